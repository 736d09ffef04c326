/*
 * Routes calls to the cal screen's Scheme-visible procedures by selector number, using the
 * gnu.expr two-step protocol. First a matchN method checks the argument types for the selector
 * and, on success, stores the arguments, the procedure and a count in the CallContext. Then the
 * matching applyN casts the arguments and forwards them to the cal instance held in $main, or to
 * static cal methods. That field is the only shared state, and every instance case reads it.
 * Selectors 1 to 17 take arguments and cover the form environment, events and errors; 18 to 53
 * take none.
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
 * Dispatcher for cal's ModuleMethods. The selector set in the cal constructor picks the
 * case. Each matchN checks argument types and stores them in the context, and each applyN does the
 * call. Unknown selectors fall through to ModuleBody.
 */
public class cal$frame extends ModuleBody {
    /**
     * Set by the cal constructor right after it creates the frame. Every instance case calls
     * through it, so it must be set before any method is applied.
     */
    cal $main;

    /**
     * Handles the one-argument selectors, with each case picking its target by method.selector.
     * Procedures that return nothing yield Values.empty, so every case still hands back an object.
     * The casts repeat the type tests of match1 and fail only for an argument match1 would also
     * reject. Their WrongType carries the Scheme-side procedure name and the 1-based argument
     * position.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                // The name is returned as getSimpleName produces it, with no conversion.
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    // $main is copied to a local before the cast, so a null $main does not fail
                    // here but only at the onCreate call below.
                    cal screen = $main;
                    Bundle bundle;
                    try {
                        // A null arg passes this cast, because only the instanceof test in match1
                        // excludes null, so onCreate can receive null when apply1 is reached
                        // without matching.
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    screen.onCreate(bundle);
                    // Values.empty stands for "no values", the result of every void target in this
                    // class.
                    result = Values.empty;
                    break;
                }
            case 3:
                // androidLogForm takes any object, which is why match1 accepts selector 3 without
                // a type test.
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            // Selector 5 also appears in apply2. This one-argument form uses FALSE as the default.
            case 5:
                {
                    cal screen = $main;
                    Symbol symbol;
                    try {
                        // The Symbol cast is the only check. The one-argument lookup then works on
                        // the symbol alone, unlike the two-argument form in apply2.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    result = screen.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    cal screen = $main;
                    Symbol symbol;
                    try {
                        // The same Symbol requirement as selector 5, enforced again by match1
                        // before this cast is reached in the normal order.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // Converts the Java boolean to a Scheme Boolean.
                    result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
                // addToFormDoAfterCreation receives the argument unchecked, as do sendError and
                // processException below. All three are accepted unconditionally by match1.
                $main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 13:
                $main.sendError(arg);
                result = Values.empty;
                break;
            case 14:
                // processException returns nothing here, so its result is always Values.empty
                // regardless of what the exception handling does.
                $main.processException(arg);
                result = Values.empty;
                break;
            default:
                // Selectors without a one-argument case, such as 4 or 15, are passed unchanged to
                // ModuleBody.apply1.
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    /**
     * Checks one argument for the selector. On acceptance it writes context.value1, context.proc
     * and context.pc, which the apply step needs. Selectors 1, 3, 12, 13 and 14 take any value; 2
     * needs a Bundle, and 5 and 7 need a Symbol. A null argument fails every instanceof test, so
     * for 2, 5 and 7 it returns the initial rejecting code and leaves the context untouched.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // A non-zero status rejects the call and 0 accepts it. Cases whose type test fails keep
        // the initial rejecting code.
        int status = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                // pc records how many values were stored for the apply step.
                context.pc = 1;
                status = 0;
                break;
            case 2:
                // Nothing is stored when the test fails, so context keeps whatever an earlier call
                // left in it.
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
            // Selectors 13 and 14 share one body because neither checks its argument type.
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            default:
                // Unlisted selectors get ModuleBody's own status, which may be a rejection.
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    /**
     * Handles the two-argument selectors. For 4, 5 and 8, only the first argument is cast to
     * Symbol; the second is passed on as any Object. Selectors 5 and 17 return their target's
     * value as is, and the rest return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    cal screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // arg2 is forwarded uncast, so any Scheme value, null included, is bound to
                    // the symbol.
                    screen.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 5:
                {
                    cal screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The caller supplies arg2 in place of the FALSE that the one-argument form of
                    // selector 5 uses.
                    result = screen.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    cal screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // Shares the Symbol cast of selector 4 but forwards to
                    // addToGlobalVarEnvironment instead of the form environment.
                    screen.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 9:
                // Selectors 9 and 11 forward both values untouched, matching match2, which accepts
                // any pair for them.
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // The lookupHandler result is returned to the caller without conversion.
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Accepts selectors 4, 5 and 8 only when value1 is a Symbol, and 9, 11 and 17 for any pair. On
     * a failed test the break comes before any store, so the context is left as it was. Example: a
     * String first argument for selector 5 returns the rejecting code without touching
     * context.value1.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Here status starts at 0, and only a failing Symbol test sets the rejecting code.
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
                // Unlisted selectors, including one-argument ones such as 1, get ModuleBody's
                // status.
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    /**
     * Handles the four-argument selectors. Selector 10 forwards all four values unchecked.
     * Selectors 15 and 16 cast each argument in order and report the first failing position in the
     * WrongType, so a bad third argument is named as argument 3 even when the fourth is bad too.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 10:
                // addToComponents gets the four values exactly as matched, with no casts.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    cal screen = $main;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        // Position 1 in the WrongType matches the order of the tests in match4, so
                        // both report the same argument.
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
                        // A null fourth argument passes this cast, so dispatchEvent can receive a
                        // null array.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // Unlike selector 16, this case returns the dispatch outcome to the caller
                    // instead of Values.empty.
                    result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    cal screen = $main;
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
                    // Scheme truth applies: any value other than FALSE, including null, counts as
                    // true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        // Here the cast is the only check on the fourth argument, since match4
                        // does not test it for selector 16.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing to pass on, so the case yields
                    // Values.empty after the call.
                    screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            default:
                // Unlisted selectors are passed on to ModuleBody.apply4 with all four arguments
                // unchanged.
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Validates four arguments per selector, and selector 10 accepts any values. For 15 the tests
     * run in argument order and stop at the first failure, so earlier values may already sit in
     * the context while proc and pc stay unset. Example: a Component, a String, an Integer and an
     * array yield -786429 after value1 and value2 are stored. A non-Component first argument keeps
     * the initial code, which therefore marks argument 1.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // Selectors 15 and 16 give each failed argument test its own status code, so the caller
        // can tell which argument was rejected.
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
            // Selector 16 tests only the first two arguments. The third is read later as a truth
            // value, and the fourth is stored without an Object[] test, so a non-array fails only
            // at the cast in apply4, naming position 4.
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
                // Anything not listed gets ModuleBody's status for four arguments.
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    /**
     * Handles the zero-argument selectors. Most call static cal methods and return their results
     * directly, and those cases do not read $main in this method. Selector 19 runs $define on the
     * instance and returns Values.empty. The click cases 39, 42, 45, 48 and 53 call instance
     * methods and return their results, so they need $main to be set.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 18:
                result = cal.theNullValueInit();
                break;
            case 19:
                // $define runs on the instance, so it depends on $main like the other instance
                // cases.
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                result = cal.ansVarValue();
                break;
            case 21:
                result = cal.timesVarValue();
                break;
            case 22:
                result = cal.screenPropertiesInit();
                break;
            case 23:
                result = cal.firstNumberContainerInit();
                break;
            case 24:
                // Selectors run in pairs, an Init followed by its DeferredInit, so the numbers
                // here go up by one per pair member. Example: 23 and 24 for the first number
                // container, then 25 and 26 for its label.
                result = cal.firstNumberContainerDeferredInit();
                break;
            case 25:
                result = cal.firstNumberLabelInit();
                break;
            case 26:
                result = cal.firstNumberLabelDeferredInit();
                break;
            case 27:
                result = cal.firstNumberInit();
                break;
            case 28:
                result = cal.firstNumberDeferredInit();
                break;
            case 29:
                result = cal.secondNumberContainerInit();
                break;
            case 30:
                result = cal.secondNumberContainerDeferredInit();
                break;
            case 31:
                result = cal.secondNumberLabelInit();
                break;
            case 32:
                result = cal.secondNumberLabelDeferredInit();
                break;
            case 33:
                result = cal.secondNumberInit();
                break;
            case 34:
                result = cal.secondNumberDeferredInit();
                break;
            case 35:
                result = cal.iconsContainerInit();
                break;
            case 36:
                result = cal.iconsContainerDeferredInit();
                break;
            case 37:
                result = cal.plusInit();
                break;
            case 38:
                result = cal.plusDeferredInit();
                break;
            case 39:
                // A component with a click handler takes a third selector right after its pair: 37
                // and 38 for plus, then 39 for plusClick.
                result = $main.plusClick();
                break;
            case 40:
                result = cal.minusInit();
                break;
            case 41:
                result = cal.minusDeferredInit();
                break;
            case 42:
                result = $main.minusClick();
                break;
            case 43:
                result = cal.timesButtonInit();
                break;
            case 44:
                result = cal.timesButtonDeferredInit();
                break;
            case 45:
                // The same pattern uses 43 and 44 for timesButton and 45 for timesClick, even
                // though the init and click names differ.
                result = $main.timesClick();
                break;
            case 46:
                result = cal.dividedInit();
                break;
            case 47:
                result = cal.dividedDeferredInit();
                break;
            case 48:
                result = $main.dividedClick();
                break;
            case 49:
                result = cal.answerOutputInit();
                break;
            case 50:
                result = cal.answerOutputDeferredInit();
                break;
            case 51:
                result = cal.quitInit();
                break;
            case 52:
                result = cal.quitDeferredInit();
                break;
            case 53:
                // quitClick closes the run of selectors at 53, the highest number handled anywhere
                // in this class.
                result = $main.quitClick();
                break;
            default:
                // Selectors outside 18 to 53 go to ModuleBody.apply0.
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * No arguments exist to test, so each case stores only proc and sets pc to 0. The listed
     * selectors run from 18 to 53 without gaps and match the cases in apply0. A selector added to
     * one of the two methods without the other falls through to ModuleBody at that step.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every zero-argument selector listed here is accepted unconditionally.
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
            case 43:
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
            case 47:
                context.proc = proc;
                context.pc = 0;
                break;
            case 48:
                context.proc = proc;
                context.pc = 0;
                break;
            case 49:
                context.proc = proc;
                context.pc = 0;
                break;
            case 50:
                context.proc = proc;
                context.pc = 0;
                break;
            case 51:
                context.proc = proc;
                context.pc = 0;
                break;
            case 52:
                context.proc = proc;
                context.pc = 0;
                break;
            case 53:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                // Only unlisted selectors can get a non-zero status from this method, and that
                // status is ModuleBody's.
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
