/*
 * Routes calls to Screen1's procedures by a numeric selector and an argument count: each matchN
 * tests the arguments and records them in the CallContext, and the applyN with the same count
 * casts them again and makes the call. The one-argument selectors are 1, 2, 3, 5, 7 and 12 to 14;
 * the two-argument ones are 4, 5, 8, 9, 11 and 17; the four-argument ones are 10, 15 and 16; and
 * the zero-argument ones run from 18 to 69. Instance methods are reached through the shared $main
 * field, while the init methods are static calls on Screen1. A selector that is missing from the
 * switch for its argument count falls through to ModuleBody.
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
 * Dispatcher for Screen1's ModuleMethods. The selector set in the Screen1 constructor picks the
 * case. Each matchN checks argument types and stores them in the context, and each applyN does the
 * call. Unknown selectors fall through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after it creates the frame. Every instance case calls
     * through it, so it must be set before any method is applied.
     */
    Screen1 $main;

    /**
     * Runs the one-argument selectors. Each method that returns void yields Values.empty, so a
     * caller always gets an object back. Every case reads $main, so a call made while $main is
     * still null fails with a NullPointerException at the call.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Every branch assigns result exactly once, and the method returns it from a single exit
        // point.
        Object result;
        switch (method.selector) {
            // The argument goes through without any type check or cast, so getSimpleName receives
            // whatever object the caller passed.
            case 1:
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    Screen1 screen1 = $main;
                    Bundle bundle;
                    try {
                        // Casting null never throws, so a null argument reaches onCreate as a null
                        // Bundle. match1 still rejects null for this selector, because instanceof
                        // is false for null.
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        // The WrongType names the procedure and gives the argument position as 1,
                        // so the error points at the rejected value instead of surfacing as a raw
                        // ClassCastException.
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    screen1.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            // Selector 3 has no type check. androidLogForm takes the argument as given, and the
            // case always yields Values.empty.
            case 3:
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            // Selector 5 also appears in apply2. This one-argument form uses FALSE as the default.
            case 5:
                {
                    Screen1 screen1 = $main;
                    Symbol symbol;
                    try {
                        // A non-Symbol argument is reported as argument 1 of
                        // lookup-in-form-environment. Whatever lookupInFormEnvironment returns
                        // becomes the result unchanged.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    result = screen1.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    Screen1 screen1 = $main;
                    Symbol symbol;
                    try {
                        // The same Symbol check as selector 5, reported under the
                        // is-bound-in-form-environment name.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // Converts the Java boolean to a Scheme Boolean.
                    result = screen1.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            // Selectors 12, 13 and 14 pass their argument straight to Screen1 without checks, and
            // all three yield Values.empty.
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
            // Any selector not listed above goes to ModuleBody. For example, selector 4 has only a
            // two-argument case, so calling it with one argument ends up here.
            default:
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    /**
     * Decides whether a one-argument call is accepted, mirroring apply1's selectors. Only the
     * Bundle and Symbol selectors test their argument, and the rest accept any value, including
     * null.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // A non-zero status rejects the call and 0 accepts it. Cases whose type test fails keep
        // the initial rejecting code.
        int status = -786431;
        switch (proc.selector) {
            // Selectors 1, 3 and 12 store the value and accept it whatever its type, which matches
            // the unchecked calls in apply1.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                // pc records how many values were stored for the apply step.
                context.pc = 1;
                status = 0;
                break;
            case 2:
                // The test runs before anything is stored, so a rejected Bundle leaves context
                // unchanged. A null value fails here even though apply1's cast would pass it.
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
                // Selectors 5 and 7 need a Symbol here, which matches the casts that apply1 makes
                // for lookupInFormEnvironment and isBoundInFormEnvironment.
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
            // Selectors 13 and 14 share one body because neither of them checks its argument.
            case 13:
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            // Selectors this switch does not handle are left to ModuleBody to accept or reject.
            default:
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    /**
     * Runs the two-argument selectors. Only the first argument is ever cast, and the second always
     * goes through as an Object.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    Screen1 screen1 = $main;
                    Symbol symbol;
                    try {
                        // Selector 4 needs its first argument to be a Symbol. The value to bind,
                        // arg2, is passed on unchecked to addToFormEnvironment.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    screen1.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            // This two-argument form of selector 5 passes arg2 to the two-argument
            // lookupInFormEnvironment overload, while apply1 calls the one-argument form.
            case 5:
                {
                    Screen1 screen1 = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = screen1.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    Screen1 screen1 = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The same Symbol check as selector 4, reported under the
                        // add-to-global-var-environment name. The value, arg2, is unchecked.
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    screen1.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            // Selectors 9 and 11 forward both arguments unchecked and yield Values.empty.
            case 9:
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Selector 17 returns whatever lookupHandler produces, so its result may be any
            // object.
            case 17:
                result = $main.lookupHandler(arg1, arg2);
                break;
            // Two-argument selectors not listed here, such as 1, go to ModuleBody.
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Accepts the two-argument selectors. Selectors 4, 5 and 8 require a Symbol first argument,
     * and selectors 9, 11 and 17 accept any pair.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Here status starts at 0, and only a failing Symbol test sets the rejecting code.
        int status = 0;
        switch (proc.selector) {
            case 4:
                // The test runs before any context field is written, so a rejected call leaves
                // context untouched. The break skips the stores and returns the rejecting status.
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                // A pc of 2 records that value1 and value2 were both filled for apply2.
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
            // Selector 9 does no type test, just as apply2 forwards both arguments unchecked.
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
            // Selectors not listed here are accepted or rejected by ModuleBody.
            default:
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    /**
     * Runs the four-argument selectors. Selector 10 forwards its arguments unchecked, while 15 and
     * 16 cast each typed argument before making the call.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            // addToComponents receives all four values as Objects, and the case yields
            // Values.empty.
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    Screen1 screen1 = $main;
                    Component component;
                    try {
                        // The casts run in argument order, and the first one that fails is
                        // reported with its position. For example, a Component, a String, an
                        // Integer and an array fail at arg3, and the WrongType names dispatchEvent
                        // with position 3.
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
                        // arg4 must already be an Object array. A List or some other collection is
                        // not converted, so it fails the cast.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result of dispatchEvent becomes Boolean.TRUE or Boolean.FALSE,
                    // so a Scheme caller can test it.
                    result = screen1.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Screen1 screen1 = $main;
                    Component component;
                    try {
                        // Selector 16 casts arg1, arg2 and arg4. arg3 is never cast, because it is
                        // read only as a truth value.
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
                        // match4 does not check value4 for selector 16, so this cast is the only
                        // place where a non-array fourth argument is caught, reported as position
                        // 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // The call yields Values.empty, so dispatchGenericEvent reports no result to
                    // the caller.
                    screen1.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Accepts the four-argument selectors. Selector 10 takes any values, 15 tests all four, and 16
     * tests only the first two.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // Selectors 15 and 16 give each failed argument test its own status code, so the caller
        // can tell which argument was rejected.
        int status = -786431;
        switch (proc.selector) {
            // Selector 10 stores all four values with no tests, and pc becomes 4.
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
                // A non-Component value1 skips the whole block, leaving the initial status. Later
                // failures break only after the earlier values are stored, so context may hold
                // some values while proc and pc stay unset. For example, a Component, a String and
                // then an Integer store value1 and value2 and return -786429.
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
                // Only value1 and value2 are tested here. value3 is stored for its truth value,
                // and value4 is stored without a test, so a non-array value4 passes here and fails
                // only at apply4's cast.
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
            // Four-argument selectors not listed here are left to ModuleBody.
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    /**
     * Runs the zero-argument selectors. 18 and 20 are static and 19 calls $define on $main. From
     * 25 on, the selectors come in groups of three, a static Repl init, a static init and then a
     * Click handler on $main. For example, 45 = 25 + 3·6 + 2 is the third member of the seventh
     * group, drawing_pad$Click. Selectors 21 to 24 form two pairs without a handler.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 18:
                // The static calls need no $main, so they work even before the constructor sets
                // the frame's reference.
                result = Screen1.nullValue();
                break;
            case 19:
                // $define runs through $main and yields Values.empty, unlike the static cases,
                // which return their call's result.
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Screen1.setFormProperties();
                break;
            case 21:
                result = Screen1.initHorizontalArrangement1Repl();
                break;
            case 22:
                result = Screen1.initHorizontalArrangement1();
                break;
            case 23:
                result = Screen1.initLabel1Repl();
                break;
            case 24:
                result = Screen1.initLabel1();
                break;
            case 25:
                result = Screen1.initSimplePhoneCallerRepl();
                break;
            case 26:
                result = Screen1.initSimplePhoneCaller();
                break;
            case 27:
                // The Click handlers are instance calls on $main, so they fail if $main is null.
                // Their return value is passed back as is.
                result = $main.simple_phone_caller$Click();
                break;
            case 28:
                result = Screen1.initFindYourLocationRepl();
                break;
            case 29:
                result = Screen1.initFindYourLocation();
                break;
            case 30:
                result = $main.find_your_location$Click();
                break;
            case 31:
                result = Screen1.initRandomNumberPickerRepl();
                break;
            case 32:
                result = Screen1.initRandomNumberPicker();
                break;
            case 33:
                result = $main.random_number_picker$Click();
                break;
            case 34:
                result = Screen1.initShoppingListRepl();
                break;
            case 35:
                result = Screen1.initShoppingList();
                break;
            case 36:
                result = $main.shopping_list$Click();
                break;
            case 37:
                result = Screen1.initToDoListRepl();
                break;
            case 38:
                result = Screen1.initToDoList();
                break;
            case 39:
                result = $main.to_do_list$Click();
                break;
            case 40:
                result = Screen1.initDiaryEntriesRepl();
                break;
            case 41:
                result = Screen1.initDiaryEntries();
                break;
            case 42:
                result = $main.diary_entries$Click();
                break;
            case 43:
                result = Screen1.initDrawingPadRepl();
                break;
            case 44:
                result = Screen1.initDrawingPad();
                break;
            case 45:
                result = $main.drawing_pad$Click();
                break;
            case 46:
                result = Screen1.initSimpleCalculatorRepl();
                break;
            case 47:
                result = Screen1.initSimpleCalculator();
                break;
            case 48:
                result = $main.simple_calculator$Click();
                break;
            case 49:
                result = Screen1.initStepCounterRepl();
                break;
            case 50:
                result = Screen1.initStepCounter();
                break;
            case 51:
                result = $main.step_counter$Click();
                break;
            case 52:
                result = Screen1.initCelsiusConverterRepl();
                break;
            case 53:
                result = Screen1.initCelsiusConverter();
                break;
            case 54:
                result = $main.celsius_to_fahrenheit_converter$Click();
                break;
            case 55:
                result = Screen1.initStopwatchTimerRepl();
                break;
            case 56:
                result = Screen1.initStopwatchTimer();
                break;
            case 57:
                result = $main.stopwatch_timer$Click();
                break;
            case 58:
                result = Screen1.initGuessMyNumberGameRepl();
                break;
            case 59:
                result = Screen1.initGuessMyNumberGame();
                break;
            case 60:
                result = $main.guess_my_number_game$Click();
                break;
            case 61:
                result = Screen1.initMathQuizzesRepl();
                break;
            case 62:
                result = Screen1.initMathQuizzes();
                break;
            case 63:
                result = $main.math_quizzes$Click();
                break;
            case 64:
                result = Screen1.initPingPongGameRepl();
                break;
            case 65:
                result = Screen1.initPingPongGame();
                break;
            case 66:
                result = $main.ping_pong_game$Click();
                break;
            case 67:
                result = Screen1.initCatchTheBallGameRepl();
                break;
            case 68:
                result = Screen1.initCatchTheBallGame();
                break;
            case 69:
                result = $main.catch_the_ball_game$Click();
                break;
            // Zero-argument selectors outside 18 to 69 go to ModuleBody. A new button needs its
            // selectors added here and in match0, or match0 will also defer them to ModuleBody.
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Accepts the zero-argument selectors. With no arguments there is nothing to test, so each
     * case only records proc and sets pc to 0 for apply0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every zero-argument selector listed here is accepted unconditionally.
        int status = 0;
        // The selectors listed run from 18 to 69 without a gap, matching apply0 case for case.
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
            case 54:
                context.proc = proc;
                context.pc = 0;
                break;
            case 55:
                context.proc = proc;
                context.pc = 0;
                break;
            case 56:
                context.proc = proc;
                context.pc = 0;
                break;
            case 57:
                context.proc = proc;
                context.pc = 0;
                break;
            case 58:
                context.proc = proc;
                context.pc = 0;
                break;
            case 59:
                context.proc = proc;
                context.pc = 0;
                break;
            case 60:
                context.proc = proc;
                context.pc = 0;
                break;
            case 61:
                context.proc = proc;
                context.pc = 0;
                break;
            case 62:
                context.proc = proc;
                context.pc = 0;
                break;
            case 63:
                context.proc = proc;
                context.pc = 0;
                break;
            case 64:
                context.proc = proc;
                context.pc = 0;
                break;
            case 65:
                context.proc = proc;
                context.pc = 0;
                break;
            case 66:
                context.proc = proc;
                context.pc = 0;
                break;
            case 67:
                context.proc = proc;
                context.pc = 0;
                break;
            case 68:
                context.proc = proc;
                context.pc = 0;
                break;
            case 69:
                context.proc = proc;
                context.pc = 0;
                break;
            // Any other selector, for example 1 called with no arguments, is left to ModuleBody's
            // match0.
            default:
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
