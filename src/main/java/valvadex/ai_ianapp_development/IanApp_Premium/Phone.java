/*
 * Builds an App Inventor screen that places a phone call to one of three numbers: one typed into a
 * box, one taken from a picked contact, or one from a phone-number picker. The screen also has a
 * button that opens Screen1. run() records what the screen needs: each component as a descriptor,
 * each handler as a binding in the form environment and each event as a pending registration.
 * Inside the REPL it applies these to the live form straight away instead. $define then walks
 * those lists in a fixed order to create the components, set their properties and call their
 * Initialize. Events come back through dispatchEvent, which finds the handler under its
 * component$Event symbol, runs it, and turns failures into an error alert. The environments and
 * pending lists on this instance are the state these methods share, so run() must fill them before
 * $define reads them.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ContactPicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves as both the Android screen, through Form, and a Runnable module body. The no-argument
 * run() wraps run(CallContext) so the setup can be started as a plain Runnable, and $define drives
 * the full build.
 */
public class Phone extends Form implements Runnable {
   /**
    * Zero-argument ModuleMethods used as deferred bodies. Non-REPL builds pass the plain ones to
    * addToComponents or wrap them in a Promise; REPL builds pass the *Repl ones to
    * addComponentWithinRepl. They are static but assigned in the constructor, so they hold null
    * until a Phone has been constructed, and each new construction replaces them.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod enterLabelReplThunk = null;
   static ModuleMethod dialButtonReplThunk = null;
   static ModuleMethod numberPickerReplThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod enterLabelThunk = null;
   static ModuleMethod inputTextBoxReplThunk = null;
   static ModuleMethod inputTextBoxThunk = null;
   static ModuleMethod dialButtonThunk = null;
   static ModuleMethod or1ReplThunk = null;
   static ModuleMethod or1Thunk = null;
   static ModuleMethod selectReplThunk = null;
   static ModuleMethod selectThunk = null;
   static ModuleMethod pickReplThunk = null;
   static ModuleMethod pickThunk = null;
   static ModuleMethod prepareReplThunk = null;
   static ModuleMethod prepareThunk = null;
   static ModuleMethod dialContactReplThunk = null;
   static ModuleMethod dialContactThunk = null;
   static ModuleMethod or2ReplThunk = null;
   static ModuleMethod or2Thunk = null;
   static ModuleMethod numberPickerThunk = null;
   static ModuleMethod preparePickerReplThunk = null;
   static ModuleMethod preparePickerThunk = null;
   static ModuleMethod dialPickerReplThunk = null;
   static ModuleMethod dialPickerThunk = null;
   static ModuleMethod quitReplThunk = null;
   static ModuleMethod quitThunk = null;
   /**
    * Static handle to the live screen. run() sets it to null and $define sets it to this only
    * after run() returns, so it is null while the component lists are being recorded.
    */
   public static Phone Phone;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Per-screen symbol table. It holds the form itself under phoneFormSym, each created component
    * under its name symbol, and each event handler under its component$Event symbol. The container
    * lookup in $define and the handler lookup in dispatchEvent both depend on these bindings.
    */
   public Environment form$Mnenvironment;
   /**
    * Separate environment for global variables. Its name is the form symbol's name with
    * "-global-vars" appended, and $define fills it from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Pending work lists that run() and the addTo* methods build by prepending with cons, so each
    * holds its entries newest first until $define reads them. $define reverses the component,
    * global-variable and after-creation lists before use, but walks the event list as stored.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * These fields stay null after run() and are filled by $define, which writes each created
    * object via SlotSet into the field whose name matches the component's symbol. A field renamed
    * without renaming its symbol would no longer receive its component.
    */
   public Button quit;
   public PhoneCall phone_calling;
   public Label enter_the_phone_number;
   public TextBox input_phone_number;
   public Button dial_phone_number;
   public Label or1;
   public Label select_a_contact_that_you_want_to_dial;
   public ContactPicker pick_a_contact;
   public TextBox prepare_contact;
   public Button dial_contact;
   public Label or2;
   public PhoneNumberPicker phone_number_picker;
   public TextBox prepare_phone_number_picker;
   public Button dial_phone_number_picker;
   /**
    * ModuleMethod wrappers built in the constructor, each tied to the shared frame by its own
    * index. The event-handler ones are the values stored in the form environment and later applied
    * by dispatchEvent.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod dial_phone_number$Click;
   public final ModuleMethod pick_a_contact$AfterPicking;
   public final ModuleMethod dial_contact$Click;
   public final ModuleMethod phone_number_picker$AfterPicking;
   public final ModuleMethod dial_phone_number_picker$Click;
   public final ModuleMethod quit$Click;
   /**
    * Interned symbols, class-name strings and constants created once in the static initializer.
    * The calls below reuse them as component names, property names, coercion types, type lists and
    * property values.
    */
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvSym;
   static final SimpleSymbol isBoundInFormEnvSym;
   static final SimpleSymbol lookupInFormEnvSym;
   static final SimpleSymbol addToFormEnvSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   static final FString phoneCallClass;
   static final FString phoneCallRepl;
   static final SimpleSymbol quitClickSym;
   static final SimpleSymbol textType;
   static final PairWithPosition quitLocation;
   static final FString quitButtonClass;
   static final IntNum redColor;
   static final SimpleSymbol quitName;
   static final FString quitButtonRepl;
   static final SimpleSymbol dialPickerClickSym;
   static final SimpleSymbol dialPickerName;
   static final IntNum yellowColorPicker;
   static final FString dialPickerButtonClass;
   static final FString dialPickerButtonRepl;
   static final SimpleSymbol numberPickerAfterSym;
   static final SimpleSymbol preparePickerName;
   static final FString preparePickerTextBoxClass;
   static final FString preparePickerTextBoxRepl;
   static final SimpleSymbol numberPickerName;
   static final FString numberPickerClass;
   static final FString numberPickerRepl;
   static final PairWithPosition pickerJoinLocation;
   static final SimpleSymbol or2Name;
   static final FString or2LabelClass;
   static final FString or2LabelRepl;
   static final SimpleSymbol dialContactClickSym;
   static final SimpleSymbol dialContactName;
   static final IntNum yellowColorContact;
   static final FString dialContactButtonClass;
   static final FString dialContactButtonRepl;
   static final SimpleSymbol readOnlyProp;
   static final FString prepareTextBoxClass;
   static final FString prepareTextBoxRepl;
   static final SimpleSymbol afterPickingEvent;
   static final SimpleSymbol pickContactAfterSym;
   static final SimpleSymbol contactNameProp;
   static final PairWithPosition contactJoinLocation;
   static final SimpleSymbol prepareContactName;
   static final FString pickContactClass;
   static final SimpleSymbol pickContactName;
   static final FString pickContactRepl;
   static final FString selectLabelClass;
   static final IntNum fontSize16;
   static final SimpleSymbol selectContactName;
   static final FString selectLabelRepl;
   static final SimpleSymbol fontItalicProp;
   static final SimpleSymbol or1Name;
   static final FString or1LabelClass;
   static final FString or1LabelRepl;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol dialPhoneClickSym;
   static final SimpleSymbol makePhoneCallMethod;
   static final SimpleSymbol phoneNumberProp;
   static final SimpleSymbol phoneCallingName;
   static final FString dialButtonClass;
   static final IntNum fillParent;
   static final SimpleSymbol widthProp;
   static final IntNum yellowColor;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol dialPhoneNumberName;
   static final FString dialButtonRepl;
   static final FString inputTextBoxClass;
   static final SimpleSymbol numbersOnlyProp;
   static final SimpleSymbol hintProp;
   static final SimpleSymbol inputPhoneNumberName;
   static final FString inputTextBoxRepl;
   static final FString enterLabelClass;
   static final SimpleSymbol textProp;
   static final SimpleSymbol numberType;
   static final IntNum fontSize14;
   static final SimpleSymbol fontSizeProp;
   static final SimpleSymbol fontBoldProp;
   static final SimpleSymbol enterPhoneNumberName;
   static final FString enterLabelRepl;
   static final SimpleSymbol titleProp;
   static final SimpleSymbol sizingProp;
   static final SimpleSymbol showListsAsJsonProp;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol scrollableProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol phoneFormSym;

