/*
 * Routes calls on the form's module procedures to Java code by numeric selector, in two steps per
 * argument count. Each matchN method checks the arguments for a selector. When they fit, it stores
 * the procedure, the arguments and their count in the CallContext and returns 0; otherwise it
 * returns a negative code naming the first bad argument. The matching applyN method then casts the
 * arguments and calls either the form held in $main or a static Phone thunk, turning void results
 * into Values.empty and boolean results into Boolean objects. Selectors below 18 take one, two or
 * four arguments, 18 to 52 take none, and any selector a switch lacks goes to ModuleBody.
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
 * Dispatches the form's module methods by selector to the owning form.
 **/
public class Phone$frame extends ModuleBody {
    /**
     * Owning form that every instance-method selector calls into. It must be set before any such
     * selector is applied, or those calls throw a NullPointerException. Selectors that call static
     * Phone init thunks do not read it.
     */
    Phone $main;

    /**
     * Accepts a call with no arguments for each selector from 18 through 52, the same range apply0
     * handles. Each case records the method in the context and sets pc to 0, and returning 0
     * reports a match. No types are checked because there is nothing to check. Any other selector,
     * including one that needs arguments, is judged by ModuleBody's match0 instead.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        int match0;
        // All cases here have the same body, so adding a zero-argument selector means adding a
        // case both here and in apply0, or the call is decided by the superclass.
        switch (moduleMethod.selector) {
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            default: {
                // Selectors not listed here, such as those below 18 that need arguments, are left
                // to the superclass to accept or reject.
                match0 = super.match0(moduleMethod, callContext);
                break;
            }
        }
        return match0;
    }

    /**
     * Matches one-argument calls. Only selectors 2, 5 and 7 check a type; the rest take any
     * object. On success it stores the argument in ctx.value1, the method in ctx.proc and 1 in
     * ctx.pc, and returns 0. On a type failure it returns a code and leaves ctx untouched.
     */
    public int match1(final ModuleMethod proc, final Object value1, final CallContext ctx) {
        int n;
        switch (proc.selector) {
            case 2: {
                // The instanceof test also fails on null, so a null argument is rejected here even
                // though the plain cast in apply1 would let it through.
                if (!(value1 instanceof Bundle)) {
                    // -786431 flags the first argument as the wrong type; the four-argument check
                    // uses -786430, -786429 and -786428 for the second, third and fourth, one step
                    // per position.
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            // Selectors 1 and 3 take any object, because their apply1 cases pass it on without a
            // cast.
            case 1: {
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            case 3: {
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            // Selector 5 also appears in match2, so the same procedure can be called with a symbol
            // alone or with a symbol and a second value.
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            case 12: {
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            // Selectors 13 and 14 share one body; both hand an unchecked object to the form.
            case 13:
            case 14: {
                ctx.value1 = value1;
                ctx.proc = proc;
                ctx.pc = 1;
                n = 0;
                break;
            }
            default: {
                // Unknown selectors, and known ones called with the wrong number of arguments, are
                // judged by the superclass.
                n = super.match1(proc, value1, ctx);
                break;
            }
        }
        return n;
    }

    /**
     * Matches two-argument calls. n starts at 0, so each case that only stores the arguments
     * reports a match without assigning n; only the Symbol checks on the first argument can set a
     * failure code.
     */
    public int match2(final ModuleMethod proc, final Object value1, final Object value2, final CallContext ctx) {
        int n = 0;
        switch (proc.selector) {
            // Selector 11 takes any pair of objects; both are passed to addToGlobalVars as they
            // are.
            case 11: {
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            // This is the two-argument form of selector 5: the symbol is checked, and the second
            // value is stored unchecked and later passed to lookupInFormEnvironment as its second
            // argument.
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            case 8: {
                if (!(value1 instanceof Symbol)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            // Selectors 9 and 17 accept any two objects and check nothing here.
            case 9: {
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            case 17: {
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.proc = proc;
                ctx.pc = 2;
                break;
            }
            default: {
                // Any selector not listed falls back to the superclass, as in the other match
                // methods.
                n = super.match2(proc, value1, value2, ctx);
                break;
            }
        }
        return n;
    }

    /**
     * Matches four-argument calls. Selector 10 checks nothing, 16 checks the first two arguments,
     * and 15 checks all four in order. Each check stops at the first failure and returns the code
     * for that position.
     */
    public int match4(final ModuleMethod proc, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext ctx) {
        int n;
        switch (proc.selector) {
            case 10: {
                ctx.value1 = value1;
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                n = 0;
                break;
            }
            // Only the component and the event name are checked for this selector. The third and
            // fourth values pass unchecked, so a non-array fourth value is caught later by the
            // cast in apply4 rather than here.
            case 16: {
                if (!(value1 instanceof Component)) {
                    n = -786431;
                    break;
                }
                // ctx.value1 is written before the second argument is tested. If the event name is
                // not a String, ctx.value1 already holds the new component while proc and pc keep
                // their earlier values.
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    n = -786430;
                    break;
                }
                ctx.value2 = value2;
                ctx.value3 = value3;
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                n = 0;
                break;
            }
            // Worked case: a Component, a String, an Integer and an Object[] pass the first two
            // tests, then fail the third and return -786429, so value3 and value4 are not stored.
            case 15: {
                if (!(value1 instanceof Component)) {
                    n = -786431;
                    break;
                }
                ctx.value1 = value1;
                if (!(value2 instanceof String)) {
                    n = -786430;
                    break;
                }
                ctx.value2 = value2;
                if (!(value3 instanceof String)) {
                    n = -786429;
                    break;
                }
                ctx.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    n = -786428;
                    break;
                }
                ctx.value4 = value4;
                ctx.proc = proc;
                ctx.pc = 4;
                n = 0;
                break;
            }
            default: {
                n = super.match4(proc, value1, value2, value3, value4, ctx);
                break;
            }
        }
        return n;
    }

    /**
     * Runs the one-argument form method chosen by the selector; the cases are the same set match1
     * accepts. Arguments that need a type are cast here again, because apply1 can be reached
     * without a prior match. A cast failure becomes a WrongType naming the procedure and the
     * 1-based argument position.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                // The result of getSimpleName is returned unchanged, unlike the void calls below,
                // which return Values.empty.
                return this.$main.getSimpleName(o);
            }
            case 14: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 12: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 5: {
                final Symbol symbol;
                // A ClassCastException is rethrown as WrongType for argument 1. A null value
                // passes this cast and reaches the form as a null symbol.
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 2: {
                final Bundle bundle;
                try {
                    bundle = (Bundle) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                // onCreate returns nothing, so the call reports Values.empty as its result.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 7: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is mapped to the shared Boolean constants so callers get an
                // object result.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 13: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 3: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            default: {
                // Selectors not handled here are passed up, where the superclass decides what to
                // do.
                return super.apply1(moduleMethod, o);
            }
        }
    }

    /**
     * Runs the two-argument form method for the selector, using the same set match2 accepts. Only
     * the first argument of selectors 4, 5 and 8 is cast, to Symbol, and every second argument
     * goes to the form as it was given.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 11: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 4: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 5: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // The two-argument lookup passes o2 straight through as the second parameter, and
                // whatever the form returns becomes the result.
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 8: {
                final Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9: {
                // addToEvents receives both values uncast and returns nothing, so Values.empty is
                // the result.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 17: {
                // The handler found by lookupHandler is returned directly, with no wrapping.
                return this.$main.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }

    /**
     * Runs the four-argument form methods. Selector 10 passes everything uncast; 15 and 16 cast
     * each typed argument in turn and throw WrongType for the first that fails, giving its
     * position.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 16: {
                final Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                final String eventName;
                try {
                    eventName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                // Only the exact Boolean.FALSE instance counts as false.
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                // For this selector match4 does not check the fourth value, so this cast is the
                // first place a non-array fails, reported as argument 4. A null o3 yields true
                // under the rule above.
                final Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 15: {
                final Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                final String componentName;
                try {
                    componentName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                final String eventName;
                try {
                    eventName = (String) o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                final Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE; the
                // generic dispatch above returns Values.empty instead.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }

    /**
     * The cases must use the same selectors as match0. Selectors that call $main run the form's
     * event handlers, and the others run static Phone init thunks that do not touch $main.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                // Selector 18 returns whatever the static nullValue call yields, without touching
                // $main.
                return Phone.nullValue();
            }
            case 19: {
                // $define returns nothing, so Values.empty stands as the result; it needs $main,
                // unlike the static init thunks around it.
                this.$main.$define();
                return Values.empty;
            }
            case 20: {
                return Phone.initForm();
            }
            case 21: {
                // Component init thunks come in consecutive pairs, the Repl variant first, for
                // example 21 and 22 for the enter label; each returns the static method's result
                // as is.
                return Phone.initEnterLabelRepl();
            }
            case 22: {
                return Phone.initEnterLabel();
            }
            case 23: {
                return Phone.initInputBoxRepl();
            }
            case 24: {
                return Phone.initInputBox();
            }
            case 25: {
                return Phone.initDialButtonRepl();
            }
            case 26: {
                return Phone.initDialButton();
            }
            case 27: {
                // Handler selectors 27, 34, 39, 44, 49 and 52 return the form method's result
                // unchanged, and each needs $main to be set.
                return this.$main.dial_phone_number$Click();
            }
            case 28: {
                return Phone.initOrLabelRepl();
            }
            case 29: {
                return Phone.initOrLabel();
            }
            case 30: {
                return Phone.initSelectLabelRepl();
            }
            case 31: {
                return Phone.initSelectLabel();
            }
            case 32: {
                return Phone.initPickRepl();
            }
            case 33: {
                return Phone.initPick();
            }
            case 34: {
                return this.$main.pick_a_contact$AfterPicking();
            }
            case 35: {
                return Phone.initPrepareRepl();
            }
            case 36: {
                return Phone.initPrepare();
            }
            case 37: {
                return Phone.initDialContactRepl();
            }
            case 38: {
                return Phone.initDialContact();
            }
            case 39: {
                return this.$main.dial_contact$Click();
            }
            case 40: {
                return Phone.initOrLabel2Repl();
            }
            case 41: {
                return Phone.initOrLabel2();
            }
            case 42: {
                return Phone.initNumberPickerRepl();
            }
            case 43: {
                return Phone.initNumberPicker();
            }
            case 44: {
                return this.$main.phone_number_picker$AfterPicking();
            }
            case 45: {
                return Phone.initPreparePickerRepl();
            }
            case 46: {
                return Phone.initPreparePicker();
            }
            case 47: {
                return Phone.initDialPickerRepl();
            }
            case 48: {
                return Phone.initDialPicker();
            }
            case 49: {
                return this.$main.dial_phone_number_picker$Click();
            }
            case 50: {
                return Phone.initQuitRepl();
            }
            case 51: {
                return Phone.initQuit();
            }
            case 52: {
                return this.$main.quit$Click();
            }
            default: {
                // Selectors outside 18 to 52 go to the superclass, mirroring the default in
                // match0.
                return super.apply0(moduleMethod);
            }
        }
    }
}
