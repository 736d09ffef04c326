/*
 * Routes calls on the Catch_ball form's ModuleMethods, by selector number, to Catch_ball's static
 * property builders or to its instance handlers reached through $main. A matchK method for the
 * call's argument count checks types and fills the CallContext with the arguments, procedure and
 * pc. The applyK method of the same count then casts and calls the target. Besides the shared form
 * selectors, 30 and 31 carry one-argument ball events, and 34 carries the six-argument paddle drag
 * through matchN and applyN.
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
 * Dispatcher for Catch_ball's ModuleMethods: the selector set in the Catch_ball constructor picks the case.
 * Unknown selectors fall through to ModuleBody.
 */
public class Catch_ball$frame extends ModuleBody {
  /**
   * The form every instance case calls into. It must be set before selector 19, 37 or 40, or any
   * selector with arguments, is applied.
   */
  Catch_ball $main;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // 30, 31 and 34 are absent because they take one and six arguments, so a zero-argument call on
    // them goes to ModuleBody.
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
      case 32:
      case 33:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // All cases here are static builders except 19, 37 and 40, which run through $main. Each Repl
    // variant sits on the selector just before its plain one.
    switch (method.selector) {
      case 18:
        return Catch_ball.nullValue();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Catch_ball.formProperties();
      case 21:
        return Catch_ball.scoreValue();
      case 22:
        return Catch_ball.scoreLabelReplProperties();
      case 23:
        return Catch_ball.scoreLabelProperties();
      case 24:
        return Catch_ball.statusLabelReplProperties();
      case 25:
        return Catch_ball.statusLabelProperties();
      case 26:
        return Catch_ball.canvasReplProperties();
      case 27:
        return Catch_ball.canvasProperties();
      case 28:
        return Catch_ball.ballReplProperties();
      case 29:
        return Catch_ball.ballProperties();
      case 32:
        return Catch_ball.paddleReplProperties();
      case 33:
        return Catch_ball.paddleProperties();
      case 35:
        return Catch_ball.startButtonReplProperties();
      case 36:
        return Catch_ball.startButtonProperties();
      case 37:
        return $main.start$Click();
      case 38:
        return Catch_ball.quitButtonReplProperties();
      case 39:
        return Catch_ball.quitButtonProperties();
      case 40:
        return $main.quit$Click();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 5:
      case 7:
        // The Symbol check guards only 5 and 7. Once it passes, control falls into the shared
        // block that stores the argument for every listed selector.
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
      // The ball EdgeReached and CollidedWith handlers take one argument of any type, with no
      // check.
      case 30:
      case 31:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(arg);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        $main.sendError(arg);
        return Values.empty;
      case 14:
        $main.processException(arg);
        return Values.empty;
      case 30:
        return $main.ball$EdgeReached(arg);
      case 31:
        return $main.ball$CollidedWith(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        // Only selectors 4, 5 and 8 require a Symbol first argument. They then share the storing
        // block with 9, 11 and 17, whose arguments are unchecked.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        // fall through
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
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 15:
      case 16:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        if (!(value2 instanceof String)) {
          return -786430;
        }
        // Selectors 15 and 16 share the component and name checks, but only 15 needs a String
        // third argument; for 16 the third argument is a handled flag of any type. value4 is
        // checked for neither, so a bad array surfaces as a WrongType from apply4.
        if (proc.selector == 15 && !(value3 instanceof String)) {
          return -786429;
        }
        // fall through
      case 10:
        // Selector 10's four values are stored with no checks. 15 and 16 arrive here only after
        // passing theirs.
        context.value1 = value1;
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
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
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
        // Unlike the nested version in AdditionFrame, each cast has its own try, so a
        // ClassCastException thrown from within dispatchEvent is not turned into a WrongType.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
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
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The flag compares arg3 by reference with Boolean.FALSE. Only that object gives false,
        // while null, Boolean.TRUE or any other value gives true.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The six arguments are read by index, so an array shorter than six throws
    // ArrayIndexOutOfBoundsException and any entries past the sixth are ignored.
    return method.selector == 34 ? $main.paddle$Dragged(args[0], args[1], args[2], args[3], args[4], args[5])
        : super.applyN(method, args);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    // Selector 34 is accepted with any number of values and no type checks, so the count is first
    // enforced when applyN indexes the array. pc 5 marks this variable-argument path, unlike the
    // counts 0, 1, 2 and 4 set by the fixed-arity match methods.
    if (proc.selector == 34) {
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    }
    return super.matchN(proc, values, context);
  }
}
