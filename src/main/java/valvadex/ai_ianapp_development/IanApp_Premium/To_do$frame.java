/*
 * Each ModuleMethod that To_do's constructor builds holds this frame and a selector number, so one
 * object serves every form procedure. For each selector, the argument count a match method accepts
 * must equal the one its apply method handles. Selector 5 appears in both match1 and match2
 * because lookup-in-form-environment takes one or two arguments, and apply1 and apply2 both handle
 * it. Type checks happen twice: once as instanceof in match, and once as a cast in apply that
 * turns a ClassCastException into WrongType naming the procedure and argument position. Changing a
 * selector means editing the constructor, the match method and the apply method together.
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
 * Routes calls on the ModuleMethods created in the To_do constructor to the form's methods, chosen
 * by selector. The match methods check the argument count and types and store the arguments in the
 * context; the apply methods make the call. A selector missing from the match or apply method for
 * its argument count falls through to the superclass.
 */
public class To_do$frame extends ModuleBody {
   /**
    * Target of every apply call that reaches a form method. To_do's constructor sets it right
    * after creating the frame; until then, any apply that uses it throws NullPointerException.
    */
   To_do form;

   /**
    * Zero-argument procedures, selectors 18 to 33, have no type checks. The match records only the
    * procedure, sets pc to the number of stored arguments (0 here, and 1, 2 or 4 in the other
    * match methods), and returns 0 to signal a match. Each selector listed here needs a case in
    * apply0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * One-argument match. Selectors 2, 5 and 7 accept only a Bundle or a Symbol, and otherwise
    * break to the shared failure return below. The other selectors accept any value, including
    * null.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (value1 instanceof Bundle) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
         case 14:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }

      // Reached only through a type-check break in the switch. A known selector given a wrong type
      // returns this code instead of deferring to the superclass.
      return -786431;
   }

   /**
    * Two-argument match. Selectors 4, 5 and 8 need a Symbol as the first argument and return the
    * failure code directly instead of breaking. The second argument is never checked because the
    * form methods take it as a plain Object: a value to bind, or a default.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 8:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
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

   /**
    * Four-argument match. Selector 10 (add-to-components) accepts anything. Selectors 15 and 16
    * check their arguments in order and stop at the first failure, and each later argument has its
    * own code. For example, a wrong third argument to selector 15 returns -786429 after the first
    * two have already been stored in the context.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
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
            // For dispatchEvent the checked types are Component, String, String and Object[], in
            // the same order the casts in apply4 use.
            if (value1 instanceof Component) {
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
            }
            break;
         case 16:
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               }

               context.value2 = value2;
               // dispatchGenericEvent stores its third and fourth arguments unchecked. The third
               // is only compared with Boolean.FALSE, and the fourth is cast in apply4, so a
               // non-array fails there as WrongType rather than here.
               context.value3 = value3;
               context.value4 = value4;
               context.proc = proc;
               context.pc = 4;
               return 0;
            }
            break;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }

      return -786431;
   }

   /**
    * Zero-argument dispatch. Thunks queued by To_do.run (the null value, the empty list, form
    * settings and the component property setters) map to static methods on To_do. Event handlers
    * and $define are called on the bound form.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return To_do.nullValue();
         case 19:
            // $define returns nothing, so the call yields Values.empty as its no-value result.
            this.form.$define();
            return Values.empty;
         case 20:
            return To_do.emptyList();
         case 21:
            return To_do.applyFormSettings();
         case 22:
            return this.form.To_do$Initialize();
         case 23:
            return To_do.applyInputRepl();
         case 24:
            return To_do.applyInput();
         case 25:
            return To_do.applyAddButtonRepl();
         case 26:
            return To_do.applyAddButton();
         case 27:
            return this.form.addButton$Click();
         case 28:
            return To_do.applyListViewRepl();
         case 29:
            return To_do.applyListView();
         case 30:
            return this.form.ListView1$AfterPicking();
         case 31:
            return To_do.applyQuitButtonRepl();
         case 32:
            return To_do.applyQuitButton();
         case 33:
            return this.form.quitButton$Click();
         default:
            return super.apply0(method);
      }
   }

   /**
    * One-argument dispatch. Void form methods yield Values.empty, and the boolean from
    * isBoundInFormEnvironment is boxed to the Boolean.TRUE or Boolean.FALSE instance so Scheme
    * code can test it.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.form.getSimpleName(arg);
         case 2: {
            // match1 already checked instanceof Bundle for this selector. The catch converts a
            // failed cast into WrongType naming onCreate and argument position 1 if apply1 is
            // reached with an unchecked value.
            Bundle bundle;
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            this.form.onCreate(bundle);
            return Values.empty;
         }
         case 3:
            this.form.androidLogForm(arg);
            return Values.empty;
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return this.form.lookupInFormEnvironment(symbol);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 12:
            this.form.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.form.sendError(arg);
            return Values.empty;
         case 14:
            this.form.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Two-argument dispatch. Selectors 4, 5 and 8 cast the first argument to Symbol; the others
    * pass both arguments straight through. Selector 17 returns whatever lookupHandler finds, which
    * is Boolean.FALSE when no handler is bound.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.form.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.form.lookupInFormEnvironment(symbol, arg2);
         }
         case 8: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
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
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Four-argument dispatch. The boolean from dispatchEvent is boxed, while add-to-components and
    * dispatchGenericEvent yield Values.empty.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 16: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            // Any value that is not the Boolean.FALSE instance counts as true. So null, or any
            // non-Boolean third argument, gives notAlreadyHandled = true; only an identity match
            // with Boolean.FALSE gives false.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
