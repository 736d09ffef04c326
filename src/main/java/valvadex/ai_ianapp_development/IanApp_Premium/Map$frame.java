/*
 * Routes calls on the ModuleMethod objects that the Map constructor creates back to methods of one
 * Map instance. Kawa first calls a matchN method, which checks the argument types and stores the
 * arguments and the procedure in the CallContext, returning 0 on success; the matching applyN then
 * switches on the same selector number, casts the arguments and calls the Map method. N is the
 * argument count, so each selector appears only in the pair for its arity, except selector 5,
 * which takes one or two arguments. Selectors not listed here fall through to the ModuleBody
 * defaults.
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

/**
 * Dispatcher for Map's ModuleMethods, by the selector set in the Map constructor. Each matchN
 * checks and stores the arguments, each applyN makes the call; unknown selectors go to ModuleBody.
 */
public class Map$frame extends ModuleBody {
    /**
     * The Map whose methods every case calls. The Map constructor sets it right after creating the
     * frame; a frame without it fails with a NullPointerException on any selector handled here.
     */
    Map $main;

    /**
     * Handles the one-argument selectors. A failed cast becomes a WrongType error naming the
     * Scheme procedure and the 1-based argument position. Methods returning void give
     * Values.empty, so the caller always receives a value.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    Map map = $main;
                    Bundle bundle;
                    try {
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    map.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 3:
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            case 5:
                {
                    Map map = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // With one argument, selector 5 uses the overload that falls back to
                    // Boolean.FALSE for an unbound name; apply2 handles the two-argument form,
                    // which takes its own default.
                    result = map.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    Map map = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // Map tests results with != Boolean.FALSE, so the Java boolean is boxed to the
                    // shared Boolean constants rather than to a new Boolean object.
                    result = map.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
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

    /**
     * Checks one-argument calls before apply1 runs. On a match it stores the argument, the
     * procedure and pc = 1 (the number of stored arguments) and returns 0. On a type mismatch the
     * status keeps its starting value, so an onCreate without a Bundle, or an environment call
     * without a Symbol, is refused here and never reaches the cast in apply1.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts at the no-match status; only a case whose type check passes overwrites it with 0.
        int status = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 2:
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
            // Selectors 13 and 14 accept any value, so they share one body.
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

    /**
     * Handles the two-argument selectors. For 4, 5 and 8 only the first argument must be a Symbol;
     * the second is passed on unchanged. For selector 5 that second argument is the value returned
     * when the name is unbound.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    Map map = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    map.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 5:
                {
                    Map map = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = map.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    Map map = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    map.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 9:
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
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
        // Unlike match1 this starts at 0, meaning matched. Each typed case must therefore set the
        // failure status itself before breaking, and a case that only stores values reports
        // success.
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

    /**
     * Handles the four-argument selectors. For selector 15 the arguments are cast in order to
     * Component, String, String and Object[], and the first failure reports its position.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    Map map = $main;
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
                    // The boxed result tells the caller whether a handler actually ran for the
                    // event.
                    result = map.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Map map = $main;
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
                    // Any value other than the Boolean.FALSE constant counts as true, so
                    // Boolean.TRUE, null or a number all give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    map.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            case 26:
                // The four raw location values pass through unchanged; Map sanitizes them itself.
                result = $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
                break;
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // Starts at the no-match status, so a selector 15 or 16 call whose first argument is not a
        // Component returns it unchanged.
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
                // Arguments are checked in order, and each later failing position gives a status
                // one above the previous one. A bad second argument gives -786430, a bad third
                // -786429 and a bad fourth -786428. Values already stored for earlier arguments
                // stay in the context.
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
                // Only the first two arguments are checked here. The third is turned into a
                // boolean in apply4, and the fourth is cast there too, so a non-array fourth
                // argument fails in apply4 with WrongType position 4.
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
            case 26:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                status = 0;
                break;
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    /**
     * Zero-argument selectors: 18 yields null, 19 runs $define, 20 to 24 apply the static property
     * thunks, and 25 runs the quit click handler. Only 19 and 25 use $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 18:
                result = Map.nullValue();
                break;
            case 19:
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Map.formProperties();
                break;
            case 21:
                result = Map.latitudeReplProperties();
                break;
            case 22:
                result = Map.latitudeProperties();
                break;
            case 23:
                result = Map.quitButtonReplProperties();
                break;
            case 24:
                result = Map.quitButtonProperties();
                break;
            case 25:
                result = $main.quit$Click();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * With no arguments to check, every known selector stores the procedure with pc = 0 and keeps
     * the status 0.
     */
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
            default:
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
