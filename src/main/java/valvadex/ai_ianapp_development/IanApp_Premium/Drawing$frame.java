/*
 * Routes calls made through Drawing's ModuleMethod objects to the matching Drawing methods. The
 * route is chosen by the selector number each ModuleMethod received in the Drawing constructor.
 * For each argument count, a match method checks count and types before the call, copies the
 * arguments into the CallContext, and returns 0 on success or a nonzero status. The apply method
 * for that count then casts the arguments and invokes the target on $main. Selectors not handled
 * here fall through to the ModuleBody base class. Selector numbers here and in the constructor
 * must stay in step, or a call lands on the wrong method or on the base-class fallback.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Drawing$frame extends ModuleBody {
    /**
     * Form instance that every call is forwarded to. The Drawing constructor assigns it right
     * after creating the frame, so no call through this frame works before that assignment.
     */
    Drawing $main;

    /**
     * Runs one-argument calls. A failed cast raises WrongType naming the Scheme-level procedure
     * and the 1-based argument position, so the error reads in Scheme terms. Targets that return
     * void give Values.empty as the result.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                // Returns the runtime class's simple name; a null argument throws
                // NullPointerException inside getSimpleName.
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    Drawing drawing = $main;
                    Bundle bundle;
                    try {
                        // Casting here means a wrong type fails with WrongType for onCreate's
                        // first argument rather than inside the Activity code.
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    drawing.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 3:
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            case 5:
                {
                    Drawing drawing = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // With one argument, selector 5 uses the overload that falls back to
                    // Boolean.FALSE when the symbol is unbound; apply2 handles the same selector
                    // with a caller-given default.
                    result = drawing.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    Drawing drawing = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants,
                    // which fits the identity checks against Boolean.FALSE used in Drawing.
                    result = drawing.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
                // Queues the argument unchanged; outside the REPL, run(CallContext) passes a
                // Promise here.
                $main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 13:
                $main.sendError(arg);
                result = Values.empty;
                break;
            case 14:
                $main.processException(arg);
                result = Values.empty;
                break;
            default:
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts as the rejection status; only the branches that accept the call store value1 and
        // proc, record one argument in pc and reset it to 0.
        int status = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 2:
                // A null value fails this instanceof test, even though the cast in apply1 would
                // accept null.
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            // Both selectors take any single object, so they share one branch.
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            default:
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    Drawing drawing = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    drawing.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 5:
                {
                    Drawing drawing = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The second argument is what comes back when the symbol is unbound or the
                    // form environment is null.
                    result = drawing.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    Drawing drawing = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    drawing.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 9:
                // Arguments pass uncast; addToEvents accepts any objects and conses them into a
                // pair.
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int status = 0;
        switch (proc.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 10:
                // Arguments pass uncast into the descriptor list; $define later casts the
                // container and component names to Symbol.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    Drawing drawing = $main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE for Scheme
                    // callers.
                    result = drawing.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Drawing drawing = $main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // No cast happens here: any value other than Boolean.FALSE, including null,
                    // counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    drawing.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int status = -786431;
        switch (proc.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                status = 0;
                break;
            case 15:
                // A non-Component first argument leaves status at its initial rejection value.
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        status = -786430;
                        break;
                    }
                    context.value2 = value2;
                    if (!(value3 instanceof String)) {
                        status = -786429;
                        break;
                    }
                    context.value3 = value3;
                    if (!(value4 instanceof Object[])) {
                        status = -786428;
                        break;
                    }
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    status = 0;
                }
                break;
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        status = -786430;
                        break;
                    }
                    context.value2 = value2;
                    context.value3 = value3;
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    status = 0;
                }
                break;
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 18:
                // Backs the thunk that gives *the-null-value* its value when $define fills the
                // global variable environment.
                result = Drawing.nullValue();
                break;
            case 19:
                // Runs the whole creation sequence on $main and yields no value.
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Drawing.formProperties();
                break;
            case 21:
                result = Drawing.colorsContainerReplProperties();
                break;
            case 22:
                result = Drawing.colorsContainerProperties();
                break;
            case 23:
                result = Drawing.blueButtonReplProperties();
                break;
            case 24:
                result = Drawing.blueButtonProperties();
                break;
            case 25:
                // Click handlers run on $main and return whatever their last property setter or
                // component call returned.
                result = $main.blue$Click();
                break;
            case 26:
                result = Drawing.greenButtonReplProperties();
                break;
            case 27:
                result = Drawing.greenButtonProperties();
                break;
            case 28:
                result = $main.green$Click();
                break;
            case 29:
                result = Drawing.redButtonReplProperties();
                break;
            case 30:
                result = Drawing.redButtonProperties();
                break;
            case 31:
                result = $main.red$Click();
                break;
            case 32:
                result = Drawing.yellowButtonReplProperties();
                break;
            case 33:
                result = Drawing.yellowButtonProperties();
                break;
            case 34:
                result = $main.yellow$Click();
                break;
            case 35:
                result = Drawing.blackButtonReplProperties();
                break;
            case 36:
                result = Drawing.blackButtonProperties();
                break;
            case 37:
                result = $main.black$Click();
                break;
            case 38:
                result = Drawing.clearButtonReplProperties();
                break;
            case 39:
                result = Drawing.clearButtonProperties();
                break;
            case 40:
                result = $main.clear$Click();
                break;
            case 41:
                result = Drawing.canvasReplProperties();
                break;
            case 42:
                result = Drawing.canvasProperties();
                break;
            case 44:
                result = Drawing.quitButtonReplProperties();
                break;
            case 45:
                result = Drawing.quitButtonProperties();
                break;
            case 46:
                result = $main.quit$Click();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int status = 0;
        switch (proc.selector) {
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                break;
            case 38:
                context.proc = proc;
                context.pc = 0;
                break;
            case 39:
                context.proc = proc;
                context.pc = 0;
                break;
            case 40:
                context.proc = proc;
                context.pc = 0;
                break;
            case 41:
                context.proc = proc;
                context.pc = 0;
                break;
            case 42:
                context.proc = proc;
                context.pc = 0;
                break;
            case 44:
                context.proc = proc;
                context.pc = 0;
                break;
            case 45:
                context.proc = proc;
                context.pc = 0;
                break;
            case 46:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                // Selectors not listed, including 43 for the seven-argument canvas$Dragged, are
                // passed to ModuleBody; 43 is accepted in matchN instead.
                status = super.match0(proc, context);
                break;
        }
        return status;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 43 ? $main.canvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
                : super.applyN(method, args);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
        int status;
        if (proc.selector == 43) {
            context.values = values;
            context.proc = proc;
            context.pc = 5;
            status = 0;
        } else {
            status = super.matchN(proc, values, context);
        }
        return status;
    }
}
