/*
 * Receives every call made through the ModuleMethod objects that the Guess_my_number constructor
 * creates and forwards it to the form or to one of its static helpers. Each argument count has a
 * pair of methods: matchN checks the arguments and saves them, together with the procedure, in the
 * CallContext, and applyN later switches on the same selector to run the matching code. A selector
 * not handled here falls back to ModuleBody. The form field must be set before the first call,
 * because every instance handler is reached only through it.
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
 * Routes every ModuleMethod built in Guess_my_number's constructor to its code by selector: 1 to 17
 * take arguments, 18 to 35 take none.
 */
public class Guess_my_number$frame extends ModuleBody {
    /**
     * The screen whose methods this frame runs; the constructor of Guess_my_number sets it right
     * after creating the frame, and every instance-method case of the applyN switches reads it.
     */
    Guess_my_number form;

    /**
     * Accepts a call with no arguments only for selectors 18 to 35, the parameterless helpers and
     * handlers, and saves the procedure so the call can run later; any other selector is left to
     * ModuleBody, which rejects it.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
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
                // Setting pc to 0 records the argument count, so the later run of this context
                // goes to apply0 rather than to another applyN.
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 18, 20, 21, 23 to 26, 28 to 31, 33 and 34 call static helpers that set
        // properties or give initial values; 19, 22, 27, 32 and 35 need the form instance, so they
        // go through the form field.
        switch (moduleMethod.selector) {
            case 18:
                return Guess_my_number.returnNull();
            case 19:
                // $define returns nothing, so the empty Values object stands in as the Scheme
                // result.
                this.form.$define();
                return Values.empty;
            case 20:
                return Guess_my_number.initScreen();
            case 21:
                return Guess_my_number.secretValueInit();
            case 22:
                return this.form.Guess_my_number$Initialize();
            case 23:
                return Guess_my_number.initGuessRepl();
            case 24:
                return Guess_my_number.initGuess();
            case 25:
                return Guess_my_number.initSubmitRepl();
            case 26:
                return Guess_my_number.initSubmit();
            case 27:
                return this.form.submit$Click();
            case 28:
                return Guess_my_number.initResultRepl();
            case 29:
                return Guess_my_number.initResult();
            case 30:
                return Guess_my_number.initNewGameRepl();
            case 31:
                return Guess_my_number.initNewGame();
            case 32:
                return this.form.new_game$Click();
            case 33:
                return Guess_my_number.initQuitRepl();
            case 34:
                return Guess_my_number.initQuit();
            case 35:
                return this.form.quit$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 5 and 7 take a Symbol, so their argument is checked here and a wrong type rejects
     * the call before anything is stored; the other one-argument selectors accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        switch (moduleMethod.selector) {
            case 5:
            case 7:
                // After a Symbol passes this check, control falls through to the shared code that
                // saves the argument, exactly as for the untyped selectors.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                // fall through
            case 1:
            case 2:
            case 3:
            case 12:
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, context);
        }
    }

    /**
     * Each typed case casts again and turns a ClassCastException into a WrongType that names the
     * Scheme procedure and argument position 1, so a caller that skipped match1 still gets a
     * Scheme-style type error.
     */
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
            // The one-argument form of lookup-in-form-environment uses the overload whose default
            // is Boolean.FALSE, so an unbound symbol yields FALSE rather than null.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean becomes Boolean.TRUE or Boolean.FALSE because Scheme code tests
                // truth by comparing with Boolean.FALSE.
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

    /**
     * Selector 5 appears in both match1 and match2 because its arity code 8193, which is (2 << 12)
     * | 1, allows one or two arguments; for 4, 5 and 8 only the first argument must be a Symbol.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                // fall through
            case 9:
            case 11:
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

    /**
     * Selectors 9, 11 and 17 take any two objects; 4, 5 and 8 cast the first to Symbol, and
     * lookup-in-form-environment here returns arg2 when the symbol is unbound.
     */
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
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Both dispatch selectors need a Component and a String first; only dispatchEvent (15) also
     * needs a String third argument, because dispatchGenericEvent takes a truth value there. The
     * fourth argument is not checked at match time.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                if (moduleMethod.selector == 15 && !(value3 instanceof String)) {
                    return -786429;
                }
                // fall through
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, context);
        }
    }

    /**
     * Selector 10 only records a component descriptor, while 15 and 16 cast their arguments and
     * pass them to the form's event dispatch.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                try {
                    return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 16:
                try {
                    // Any value other than Boolean.FALSE counts as true, following Scheme truth;
                    // for example a null third argument is passed on as true.
                    this.form.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
