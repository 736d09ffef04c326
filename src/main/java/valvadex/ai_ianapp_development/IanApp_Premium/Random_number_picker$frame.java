/*
 * Routes calls made through the form's ModuleMethod handles back to the form. Each handle carries
 * a selector number fixed in the form's constructor. The matchN methods check the argument count
 * and, for some selectors, the argument types, then store the arguments in the CallContext. The
 * applyN methods switch on the same selector and call the form's static init thunks or its
 * instance methods. Selectors not handled here fall through to ModuleBody, and the form field has
 * to be set before any applyN case that uses it runs.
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

public class Random_number_picker$frame extends ModuleBody {
    /**
     * Set by the form's constructor right after it builds this frame. Every applyN case that calls
     * an instance method goes through it, so applying a handle before that assignment would throw
     * NullPointerException.
     */
    Random_number_picker form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        // A new zero-argument handle needs a case here and one in apply0, both using the selector
        // number passed to its ModuleMethod in the form's constructor. If either is missing, the
        // call falls to ModuleBody.
        switch (moduleMethod.selector) {
            case 18:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            // Any other selector is passed to ModuleBody's matching, which decides whether the
            // call is rejected.
            default:
                return super.match0(moduleMethod, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Selector 18 is nullValueThunk, which $define registers as the value thunk of the
                // global *the-null-value*.
                return Random_number_picker.returnNull();
            case 19:
                // $define returns void, so Values.empty is given back as the Scheme result, which
                // means no values.
                this.form.$define();
                return Values.empty;
            case 20:
                return Random_number_picker.initScreen();
            case 21:
                return Random_number_picker.initTitleRepl();
            case 22:
                return Random_number_picker.initTitle();
            case 23:
                return Random_number_picker.initSubtitleRepl();
            case 24:
                return Random_number_picker.initSubtitle();
            case 25:
                return Random_number_picker.initFromLabelRepl();
            case 26:
                return Random_number_picker.initFromLabel();
            case 27:
                return Random_number_picker.initFromNumberRepl();
            case 28:
                return Random_number_picker.initFromNumber();
            case 29:
                return Random_number_picker.initToLabelRepl();
            case 30:
                return Random_number_picker.initToLabel();
            case 31:
                return Random_number_picker.initToNumberRepl();
            case 32:
                return Random_number_picker.initToNumber();
            case 33:
                return Random_number_picker.initSubmitRepl();
            case 34:
                return Random_number_picker.initSubmit();
            case 35:
                // The click handlers are instance methods, unlike the static init thunks, so they
                // reach the form through the form field.
                return this.form.submit$Click();
            case 36:
                return Random_number_picker.initResultTitleRepl();
            case 37:
                return Random_number_picker.initResultTitle();
            case 38:
                return Random_number_picker.initResultNumberRepl();
            case 39:
                return Random_number_picker.initResultNumber();
            case 40:
                return Random_number_picker.initQuitRepl();
            case 41:
                return Random_number_picker.initQuit();
            case 42:
                return this.form.quit$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        switch (moduleMethod.selector) {
            case 1:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 2:
                // onCreate needs a Bundle. A null argument fails instanceof, so the call is
                // rejected here and never reaches apply1.
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = moduleMethod;
                    context.pc = 1;
                    return 0;
                }
                // A negative result rejects the match instead of returning 0. Each check of the
                // first argument in this file returns this same code, while later argument
                // positions return their own codes in match4.
                return -786431;
            case 3:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = moduleMethod;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = moduleMethod;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            // Selectors 13 and 14 share one body, because both take a single unchecked argument.
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
        }
        // Selectors not listed here, such as 4 or 8, take a different number of arguments. They
        // are left to ModuleBody, which does not accept them with one argument.
        return super.match1(moduleMethod, value1, context);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 with one argument uses the overload that defaults to Boolean.FALSE
                // when the symbol is unbound.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // isBoundInFormEnvironment returns a Java boolean. It is boxed into the shared
                // Boolean.TRUE or Boolean.FALSE so Scheme code can compare the result by identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.form.sendError(arg1);
                return Values.empty;
            case 14:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The second argument is returned unchanged whenever the symbol is unbound, for
                // example lookup of an unknown name with default 0 gives 0.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Returns the bound handler, or Boolean.FALSE when no handler with that full event
                // name is bound.
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (moduleMethod.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 15:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        if (value3 instanceof String) {
                            context.value3 = value3;
                            // Example: a Component, two Strings and a java.util.List as the fourth
                            // argument fail here and return the fourth-position code below instead
                            // of 0.
                            if (value4 instanceof Object[]) {
                                context.value4 = value4;
                                context.proc = moduleMethod;
                                context.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        context.value3 = value3;
                        context.value4 = value4;
                        context.proc = moduleMethod;
                        context.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
        }
        return super.match4(moduleMethod, value1, value2, value3, value4, context);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Stays false unless selector 16 finds a third argument other than Boolean.FALSE.
        boolean notAlreadyHandled = false;
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Each cast has its own try block, so the WrongType names exactly the argument
                // position that failed, from 1 to 4.
                Random_number_picker random_number_picker = this.form;
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // The Java boolean result is boxed into the shared Boolean
                                // objects, as in apply1.
                                return random_number_picker.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 16:
                Random_number_picker genericTarget = this.form;
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            Boolean falseValue = Boolean.FALSE;
                            // Follows Scheme truth: only the Boolean.FALSE object counts as false.
                            // Any other value, including null or a number, sets the flag to true.
                            if (arg3 != falseValue) {
                                notAlreadyHandled = true;
                            }
                            try {
                                // The cast of arg4 to Object[] is the only check the fourth
                                // argument gets for this selector.
                                genericTarget.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) arg4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
