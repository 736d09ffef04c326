/*
 * Routes calls from the Kawa runtime to a Step_counter form. The runtime identifies each call by
 * the integer selector of a ModuleMethod, and the frame sends it either to an instance method on
 * $main or to a static Step_counter helper. Each supported arity (0, 1, 2 and 4 arguments) has a
 * pair of methods: matchN checks the argument types without running anything and stages the
 * arguments in a CallContext, and applyN casts the arguments and makes the call. Because applyN
 * can be reached without a prior match, it repeats every cast itself and reports failures as
 * WrongType. Any selector that is not handled for a given arity is passed to the ModuleBody
 * superclass.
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
 * Each selector number belongs to one arity, except selector 5, which appears in both apply1 and
 * apply2.
 */
public class Step_counter$frame extends ModuleBody
{
  /**
   * Target of every non-static selector below; it must be set before any such apply call, or the
   * call ends in a NullPointerException. The static thunk cases in apply0 do not use it.
   */
  Step_counter $main;
  
  /**
   * Handles the one-argument selectors. Selectors whose target declares a specific parameter type
   * are cast here; the others pass the raw Object through unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Dispatch depends only on method.selector; the method's name plays no part in choosing the
    // case.
    switch (method.selector)
    {
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      try
      {
        // A failed cast is rethrown as WrongType, which carries the procedure name and the 1-based
        // argument position, so the caller gets a typed argument error rather than a bare
        // ClassCastException.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // The called method returns void, so Values.empty is returned as the "no value" result that
      // an Object-returning apply requires.
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // This is the one-argument form of the lookup; apply2 handles the same selector with a
      // second argument, and the number of arguments decides which overload of
      // lookupInFormEnvironment runs.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped to the shared Boolean constants because apply1 must return
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    default: 
      // Selectors not listed here, including those that belong to other arities, are handled by
      // ModuleBody.
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Checks whether a one-argument call can proceed and, if it can, stores the argument in the
   * context. A return of 0 means accepted. The checks here match the casts in apply1, so an
   * accepted argument does not fail its cast later.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      // pc records how many values were staged in the context, which selects the one-argument
      // apply path.
      context.pc = 1;
      return 0;
    case 2: 
      // Only a Bundle is accepted here, because apply1 casts this argument to Bundle.
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Leaving the switch returns the shared mismatch code at the end of the method instead of
      // passing control to the superclass.
      break;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 13 and 14 fall through to one shared body, since neither checks the type of its
    // argument.
    case 13: 
    case 14: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, arg, context);
    }
    // This nonzero code is reached only through the break statements above, that is, when the
    // first argument failed its type check.
    return -786431;
  }
  
  /**
   * Handles the two-argument selectors. Only arg1 is ever cast, and only when the target expects a
   * Symbol; arg2 is always forwarded as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // arg2 is stored under the symbol without any check, so any value, null included, is
      // accepted.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument counterpart of the one-argument lookup under selector 5 in
      // apply1.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 54: 
      // The two values are forwarded unchanged to the step handler, and whatever it returns
      // becomes the call's result.
      return this.$main.Pedometer1$WalkStep(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Selectors 4, 5 and 8 reject a first argument that is not a Symbol. All other two-argument
   * selectors accept any pair, and arg2 is never checked for any selector.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        // Here the mismatch code is returned directly; match1 reaches the same value through
        // break.
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 54: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(method, arg1, arg2, context);
    }
  }
  
  /**
   * Handles the four-argument selectors. The event dispatch cases cast each argument in order, so
   * the first argument that fails is the one named in the WrongType.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch outcome is boxed into a shared Boolean constant so that it can be returned as
      // an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // The test compares identity with Boolean.FALSE, so only that exact instance yields false;
      // null, the string "false" or a separately allocated false Boolean all yield true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Checks the four-argument selectors. For selector 15 the arguments are tested in order and each
   * one is stored as soon as it passes, so a rejected call may leave the context partly filled,
   * but the nonzero result means it is not used.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      // The failure code depends on which argument failed. For example, with a Component, a String
      // and then an Integer, the third check fails and the method returns -786429, where a failing
      // first argument gives -786431 and a failing fourth argument gives -786428.
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      break;
    case 16: 
      // Only the first two arguments are tested here. arg3 needs no type because apply4 reads it
      // as a truth value, and arg4 is checked only by the Object[] cast in apply4, which raises
      // WrongType if it fails.
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          context.value3 = arg3;
          context.value4 = arg4;
          context.proc = method;
          context.pc = 4;
          return 0;
        }
        return -786430;
      }
      break;
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    // Reached only through the break statements, when arg1 is not a Component.
    return -786431;
  }
  
  /**
   * Selectors 18 through 53 take no arguments. The Click cases run on $main, and the thunk cases
   * are static.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // This is the only zero-argument case that returns the result of a static helper that is not
    // part of a widget pair.
    case 18: 
      return Step_counter.nullValue();
    case 19: 
      // $define runs on the form instance itself; because it returns void, Values.empty stands in
      // for its result.
      this.$main.$define();
      return Values.empty;
    case 20: 
      // From this point, each widget has two static thunks on consecutive selectors: one named
      // with a Repl suffix and one without. Neither of them uses $main.
      return Step_counter.applyFormProperties();
    case 21: 
      return Step_counter.applyStatusRepl();
    case 22: 
      return Step_counter.applyStatus();
    case 23: 
      return Step_counter.applyGoalRowRepl();
    case 24: 
      return Step_counter.applyGoalRow();
    case 25: 
      return Step_counter.applyGoalBoxRepl();
    case 26: 
      return Step_counter.applyGoalBox();
    case 27: 
      return Step_counter.applyGoalCaptionRepl();
    case 28: 
      return Step_counter.applyGoalCaption();
    case 29: 
      return Step_counter.applyConfirmButtonRepl();
    case 30: 
      return Step_counter.applyConfirmButton();
    case 31: 
      // A Click handler runs on $main, and its return value is passed back to the caller
      // unchanged.
      return this.$main.confirm_your_goal$Click();
    case 32: 
      return Step_counter.applyGoalRepl();
    case 33: 
      return Step_counter.applyGoal();
    case 34: 
      return Step_counter.applyStartButtonRepl();
    case 35: 
      return Step_counter.applyStartButton();
    case 36: 
      return this.$main.Start$Click();
    case 37: 
      return Step_counter.applyStopButtonRepl();
    case 38: 
      return Step_counter.applyStopButton();
    case 39: 
      return this.$main.Stop$Click();
    case 40: 
      return Step_counter.applyResetButtonRepl();
    case 41: 
      return Step_counter.applyResetButton();
    case 42: 
      return this.$main.Reset$Click();
    case 43: 
      return Step_counter.applyStepsCaptionRepl();
    case 44: 
      return Step_counter.applyStepsCaption();
    case 45: 
      return Step_counter.applyStepsRepl();
    case 46: 
      return Step_counter.applySteps();
    case 47: 
      return Step_counter.applyDistanceCaptionRepl();
    case 48: 
      return Step_counter.applyDistanceCaption();
    case 49: 
      return Step_counter.applyDistanceRepl();
    case 50: 
      return Step_counter.applyDistance();
    case 51: 
      return Step_counter.applyQuitButtonRepl();
    case 52: 
      return Step_counter.applyQuitButton();
    case 53: 
      return this.$main.quit$Click();
    default: 
      // A selector outside 18 to 53 has no zero-argument handler here, so ModuleBody decides what
      // happens.
      return super.apply0(method);
    }
  }
  
  /**
   * A zero-argument call has nothing to type-check, so every selector from 18 to 53 is accepted
   * without condition and the method never returns a mismatch code for them.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Every case has the same body: it records the method and sets pc to 0, meaning that no
    // argument values were staged.
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      // The superclass decides the outcome for any selector not listed above.
      return super.match0(method, context);
    }
  }
}
