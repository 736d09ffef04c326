/*
 * Maps each numbered ModuleMethod of the Subtraction screen to the code that implements it, so the
 * Kawa runtime can call screen methods by selector number. Every call first goes through the
 * matchN method for its argument count. That method checks the argument types, stores the
 * arguments, the procedure and the count in the CallContext, and returns 0. The applyN method for
 * the same count then switches on the same selector and forwards to the form or to a static
 * Subtraction method. Selectors 18 to 41 take no arguments, and 1 to 17 take one, two or four;
 * selector 5 appears in both the one- and two-argument tables.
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
 * Dispatch table for the ModuleMethods created in the Subtraction constructor; selectors match it.
 */
public class SubtractionFrame extends ModuleBody {
    /**
     * Screen instance that every instance-method selector forwards to. The static selectors, such
     * as 18, 20 and the configure calls, never read it, so only those can run while it is null.
     */
    Subtraction form;

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                // The procedure and pc stored here are read back when the runtime performs the
                // matched call; pc also records how many values were stored, here none.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Selectors 1, 2, 3, 12, 13 and 14 accept any object at this stage, leaving casts such as
        // the Bundle for onCreate to apply1. Selectors 5 and 7 must receive a Symbol.
        switch (proc.selector) {
            case 1:
            case 2:
            case 3:
            case 12:
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                // A non-Symbol is rejected before anything is stored, so the call never reaches
                // apply1 through this path.
                return -786431;
            default:
                return super.match1(proc, value1, context);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Selectors 4, 5 and 8 need a Symbol first argument because their apply2 branches cast it
        // to Symbol; 9, 11 and 17 store both values unchecked. Selector 5 matches here with two
        // arguments and in match1 with one, so lookup-in-form-environment accepts either form.
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        // Selector 10 stores four unchecked values. Selector 15 checks a Component, two Strings
        // and an Object[] in that order. Selector 16 checks only the Component and the first
        // String, because apply4 reads its third argument as a flag rather than casting it.
        switch (proc.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    // Each failed check returns its own code, and the code rises by one per
                    // argument position from the first to the fourth. The values stored before a
                    // failure stay in the context.
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Most selectors here come in pairs that call a ForRepl configure method and then the
        // plain configure method for the same component. The instance calls 19, 21, 38 and 41 need
        // form to be set.
        switch (moduleMethod.selector) {
            case 18:
                return Subtraction.returnNull();
            case 19:
                this.form.$define();
                // $define has no return value, so Values.empty is returned as the call's result.
                return Values.empty;
            case 20:
                return Subtraction.setAppProperties();
            case 21:
                return this.form.Subtraction$Initialize();
            case 22:
                return Subtraction.configureTitleForRepl();
            case 23:
                return Subtraction.configureTitle();
            case 24:
                return Subtraction.configureQuestionContainerForRepl();
            case 25:
                return Subtraction.configureQuestionContainer();
            case 26:
                return Subtraction.configureNum1ForRepl();
            case 27:
                return Subtraction.configureNum1();
            case 28:
                return Subtraction.configureSubtractForRepl();
            case 29:
                return Subtraction.configureSubtract();
            case 30:
                return Subtraction.configureNum2ForRepl();
            case 31:
                return Subtraction.configureNum2();
            case 32:
                return Subtraction.configureEqualForRepl();
            case 33:
                return Subtraction.configureEqual();
            case 34:
                return Subtraction.configureInputForRepl();
            case 35:
                return Subtraction.configureInput();
            case 36:
                return Subtraction.configureSubmitForRepl();
            case 37:
                return Subtraction.configureSubmit();
            case 38:
                // Each Click handler follows the configure pair of its component: 38 for submit
                // and 41 for quit.
                return this.form.submit$Click();
            case 39:
                return Subtraction.configureQuitForRepl();
            case 40:
                return Subtraction.configureQuit();
            case 41:
                return this.form.quit$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    // A null obj casts without error, so onCreate can receive a null Bundle here.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped to the shared Boolean constants so that the call
                // returns an Object.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // symbol is declared once and shared by the three casting branches, 4, 5 and 8.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 4:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This two-argument lookup passes obj2 on to the form; the one-argument lookup in
                // apply1 has no second value.
                return this.form.lookupInFormEnvironment(symbol, obj2);
            case 8:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // The flag starts true and is read only by selector 16.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                Subtraction subtraction = this.form;
                // Nested try blocks give each argument its own handler, so a WrongType names the
                // position, 1 to 4, of the value that failed to cast.
                try {
                    Component component = (Component) obj;
                    try {
                        String registeredName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                return subtraction.dispatchEvent(component, registeredName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            case 16:
                Subtraction genericSubtraction = this.form;
                try {
                    Component genericComponent = (Component) obj;
                    try {
                        String genericEventName = (String) obj2;
                        try {
                            // Only the exact Boolean.FALSE object clears the flag; any other value
                            // leaves it true. For example, obj3 = Boolean.FALSE gives false, while
                            // obj3 = null or the String "false" gives true.
                            if (obj3 == Boolean.FALSE) {
                                notAlreadyHandled = false;
                            }
                            try {
                                genericSubtraction.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, (Object[]) obj4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