   /**
    * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer, so
    * anything run(CallContext) writes with Values.writeValues is discarded. It then hands the
    * saved consumer and any caught throwable to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(instance);
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   /**
    * Single-argument lookup that falls back to Boolean.FALSE for an unbound symbol.
    * dispatchGenericEvent relies on that FALSE to tell that no generic handler exists.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Records the screen's setup. It creates both environments and resets the pending lists. Then,
    * for each component in declaration order, it either adds the component to the live REPL form
    * at once or queues a descriptor for $define, binding each handler and registering its event
    * the same way. The REPL branch is taken whenever runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
    * anything other than Boolean.FALSE. In that branch, results go to the caller's consumer.
    */
   public void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named from the form symbol, so it is "Phone"; the global one below
      // becomes "Phone-global-vars". A null append result would pass a null name to
      // Environment.make.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(phoneFormSym));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(phoneFormSym), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Phone = null;
      this.form$Mnname$Mnsymbol = phoneFormSym;
      // The pending lists start empty on every run, so running this again drops anything queued by
      // an earlier run before $define reads them.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL, the five form properties are applied immediately to the running form.
      // Otherwise formInitThunk is wrapped in a Promise and queued, and $define forces it before
      // any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(phoneFormSym, appNameProp, "SampleApp", textType);
         runtime.setAndCoerceProperty$Ex(phoneFormSym, scrollableProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(phoneFormSym, showListsAsJsonProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(phoneFormSym, sizingProp, "Responsive", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(phoneFormSym, titleProp, "Simple Phone Caller - SampleApp", textType), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // Each component follows the same pattern: clear the field, then either create the component
      // in the live REPL form with its Repl thunk, or queue a (container type name thunk)
      // descriptor for $define. The container is phoneFormSym in every call here, so every
      // component is placed directly on the screen.
      this.enter_the_phone_number = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, enterLabelRepl, enterPhoneNumberName, enterLabelReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, enterLabelClass, enterPhoneNumberName, enterLabelThunk);
      }

      // The input box is queued after its label and before its Dial button. $define keeps that
      // order once it reverses the component list.
      this.input_phone_number = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, inputTextBoxRepl, inputPhoneNumberName, inputTextBoxReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, inputTextBoxClass, inputPhoneNumberName, inputTextBoxThunk);
      }

      this.dial_phone_number = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, dialButtonRepl, dialPhoneNumberName, dialButtonReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, dialButtonClass, dialPhoneNumberName, dialButtonThunk);
      }

      // The handler is bound under dial_phone_number$Click before its event is registered.
      // dispatchEvent finds handlers only through this environment binding, so an event registered
      // without it would have nothing to run.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(dialPhoneClickSym, this.dial_phone_number$Click);
      } else {
         this.addToFormEnvironment(dialPhoneClickSym, this.dial_phone_number$Click);
      }

      // In the REPL, the event is registered for delegation right away against
      // runtime.$Stthis$Mnform$St. Otherwise the (component . event) pair is queued, and $define
      // registers it against this form after the form has bound itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dial_phone_number", "Click");
      } else {
         this.addToEvents(dialPhoneNumberName, clickEvent);
      }

      this.or1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, or1LabelRepl, or1Name, or1ReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, or1LabelClass, or1Name, or1Thunk);
      }

      this.select_a_contact_that_you_want_to_dial = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, selectLabelRepl, selectContactName, selectReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, selectLabelClass, selectContactName, selectThunk);
      }

      // The contact picker follows the same component, handler and event sequence as the Dial
      // buttons, but its event is AfterPicking rather than Click.
      this.pick_a_contact = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, pickContactRepl, pickContactName, pickReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, pickContactClass, pickContactName, pickThunk);
      }

      // Binds the AfterPicking handler that fills prepare_contact with the chosen contact's name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(pickContactAfterSym, this.pick_a_contact$AfterPicking);
      } else {
         this.addToFormEnvironment(pickContactAfterSym, this.pick_a_contact$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pick_a_contact", "AfterPicking");
      } else {
         this.addToEvents(pickContactName, afterPickingEvent);
      }

      // prepare_contact is queued before dial_contact, so $define creates it first. It must exist
      // before the picker's AfterPicking handler writes to it, which is true once $define has
      // finished.
      this.prepare_contact = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, prepareTextBoxRepl, prepareContactName, prepareReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, prepareTextBoxClass, prepareContactName, prepareThunk);
      }

      this.dial_contact = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, dialContactButtonRepl, dialContactName, dialContactReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, dialContactButtonClass, dialContactName, dialContactThunk);
      }

      // dial_contact's Click handler reads the picker's PhoneNumber, not the text shown in
      // prepare_contact.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(dialContactClickSym, this.dial_contact$Click);
      } else {
         this.addToFormEnvironment(dialContactClickSym, this.dial_contact$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dial_contact", "Click");
      } else {
         this.addToEvents(dialContactName, clickEvent);
      }

      this.or2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, or2LabelRepl, or2Name, or2ReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, or2LabelClass, or2Name, or2Thunk);
      }

      // The phone-number picker repeats the contact-picker pattern, with its own handler and its
      // own prepare box further down.
      this.phone_number_picker = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, numberPickerRepl, numberPickerName, numberPickerReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, numberPickerClass, numberPickerName, numberPickerThunk);
      }

      // Binds phone_number_picker$AfterPicking, which writes to prepare_phone_number_picker.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(numberPickerAfterSym, this.phone_number_picker$AfterPicking);
      } else {
         this.addToFormEnvironment(numberPickerAfterSym, this.phone_number_picker$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "phone_number_picker", "AfterPicking");
      } else {
         this.addToEvents(numberPickerName, afterPickingEvent);
      }

      this.prepare_phone_number_picker = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, preparePickerTextBoxRepl, preparePickerName, preparePickerReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, preparePickerTextBoxClass, preparePickerName, preparePickerThunk);
      }

      this.dial_phone_number_picker = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, dialPickerButtonRepl, dialPickerName, dialPickerReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, dialPickerButtonClass, dialPickerName, dialPickerThunk);
      }

      // This is the third Click handler that sets phone_calling's number and calls MakePhoneCall.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(dialPickerClickSym, this.dial_phone_number_picker$Click);
      } else {
         this.addToFormEnvironment(dialPickerClickSym, this.dial_phone_number_picker$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dial_phone_number_picker", "Click");
      } else {
         this.addToEvents(dialPickerName, clickEvent);
      }

      // quit is the last visible component queued. Its Click handler opens another screen instead
      // of dialling.
      this.quit = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, quitButtonRepl, quitName, quitReplThunk), $result);
      } else {
         this.addToComponents(phoneFormSym, quitButtonClass, quitName, quitThunk);
      }

      // Bound and registered like the Dial buttons, so a quit Click is dispatched through
      // dispatchEvent as well.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(quitClickSym, this.quit$Click);
      } else {
         this.addToFormEnvironment(quitClickSym, this.quit$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "quit", "Click");
      } else {
         this.addToEvents(quitName, clickEvent);
      }

      // phone_calling is given Boolean.FALSE instead of an init thunk. $define's init pass
      // therefore skips it and it keeps its default properties. It is created last, but the click
      // handlers look it up by name only when they run.
      this.phone_calling = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(phoneFormSym, phoneCallRepl, phoneCallingName, Boolean.FALSE), $result);
      } else {
         this.addToComponents(phoneFormSym, phoneCallClass, phoneCallingName, Boolean.FALSE);
      }

      runtime.initRuntime();
   }

   /**
    * Body of the deferred form setup. It sets AppName, Scrollable, ShowListsAsJson, Sizing and
    * Title on the form, each coerced to its declared type, and returns the result of the last
    * property set. The values match the REPL branch at the top of run().
    */
   static Object initForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(phoneFormSym, appNameProp, "SampleApp", textType);
      runtime.setAndCoerceProperty$Ex(phoneFormSym, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(phoneFormSym, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(phoneFormSym, sizingProp, "Responsive", textType);
      return runtime.setAndCoerceProperty$Ex(phoneFormSym, titleProp, "Simple Phone Caller - SampleApp", textType);
   }

   /**
    * REPL variant of the label setup: bold text at size fontSize14 reading "Enter the phone
    * number:". Each property value is coerced to the named type (boolean, number or text) before
    * it is set.
    */
   static Object initEnterLabelRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, fontSizeProp, fontSize14, numberType);
      return runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, textProp, "Enter the phone number:", textType);
   }

   /**
    * Sets the same three properties as the REPL variant above, addressing the label by its symbol,
    * so it must run after the label exists in the form environment.
    */
   static Object initEnterLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, fontSizeProp, fontSize14, numberType);
      return runtime.setAndCoerceProperty$Ex(enterPhoneNumberName, textProp, "Enter the phone number:", textType);
   }

   /**
    * Shows a hint and sets NumbersOnly on the input box. dial_phone_number$Click later reads this
    * box's Text as the number to dial.
    */
   static Object initInputBoxRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(inputPhoneNumberName, hintProp, "Phone number", textType);
      return runtime.setAndCoerceProperty$Ex(inputPhoneNumberName, numbersOnlyProp, Boolean.TRUE, booleanType);
   }

   static Object initInputBox() throws Throwable {
      runtime.setAndCoerceProperty$Ex(inputPhoneNumberName, hintProp, "Phone number", textType);
      return runtime.setAndCoerceProperty$Ex(inputPhoneNumberName, numbersOnlyProp, Boolean.TRUE, booleanType);
   }

   /**
    * Gives the first Dial button its background from yellowColor, the label "Dial", and its Width
    * from fillParent, each coerced as a number or as text.
    */
   static Object initDialButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, backgroundColorProp, yellowColor, numberType);
      runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, widthProp, fillParent, numberType);
   }

   static Object initDialButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, backgroundColorProp, yellowColor, numberType);
      runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialPhoneNumberName, widthProp, fillParent, numberType);
   }

   /**
    * Click handler for the first Dial button. It copies input_phone_number.Text, coerced to text,
    * into phone_calling.PhoneNumber and then calls MakePhoneCall with empty argument and type
    * lists. setThisForm runs first so the name-based property and method calls resolve against
    * this screen. The number must be set before the call, since MakePhoneCall takes no argument.
    */
   public Object dial_phone_number$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(phoneCallingName, phoneNumberProp, runtime.get$Mnproperty.apply2(inputPhoneNumberName, textProp), textType);
      return runtime.callComponentMethod(phoneCallingName, makePhoneCallMethod, LList.Empty, LList.Empty);
   }

   /**
    * Italic label reading "or" between the typed-number section and the contact section. The
    * second "or" label repeats this on or2.
    */
   static Object initOrLabelRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(or1Name, fontItalicProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(or1Name, textProp, "or", textType);
   }

   static Object initOrLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(or1Name, fontItalicProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(or1Name, textProp, "or", textType);
   }

   /**
    * Italic label at size fontSize16 above the contact picker, asking the user to select a
    * contact.
    */
   static Object initSelectLabelRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(selectContactName, fontItalicProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(selectContactName, fontSizeProp, fontSize16, numberType);
      return runtime.setAndCoerceProperty$Ex(selectContactName, textProp, "Select a contact that you want to dial", textType);
   }

   static Object initSelectLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(selectContactName, fontItalicProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(selectContactName, fontSizeProp, fontSize16, numberType);
      return runtime.setAndCoerceProperty$Ex(selectContactName, textProp, "Select a contact that you want to dial", textType);
   }

   /**
    * Bold contact picker labelled "Pick a contact", with its Width taken from fillParent.
    */
   static Object initPickRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(pickContactName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(pickContactName, textProp, "Pick a contact", textType);
      return runtime.setAndCoerceProperty$Ex(pickContactName, widthProp, fillParent, numberType);
   }

   static Object initPick() throws Throwable {
      runtime.setAndCoerceProperty$Ex(pickContactName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(pickContactName, textProp, "Pick a contact", textType);
      return runtime.setAndCoerceProperty$Ex(pickContactName, widthProp, fillParent, numberType);
   }

   /**
    * Runs after a contact is chosen. It joins the fixed prefix with pick_a_contact.ContactName
    * through the join primitive and writes the result into prepare_contact.Text; for example, a
    * contact named Home gives "You are going to dial to: Home". contactJoinLocation is a two-entry
    * list of the text type symbol, one entry for each joined argument.
    */
   public Object pick_a_contact$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(prepareContactName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You are going to dial to: ", runtime.get$Mnproperty.apply2(pickContactName, contactNameProp)), contactJoinLocation, "join"), textType);
   }

   /**
    * Makes prepare_contact read-only and starts it with the bare prefix, so before any pick it
    * shows only "You are going to dial to: ".
    */
   static Object initPrepareRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(prepareContactName, readOnlyProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(prepareContactName, textProp, "You are going to dial to: ", textType);
      return runtime.setAndCoerceProperty$Ex(prepareContactName, widthProp, fillParent, numberType);
   }

   static Object initPrepare() throws Throwable {
      runtime.setAndCoerceProperty$Ex(prepareContactName, readOnlyProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(prepareContactName, textProp, "You are going to dial to: ", textType);
      return runtime.setAndCoerceProperty$Ex(prepareContactName, widthProp, fillParent, numberType);
   }

   /**
    * Styles the contact Dial button like the first one, with its background from
    * yellowColorContact.
    */
   static Object initDialContactRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialContactName, backgroundColorProp, yellowColorContact, numberType);
      runtime.setAndCoerceProperty$Ex(dialContactName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialContactName, widthProp, fillParent, numberType);
   }

   static Object initDialContact() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialContactName, backgroundColorProp, yellowColorContact, numberType);
      runtime.setAndCoerceProperty$Ex(dialContactName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialContactName, widthProp, fillParent, numberType);
   }

   /**
    * Click handler for the contact Dial button. It copies pick_a_contact.PhoneNumber into
    * phone_calling.PhoneNumber as text, then calls MakePhoneCall with no arguments. The read-only
    * prepare_contact box is only a display and plays no part in what is dialled.
    */
   public Object dial_contact$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(phoneCallingName, phoneNumberProp, runtime.get$Mnproperty.apply2(pickContactName, phoneNumberProp), textType);
      return runtime.callComponentMethod(phoneCallingName, makePhoneCallMethod, LList.Empty, LList.Empty);
   }

   /**
    * Second italic "or" label, placed between the contact section and the phone-number picker
    * section.
    */
   static Object initOrLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(or2Name, fontItalicProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(or2Name, textProp, "or", textType);
   }

   static Object initOrLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(or2Name, fontItalicProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(or2Name, textProp, "or", textType);
   }

   /**
    * Bold phone-number picker labelled "Pick a Phone Number", with its Width taken from
    * fillParent.
    */
   static Object initNumberPickerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(numberPickerName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(numberPickerName, textProp, "Pick a Phone Number", textType);
      return runtime.setAndCoerceProperty$Ex(numberPickerName, widthProp, fillParent, numberType);
   }

   static Object initNumberPicker() throws Throwable {
      runtime.setAndCoerceProperty$Ex(numberPickerName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(numberPickerName, textProp, "Pick a Phone Number", textType);
      return runtime.setAndCoerceProperty$Ex(numberPickerName, widthProp, fillParent, numberType);
   }

   /**
    * Performs the same join as the contact picker, but reads ContactName from phone_number_picker
    * and writes prepare_phone_number_picker. Its two-entry text type list is pickerJoinLocation.
    */
   public Object phone_number_picker$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(preparePickerName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You are going to dial to: ", runtime.get$Mnproperty.apply2(numberPickerName, contactNameProp)), pickerJoinLocation, "join"), textType);
   }

   /**
    * Makes the picker's display box read-only and starts it with the bare prefix, as for
    * prepare_contact.
    */
   static Object initPreparePickerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(preparePickerName, readOnlyProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(preparePickerName, textProp, "You are going to dial to: ", textType);
      return runtime.setAndCoerceProperty$Ex(preparePickerName, widthProp, fillParent, numberType);
   }

   static Object initPreparePicker() throws Throwable {
      runtime.setAndCoerceProperty$Ex(preparePickerName, readOnlyProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(preparePickerName, textProp, "You are going to dial to: ", textType);
      return runtime.setAndCoerceProperty$Ex(preparePickerName, widthProp, fillParent, numberType);
   }

   /**
    * Styles the picker Dial button, with its background from yellowColorPicker, the label "Dial",
    * and its Width from fillParent.
    */
   static Object initDialPickerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialPickerName, backgroundColorProp, yellowColorPicker, numberType);
      runtime.setAndCoerceProperty$Ex(dialPickerName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialPickerName, widthProp, fillParent, numberType);
   }

   static Object initDialPicker() throws Throwable {
      runtime.setAndCoerceProperty$Ex(dialPickerName, backgroundColorProp, yellowColorPicker, numberType);
      runtime.setAndCoerceProperty$Ex(dialPickerName, textProp, "Dial", textType);
      return runtime.setAndCoerceProperty$Ex(dialPickerName, widthProp, fillParent, numberType);
   }

   /**
    * Click handler for the picker Dial button. It copies phone_number_picker.PhoneNumber into
    * phone_calling and calls MakePhoneCall. The order of the two steps matters, as in the other
    * Dial handlers.
    */
   public Object dial_phone_number_picker$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(phoneCallingName, phoneNumberProp, runtime.get$Mnproperty.apply2(numberPickerName, phoneNumberProp), textType);
      return runtime.callComponentMethod(phoneCallingName, makePhoneCallMethod, LList.Empty, LList.Empty);
   }

   /**
    * Bold quit button labelled "Quit Function", with its background from redColor and its Width
    * from fillParent.
    */
   static Object initQuitRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(quitName, backgroundColorProp, redColor, numberType);
      runtime.setAndCoerceProperty$Ex(quitName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(quitName, textProp, "Quit Function", textType);
      return runtime.setAndCoerceProperty$Ex(quitName, widthProp, fillParent, numberType);
   }

   static Object initQuit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(quitName, backgroundColorProp, redColor, numberType);
      runtime.setAndCoerceProperty$Ex(quitName, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(quitName, textProp, "Quit Function", textType);
      return runtime.setAndCoerceProperty$Ex(quitName, widthProp, fillParent, numberType);
   }

   /**
    * Opens the screen named "Screen1" through the open-another-screen primitive. quitLocation is a
    * one-entry list of the text type symbol, matching the single screen-name argument.
    */
   public Object quit$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), quitLocation, "open another screen");
   }

   /**
    * Supplies the class part of generic handler names in dispatchEvent's sibling
    * dispatchGenericEvent; for example, a Button gives "Button". A null component throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * setClassicModeFromYail(true) runs before super.onCreate so the mode is already in place while
    * the base Form creates the screen.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Has an empty body, so messages passed here are dropped. The callers still build their
    * formatted strings before the call.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * A later put under a symbol already bound replaces the earlier value. Binding a component's
    * name twice therefore keeps only the newest object.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or the given default when the environment is missing or the symbol
    * is unbound. Trace: with the environment present, isNull goes from 0 to 1, the low bit is set,
    * and isBound decides. With it null, isNull goes from 1 to 2, the low bit is clear, and the
    * default comes back without the environment being touched.
    */
   public Object lookupInFormEnvironment(Symbol name, Object value) {
      int isNull = this.form$Mnenvironment == null ? 1 : 0;
      ++isNull;
      // true exactly when the form environment exists
      boolean hasEnvironment = (isNull & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : value;
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so it requires run() to have created
    * the environment first. dispatchEvent calls it before any lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
    * its pending list.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair. Duplicates are kept, so adding the same pair twice makes
    * $define register it twice.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Descriptor layout is (container type name init-thunk). $define reads these positions with
    * car, cadr, caddr and cadddr, so the order here must match those reads.
    */
   public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues a (var value-thunk) pair. $define runs the thunk after every component has been
    * created and stores the result under var.
    */
   public void addToGlobalVars(Object var, Object value$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * run() passes Promises here. $define reverses the list and forces each one, so they take
    * effect in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the string form of the error through RetValManager; a null error stays null rather than
    * becoming the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds an error dialog. It reads the message by applying the exception's getMessage, found
    * through Kawa's named-part lookup. It uses a YailRuntimeError's own error type, or "Runtime
    * Error" for anything else, and shows a RuntimeErrorAlert whose button reads "End Application".
    * A throwable raised while reading the message is rethrown unchecked, and no alert appears.
    */
   public void processException(Object ex) {
      String message;

      try {
         Object messageProc = GetNamedPart.getNamedPart.apply2(ex, getMessageSym);
         Object result = Scheme.applyToArgs.apply1(messageProc);
         message = result == null ? null : result.toString();
      } catch (Throwable e) {
         throw rethrow(e);
      }

      String errorType = "Runtime Error";
      if (ex instanceof YailRuntimeError) {
         errorType = ((YailRuntimeError)ex).getErrorType();
      }

      RuntimeErrorAlert.alert(this, message, errorType, "End Application");
   }

   /**
    * Returns true only when the handler ran without throwing. If the component name is unbound,
    * this unregisters that component/event pair so later events for it are no longer delegated
    * here. If the name is bound to a different object than the one that fired, it returns false
    * without running anything.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         Object registeredComponent = this.lookupInFormEnvironment(componentSymbol);
         if (registeredComponent == component) {
            // The handler is found by name rather than by component. The event's args array
            // becomes a Scheme list applied as the handler's arguments, so a handler whose
            // parameter count differs from the event's argument count throws, and that is reported
            // through processException.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isFormComponent = this == component;
               boolean isPermissionNeeded = isFormComponent ? IsEqual.apply(eventName, "PermissionNeeded") : isFormComponent;
               if (isPermissionNeeded) {
                  this.processException(exception);
               } else {
                  String permissionNeeded = exception.getPermissionNeeded();
                  this.PermissionDenied(component, eventName, permissionNeeded);
               }

               result = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         result = false;
      }

      return result;
   }

   /**
    * Runs a handler shared by all components of one class. The symbol is "any$" + simple class
    * name + "$" + event name; for example, a Button's Click looks up any$Button$Click. The
    * arguments are the component, notAlreadyHandled as a Scheme boolean, then the event args. With
    * no binding, the lookup returns FALSE and nothing runs. Errors are reported as in
    * dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerName);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isFormComponent = this == component;
            boolean isPermissionNeeded = isFormComponent ? IsEqual.apply(eventName, "PermissionNeeded") : isFormComponent;
            if (isPermissionNeeded) {
               this.processException(exception);
            } else {
               String permissionNeeded = exception.getPermissionNeeded();
               this.PermissionDenied(component, eventName, permissionNeeded);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Converts both names to strings, keeping null as null, asks EventDispatcher for the full event
    * name, and looks that symbol up in the form environment. run() stores handlers under symbols
    * such as dial_phone_number$Click, and an unbound name yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      Object result = this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
      return result;
   }

   /**
    * Builds the screen in a fixed order: run() records everything, the form binds itself, events
    * are registered, after-creation thunks are forced, components are created, global variables
    * are set, init thunks run, and each component's Initialize is called. Each stage needs the
    * earlier ones: creation looks up the container in the environment, and init thunks set
    * properties by name on components that must already exist.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run() and the later apply calls execute.
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run() is reported but does not stop $define, so whatever run()
         // recorded before failing is still built.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form binds itself under its own symbol. Every descriptor names phoneFormSym as its
         // container, so this binding must exist before the creation loop looks containers up.
         Phone = this;
         this.addToFormEnvironment(phoneFormSym, this);

         Pair eventPair;
         // Walks the pending events as stored, which is the reverse of the order run() added them.
         // A tail that is not a Pair throws WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentNameValue = lists.car.apply1(event$Mninfo);
            String componentName = componentNameValue == null ? null : componentNameValue.toString();
            Object eventNameValue = lists.cdr.apply1(event$Mninfo);
            String eventName = eventNameValue == null ? null : eventNameValue.toString();
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }

         try {
            // Reversed so components are created in the order run() declared them, from
            // enter_the_phone_number first to phone_calling last. The same reversed list drives
            // the init and Initialize passes below.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues *the-null-value* with nullValueThunk. The global-variable pass below runs
            // that thunk and stores its result under the symbol.
            this.addToGlobalVars(nullValueSym, nullValueThunk);

            Pair thunkPair;
            // Forces each queued after-creation Promise in the order it was added. In non-REPL
            // builds, this applies the form's properties before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               misc.force(thunkPair.getCar());
            }

            Pair createPair;
            // Creation pass. It looks up the container object, constructs the component's class
            // with that container through Invoke.make, writes the object into the same-named Java
            // field and binds it in the form environment. A container or name that is not a Symbol
            // throws WrongType.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
               try {
                  createPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object component$Mncontainer$Mnname = lists.car.apply1(component$Mninfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)component$Mncontainer$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, component$Mncontainer$Mnname);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // Global variables are evaluated in the order they were added. Each value thunk is
            // applied with no arguments, and its result is stored in the global-variable
            // environment.
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair globalPair;
            for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = globalPair.getCdr()) {
               try {
                  globalPair = (Pair)pairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, pairs);
               }

               Object var$Mnval = globalPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object value$Mnthunk = lists.cadr.apply1(var$Mnval);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value$Mnthunk));
            }

            Pair initPair;
            // Init pass. It runs each descriptor's property thunk; Boolean.FALSE marks a component
            // with nothing to set, which here is phone_calling.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Initialize pass. It reads each component back from its field and hands it to
            // callInitialize, only after every component's properties have been set.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Concatenates symbol names into one symbol. It collects their strings in reverse while walking
    * the arguments, reverses that list in place, applies string-append, and converts the result to
    * a symbol. For example, the symbols a and b give the symbol ab. A non-symbol argument throws
    * WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] append$Mnargs) throws Throwable {
      LList ap = LList.makeList(append$Mnargs, 0);
      Procedure str = Scheme.apply;
      ModuleMethod string$Mnappend = strings.string$Mnappend;
      LList str_args = LList.Empty;
      Object ptr = ap;

      while (ptr != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)ptr;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, ptr);
         }

         ptr = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         str_args = Pair.make(misc.symbol$To$String(symbol), str_args);
      }

      Object joined = str.apply2(string$Mnappend, LList.reverseInPlace(str_args));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates one frame whose $main is this instance, so the frame's
    * bodies act on this form. Each ModuleMethod pairs that frame with its own index. The handler
    * and thunk methods are declared with no arguments, matching their parameterless bodies.
    */
   public Phone() {
      ModuleInfo.register(this);
      Phone$frame frame = new Phone$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // These assignments replace the static thunk fields, so after several constructions they
      // refer to the frame of the most recently built Phone.
      formInitThunk = new ModuleMethod(frame, 20, null, 0);
      enterLabelReplThunk = new ModuleMethod(frame, 21, null, 0);
      enterLabelThunk = new ModuleMethod(frame, 22, null, 0);
      inputTextBoxReplThunk = new ModuleMethod(frame, 23, null, 0);
      inputTextBoxThunk = new ModuleMethod(frame, 24, null, 0);
      dialButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
      dialButtonThunk = new ModuleMethod(frame, 26, null, 0);
      this.dial_phone_number$Click = new ModuleMethod(frame, 27, dialPhoneClickSym, 0);
      or1ReplThunk = new ModuleMethod(frame, 28, null, 0);
      or1Thunk = new ModuleMethod(frame, 29, null, 0);
      selectReplThunk = new ModuleMethod(frame, 30, null, 0);
      selectThunk = new ModuleMethod(frame, 31, null, 0);
      pickReplThunk = new ModuleMethod(frame, 32, null, 0);
      pickThunk = new ModuleMethod(frame, 33, null, 0);
      this.pick_a_contact$AfterPicking = new ModuleMethod(frame, 34, pickContactAfterSym, 0);
      prepareReplThunk = new ModuleMethod(frame, 35, null, 0);
      prepareThunk = new ModuleMethod(frame, 36, null, 0);
      dialContactReplThunk = new ModuleMethod(frame, 37, null, 0);
      dialContactThunk = new ModuleMethod(frame, 38, null, 0);
      this.dial_contact$Click = new ModuleMethod(frame, 39, dialContactClickSym, 0);
      or2ReplThunk = new ModuleMethod(frame, 40, null, 0);
      or2Thunk = new ModuleMethod(frame, 41, null, 0);
      numberPickerReplThunk = new ModuleMethod(frame, 42, null, 0);
      numberPickerThunk = new ModuleMethod(frame, 43, null, 0);
      this.phone_number_picker$AfterPicking = new ModuleMethod(frame, 44, numberPickerAfterSym, 0);
      preparePickerReplThunk = new ModuleMethod(frame, 45, null, 0);
      preparePickerThunk = new ModuleMethod(frame, 46, null, 0);
      dialPickerReplThunk = new ModuleMethod(frame, 47, null, 0);
      dialPickerThunk = new ModuleMethod(frame, 48, null, 0);
      this.dial_phone_number_picker$Click = new ModuleMethod(frame, 49, dialPickerClickSym, 0);
      quitReplThunk = new ModuleMethod(frame, 50, null, 0);
      quitThunk = new ModuleMethod(frame, 51, null, 0);
      this.quit$Click = new ModuleMethod(frame, 52, quitClickSym, 0);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each symbol is created through readResolve so it is the canonical interned SimpleSymbol,
      // the same object as a symbol of that name built elsewhere, for example by string$To$Symbol
      // in dispatchEvent. A failure here is rethrown unchecked and fails class initialization.
      try {
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Class names are stored as FStrings. run() passes the plain ones to addToComponents and
         // the Repl copies to addComponentWithinRepl, and $define hands the type to Invoke.make.
         phoneCallClass = new FString("com.google.appinventor.components.runtime.PhoneCall");
         phoneCallRepl = new FString("com.google.appinventor.components.runtime.PhoneCall");
         quitClickSym = (SimpleSymbol)(new SimpleSymbol("quit$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-entry list holding the text type symbol, with a source position attached.
         // quit$Click passes it as the type list for its single screen-name argument.
         quitLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Phone.yail", 684110);
         quitButtonClass = new FString("com.google.appinventor.components.runtime.Button");
         redColor = IntNum.make(new int[]{-65536, 0});
         quitName = (SimpleSymbol)(new SimpleSymbol("quit")).readResolve();
         quitButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
         dialPickerClickSym = (SimpleSymbol)(new SimpleSymbol("dial_phone_number_picker$Click")).readResolve();
         dialPickerButtonClass = new FString("com.google.appinventor.components.runtime.Button");
         yellowColorPicker = IntNum.make(new int[]{-256, 0});
         dialPickerName = (SimpleSymbol)(new SimpleSymbol("dial_phone_number_picker")).readResolve();
         dialPickerButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
         preparePickerTextBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
         preparePickerTextBoxRepl = new FString("com.google.appinventor.components.runtime.TextBox");
         numberPickerAfterSym = (SimpleSymbol)(new SimpleSymbol("phone_number_picker$AfterPicking")).readResolve();
         // A two-entry list of the text type symbol, one entry for each argument of the join in
         // phone_number_picker$AfterPicking, with a source position on each node.
         pickerJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Phone.yail", 524496), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Phone.yail", 524490);
         preparePickerName = (SimpleSymbol)(new SimpleSymbol("prepare_phone_number_picker")).readResolve();
         numberPickerClass = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
         numberPickerName = (SimpleSymbol)(new SimpleSymbol("phone_number_picker")).readResolve();
         numberPickerRepl = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
         or2LabelClass = new FString("com.google.appinventor.components.runtime.Label");
         or2Name = (SimpleSymbol)(new SimpleSymbol("or2")).readResolve();
         or2LabelRepl = new FString("com.google.appinventor.components.runtime.Label");
         dialContactClickSym = (SimpleSymbol)(new SimpleSymbol("dial_contact$Click")).readResolve();
         dialContactButtonClass = new FString("com.google.appinventor.components.runtime.Button");
         yellowColorContact = IntNum.make(new int[]{-256, 0});
         dialContactName = (SimpleSymbol)(new SimpleSymbol("dial_contact")).readResolve();
         dialContactButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
         prepareTextBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
         readOnlyProp = (SimpleSymbol)(new SimpleSymbol("ReadOnly")).readResolve();
         prepareTextBoxRepl = new FString("com.google.appinventor.components.runtime.TextBox");
         afterPickingEvent = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         pickContactAfterSym = (SimpleSymbol)(new SimpleSymbol("pick_a_contact$AfterPicking")).readResolve();
         // The contact picker's counterpart to pickerJoinLocation: two text-type entries for the
         // prefix and ContactName passed to the join.
         contactJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Phone.yail", 336063), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Phone.yail", 336057);
         contactNameProp = (SimpleSymbol)(new SimpleSymbol("ContactName")).readResolve();
         prepareContactName = (SimpleSymbol)(new SimpleSymbol("prepare_contact")).readResolve();
         pickContactClass = new FString("com.google.appinventor.components.runtime.ContactPicker");
         pickContactName = (SimpleSymbol)(new SimpleSymbol("pick_a_contact")).readResolve();
         pickContactRepl = new FString("com.google.appinventor.components.runtime.ContactPicker");
         selectLabelClass = new FString("com.google.appinventor.components.runtime.Label");
         fontSize16 = IntNum.make(16);
         selectContactName = (SimpleSymbol)(new SimpleSymbol("select_a_contact_that_you_want_to_dial")).readResolve();
         selectLabelRepl = new FString("com.google.appinventor.components.runtime.Label");
         or1LabelClass = new FString("com.google.appinventor.components.runtime.Label");
         fontItalicProp = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         or1Name = (SimpleSymbol)(new SimpleSymbol("or1")).readResolve();
         or1LabelRepl = new FString("com.google.appinventor.components.runtime.Label");
         // Click and AfterPicking are the only event symbols queued by run(). The handler binding
         // symbols pair a component name with one of them.
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         dialPhoneClickSym = (SimpleSymbol)(new SimpleSymbol("dial_phone_number$Click")).readResolve();
         makePhoneCallMethod = (SimpleSymbol)(new SimpleSymbol("MakePhoneCall")).readResolve();
         phoneNumberProp = (SimpleSymbol)(new SimpleSymbol("PhoneNumber")).readResolve();
         phoneCallingName = (SimpleSymbol)(new SimpleSymbol("phone_calling")).readResolve();
         dialButtonClass = new FString("com.google.appinventor.components.runtime.Button");
         fillParent = IntNum.make(-2);
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         yellowColor = IntNum.make(new int[]{-256, 0});
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         dialPhoneNumberName = (SimpleSymbol)(new SimpleSymbol("dial_phone_number")).readResolve();
         dialButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
         inputTextBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
         numbersOnlyProp = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         hintProp = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         inputPhoneNumberName = (SimpleSymbol)(new SimpleSymbol("input_phone_number")).readResolve();
         inputTextBoxRepl = new FString("com.google.appinventor.components.runtime.TextBox");
         enterLabelClass = new FString("com.google.appinventor.components.runtime.Label");
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         fontSize14 = IntNum.make(14);
         fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         enterPhoneNumberName = (SimpleSymbol)(new SimpleSymbol("enter_the_phone_number")).readResolve();
         enterLabelRepl = new FString("com.google.appinventor.components.runtime.Label");
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // The global-variable symbol that $define queues with nullValueThunk before it evaluates
         // the global variables.
         nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         phoneFormSym = (SimpleSymbol)(new SimpleSymbol("Phone")).readResolve();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
