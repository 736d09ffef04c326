/*
 * Builds the Shopping screen in two phases. run(CallContext) walks through the screen's globals,
 * components, event handlers and form settings. In REPL mode it applies each one at once through
 * runtime. Otherwise it queues each one in a list field. $define then runs run(), binds the form,
 * registers the queued events, forces the after-creation promises, and creates the components by
 * reflection. It then sets the globals, applies each component's property thunk and initializes
 * every component. The event handlers keep the item list in the global g$items, write it to
 * TinyDB1 after each change, and copy it into ListView1.Elements. Shopping$frame routes
 * ModuleMethod calls back to these methods by selector.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
 * Shopping list. Add appends the text of input to g$items, stores the list in TinyDB1 under
 * "dbShoppingItems" and shows it in ListView1; picking an item removes it. Built like Diary.
 */
public class Shopping extends Form implements Runnable {
   /**
    * Zero-argument thunks created in the constructor. They are static, so each new Shopping
    * instance replaces them. run queues the non-REPL variants for $define. The Repl variants go to
    * runtime.addComponentWithinRepl.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod emptyListThunk = null;
   static ModuleMethod formSettingsThunk = null;
   static ModuleMethod inputThunk = null;
   static ModuleMethod inputReplThunk = null;
   static ModuleMethod addButtonThunk = null;
   static ModuleMethod addButtonReplThunk = null;
   static ModuleMethod listViewThunk = null;
   static ModuleMethod listViewReplThunk = null;
   static ModuleMethod quitButtonThunk = null;
   static ModuleMethod quitButtonReplThunk = null;
   /**
    * Each of these fields is set to null in run. In compiled mode $define then assigns it through
    * SlotSet, using the component's symbol as the field name. For that reason each field name must
    * equal its symbol; for example, the INPUT symbol "input" fills the field input.
    */
   public TextBox input;
   public Button addButton;
   public ListView ListView1;
   public Button quitButton;
   public TinyDB TinyDB1;
   /**
    * Set to Boolean.FALSE at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form itself, its components and its event-handler ModuleMethods. run
    * names it after the form symbol.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variables such as g$items. run names it after the form symbol with
    * "-global-vars" appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Null while run is executing. $define sets it to this instance once run returns.
    */
   public static Shopping Shopping;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Queues filled by the addTo methods. Each entry is consed onto the front, so the list runs
    * newest first. $define reverses the component, global and after-creation queues before use,
    * but walks the event queue in its stored order.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbols used as property names, component names, handler names and type tags. Their names
    * must match the fields and methods they refer to, because lookups go through them by name.
    */
   static final SimpleSymbol ANY;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol LIST_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   /**
    * Fully qualified class names. Invoke.make uses them in $define to construct each component.
    */
   static final FString TEXT_BOX_CLASS;
   static final FString BUTTON_CLASS;
   static final FString LIST_VIEW_CLASS;
   static final FString TINYDB_CLASS;
   static final SimpleSymbol INPUT;
   static final SimpleSymbol ADD_BUTTON;
   static final SimpleSymbol LIST_VIEW1;
   static final SimpleSymbol QUIT_BUTTON;
   static final SimpleSymbol TINYDB1;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol AFTER_PICKING;
   static final SimpleSymbol FORM_INITIALIZE;
   static final SimpleSymbol ADD_BUTTON_CLICK;
   static final SimpleSymbol LIST_VIEW1_AFTER_PICKING;
   static final SimpleSymbol QUIT_BUTTON_CLICK;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TEXT_PROPERTY;
   static final SimpleSymbol WIDTH;
   static final IntNum WIDTH_VALUE;
   static final SimpleSymbol ELEMENTS;
   static final SimpleSymbol SELECTION_INDEX;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol STORE_VALUE;
   static final SimpleSymbol HIDE_KEYBOARD;
   /**
    * Argument type lists with source positions, passed to callComponentMethod and
    * callYailPrimitive. For example, STORE_VALUE_LOCATION lists the types text and any for
    * TinyDB1.StoreValue's key and value.
    */
   static final PairWithPosition GET_VALUE_LOCATION;
   static final PairWithPosition STORE_VALUE_LOCATION;
   static final PairWithPosition ADD_ITEMS_LOCATION;
   static final PairWithPosition REMOVE_ITEM_LOCATION;
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   static final SimpleSymbol ITEMS_VAR;
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME_SYMBOL;
   /**
    * Built in the constructor, each with a selector that Shopping$frame uses to route calls back
    * to the matching Java method.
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
   public final ModuleMethod Shopping$Initialize;
   public final ModuleMethod addButton$Click;
   public final ModuleMethod ListView1$AfterPicking;
   public final ModuleMethod quitButton$Click;

   public final void run(CallContext $ctx) throws Throwable {
      // Results of REPL-mode steps are written to this consumer. When called through run(), it is
      // VoidConsumer, so they are discarded.
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Shopping = null;
      this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode g$items is bound to a new empty YAIL list at once. Otherwise
         // emptyListThunk is queued, and $define calls it to create the list.
         Object items = runtime.addGlobalVarToCurrentFormEnvironment(ITEMS_VAR, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
         Values.writeValues(items, $result);
      } else {
         this.addToGlobalVars(ITEMS_VAR, emptyListThunk);
      }

      Object result;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "SampleApp", TEXT);
         result = runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Shopping List - SampleApp", TEXT);
         Values.writeValues(result, $result);
      } else {
         // The settings thunk is wrapped in a Promise so that $define can force it after the form
         // is bound and before any component is created.
         this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is stored under the symbol "Shopping$Initialize". lookupHandler later finds
         // it by the name built from "Shopping" and "Initialize", so these names must stay in
         // step.
         runtime.addToCurrentFormEnvironment(FORM_INITIALIZE, this.Shopping$Initialize);
      } else {
         this.addToFormEnvironment(FORM_INITIALIZE, this.Shopping$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Shopping", "Initialize");
      } else {
         // Outside the REPL, the component/event pair is queued. $define passes it to
         // EventDispatcher.registerEventForDelegation once the form is bound.
         this.addToEvents(FORM_NAME_SYMBOL, INITIALIZE);
      }

      // Each component field is cleared before it is queued, so it stays null until $define
      // creates the component or the REPL adds it.
      this.input = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TEXT_BOX_CLASS, INPUT, inputReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, TEXT_BOX_CLASS, INPUT, inputThunk);
      }

      this.addButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON_CLASS, ADD_BUTTON, addButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, BUTTON_CLASS, ADD_BUTTON, addButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADD_BUTTON_CLICK, this.addButton$Click);
      } else {
         this.addToFormEnvironment(ADD_BUTTON_CLICK, this.addButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "addButton", "Click");
      } else {
         this.addToEvents(ADD_BUTTON, CLICK);
      }

      this.ListView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LIST_VIEW_CLASS, LIST_VIEW1, listViewReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, LIST_VIEW_CLASS, LIST_VIEW1, listViewThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_VIEW1_AFTER_PICKING, this.ListView1$AfterPicking);
      } else {
         this.addToFormEnvironment(LIST_VIEW1_AFTER_PICKING, this.ListView1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
      } else {
         this.addToEvents(LIST_VIEW1, AFTER_PICKING);
      }

      this.quitButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BUTTON_CLASS, QUIT_BUTTON, quitButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, BUTTON_CLASS, QUIT_BUTTON, quitButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(QUIT_BUTTON_CLICK, this.quitButton$Click);
      } else {
         this.addToFormEnvironment(QUIT_BUTTON_CLICK, this.quitButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "quitButton", "Click");
      } else {
         this.addToEvents(QUIT_BUTTON, CLICK);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TinyDB1 has no property thunk. Boolean.FALSE takes its place, and $define's property
         // loop skips it.
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
      }

      runtime.initRuntime();
   }

   /**
    * Body of emptyListThunk (selector 20). It builds a new empty YAIL list on each call, so no two
    * globals share one list.
    */
   static Object emptyList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Body of formSettingsThunk (selector 21). It repeats the REPL branch of run, applying AppName
    * and then Title to the form.
    */
   static Object applyFormSettings() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "SampleApp", TEXT);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Shopping List - SampleApp", TEXT);
   }

   /**
    * Loads the stored items (an empty list the first time) into g$items and ListView1.
    */
   public Object Shopping$Initialize() throws Throwable {
      runtime.setThisForm();
      // GetValue gets a new empty list as its default. On the first launch, before any StoreValue,
      // g$items therefore starts as an empty list rather than null.
      Object storedItems = runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("dbShoppingItems", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), GET_VALUE_LOCATION);
      runtime.addGlobalVarToCurrentFormEnvironment(ITEMS_VAR, storedItems);
      // The global is looked up again rather than reusing storedItems, so the value shown is the
      // value actually bound in the form environment.
      Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, items, LIST_TYPE);
   }

   /**
    * The REPL thunk (selector 23) and the compiled thunk (selector 24) set the same Width value.
    * The other ...Repl and non-Repl pairs below likewise match.
    */
   static Object applyInputRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(INPUT, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyInput() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(INPUT, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyAddButtonRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADD_BUTTON, TEXT_PROPERTY, "Add", TEXT);
   }

   static Object applyAddButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADD_BUTTON, TEXT_PROPERTY, "Add", TEXT);
   }

   public Object addButton$Click() throws Throwable {
      runtime.setThisForm();
      // The items list, the input text, and then an append with "add items to list". No assignment
      // to g$items follows, so the stored and shown result depends on the primitive changing the
      // list that g$items holds. Example: items ["milk"] and input "eggs" give ["milk", "eggs"].
      // That list is stored under "dbShoppingItems" and shown. Empty input text is appended like
      // any other.
      Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object text = runtime.get$Mnproperty.apply2(INPUT, TEXT_PROPERTY);
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(items, text), ADD_ITEMS_LOCATION, "add items to list");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("dbShoppingItems", items), STORE_VALUE_LOCATION);
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, items, LIST_TYPE);
      // Clears the text box and hides the keyboard, so the next item starts from an empty field.
      runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT);
      return runtime.callComponentMethod(FORM_NAME_SYMBOL, HIDE_KEYBOARD, LList.Empty, LList.Empty);
   }

   static Object applyListViewRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyListView() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   public Object ListView1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      // SelectionIndex counts from 1, as App Inventor lists do. Example: items ["milk", "eggs",
      // "bread"] with "eggs" picked give index 2, and ["milk", "bread"] is stored and shown.
      Object selectionIndex = runtime.get$Mnproperty.apply2(LIST_VIEW1, SELECTION_INDEX);
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(items, selectionIndex), REMOVE_ITEM_LOCATION, "remove list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("dbShoppingItems", items), STORE_VALUE_LOCATION);
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(ITEMS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, items, LIST_TYPE);
   }

   static Object applyQuitButtonRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, TEXT_PROPERTY, "Quit", TEXT);
   }

   static Object applyQuitButton() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, TEXT_PROPERTY, "Quit", TEXT);
   }

   public Object quitButton$Click() throws Throwable {
      runtime.setThisForm();
      // Opens the screen named "Screen1" instead of closing the app.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   public String getSimpleName(Object component) {
      // dispatchGenericEvent uses this to build handler names. Example: a Button component gives
      // "Button".
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Classic mode is set before super.onCreate, so the Form setup that follows runs with it
      // already set.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // put replaces any existing binding for the same symbol. Rebinding a handler or component
      // name therefore keeps only the latest value.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      // Returns defaultValue when the environment is null or the name is unbound. Example: an
      // unbound "any$Button$Click" with no default gives Boolean.FALSE.
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Queues a pair whose car is the component name and whose cdr is the event name. $define
      // reads the two halves with car and cdr.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Queues a four-element list (container, type, name, thunk). $define reads it positionally
      // with car, cadr, caddr and cadddr, so the order must not change.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // Queues a two-element list (variable, thunk). $define calls the thunk with no arguments to
      // get the variable's value.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than as the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage on the throwable through Kawa's named-part lookup. A YailRuntimeError
         // supplies its own error type. Any other exception is labelled "Runtime Error". The alert
         // offers "End Application" as its button.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
      } catch (Throwable undeclared) {
         // rethrow lets a checked Throwable from the lookup or the alert escape this method, which
         // declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == component;
               // Trace of the PermissionException branch. A component other than the form goes to
               // PermissionDenied. The form itself with any event other than "PermissionNeeded"
               // also goes to PermissionDenied. Only the form's own "PermissionNeeded" event goes
               // to processException.
               if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // The name is not bound in this form, so the event is unregistered. Later events of this
         // kind from that component are then no longer delegated here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the generic handler name from the component's class. Example: a Button firing Click
      // gives "any$Button$Click".
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // Boolean.FALSE means no generic handler is bound, so the event is silently ignored.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the notAlreadyHandled flag as a Boolean,
            // then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == component;
            if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Both names are converted to strings, with null kept as null, before EventDispatcher builds
      // the full name. The result is looked up with the default Boolean.FALSE.
      String component = componentName == null ? null : componentName.toString();
      String event = eventName != null ? eventName.toString() : null;
      String fullEventName = EventDispatcher.makeFullEventName(component, event);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Shopping = this;
         // Must come before the component loop: lookupInFormEnvironment(FORM_NAME_SYMBOL) there
         // has to return this form as the parent for Invoke.make.
         this.addToFormEnvironment(FORM_NAME_SYMBOL, this);

         Pair eventPair;
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String component = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
         }

         try {
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added to the newest-first queue after run's g$items entry. Reversing gives (g$items,
            // *the-null-value*), so the null value is bound last.
            addToGlobalVars(NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Forcing the Promise runs formSettingsThunk, which sets AppName and Title before
               // any component is constructed.
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = componentPair.getCar();
               // Reads the queued (container, type, name, thunk) list by position.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component class named by the FString, with the container object as
               // the constructor argument. For example, the input descriptor builds a TextBox
               // whose parent is this form.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Stores the new component in the field whose name equals the component symbol,
               // such as the field input. Binding it in the environment next lets dispatchEvent
               // match it by identity.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
               try {
                  varPair = (Pair)varValPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValPairs);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valueThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Binds each global to the value of its thunk. g$items gets a new empty list, and
               // *the-null-value* gets null from nullValueThunk.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair initPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Runs each component's property thunk, such as Width or Text. Components queued
               // with Boolean.FALSE, here TinyDB1, are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field by name and initializes it. This happens
               // only after every component exists and has its properties set.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         // Rethrows any Throwable that is not a YailRuntimeError unchanged; the exception from a
         // failed cast is a WrongType.
         throw rethrow(undeclared);
      }
   }

   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // Converts each symbol to its name, joins the names and returns the symbol for the joined
      // string. Example: symbols a and b give the symbol ab. A non-symbol argument raises a
      // WrongType naming symbol->string.
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;

      Object remaining = symbols;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         // Names are pushed onto the front and reversed afterwards. The joined string keeps the
         // argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk (selector 18), which gives *the-null-value* its null value in $define.
    */
   static Object nullValue() {
      return null;
   }

   @Override
   public void run() {
      // The caller's consumer is saved and replaced with VoidConsumer for the run.
      // ModuleBody.runCleanup then gets any error from run(CallContext) together with the saved
      // consumer.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Selectors given here must match the case labels in Shopping$frame.
    */
   public Shopping() {
      // The frame's form field is set before any ModuleMethod is built, so no call through the
      // frame can reach a null form. The static thunk fields are reassigned by every instance, and
      // the last one constructed is the one run queues.
      ModuleInfo.register(this);
      Shopping$frame frame = new Shopping$frame();
      frame.form = this;
      SimpleSymbol name = GET_SIMPLE_NAME;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, name, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      name = ANDROID_LOG_FORM;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, name, 4097);
      name = ADD_TO_FORM_ENVIRONMENT;
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, name, 8194);
      name = LOOKUP_IN_FORM_ENVIRONMENT;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, name, 8193);
      name = IS_BOUND_IN_FORM_ENVIRONMENT;
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, name, 4097);
      name = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, name, 8194);
      name = ADD_TO_EVENTS;
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, name, 8194);
      name = ADD_TO_COMPONENTS;
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, name, 16388);
      name = ADD_TO_GLOBAL_VARS;
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, name, 8194);
      name = ADD_TO_FORM_DO_AFTER_CREATION;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, name, 4097);
      name = SEND_ERROR;
      this.send$Mnerror = new ModuleMethod(frame, 13, name, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      name = DISPATCH_EVENT;
      this.dispatchEvent = new ModuleMethod(frame, 15, name, 16388);
      name = DISPATCH_GENERIC_EVENT;
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, name, 16388);
      name = LOOKUP_HANDLER;
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, name, 8194);
      ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime.scm:622");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      emptyListThunk = new ModuleMethod(frame, 20, null, 0);
      formSettingsThunk = new ModuleMethod(frame, 21, null, 0);
      name = FORM_INITIALIZE;
      this.Shopping$Initialize = new ModuleMethod(frame, 22, name, 0);
      inputReplThunk = new ModuleMethod(frame, 23, null, 0);
      inputThunk = new ModuleMethod(frame, 24, null, 0);
      addButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
      addButtonThunk = new ModuleMethod(frame, 26, null, 0);
      name = ADD_BUTTON_CLICK;
      this.addButton$Click = new ModuleMethod(frame, 27, name, 0);
      listViewReplThunk = new ModuleMethod(frame, 28, null, 0);
      listViewThunk = new ModuleMethod(frame, 29, null, 0);
      name = LIST_VIEW1_AFTER_PICKING;
      this.ListView1$AfterPicking = new ModuleMethod(frame, 30, name, 0);
      quitButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
      quitButtonThunk = new ModuleMethod(frame, 32, null, 0);
      name = QUIT_BUTTON_CLICK;
      this.quitButton$Click = new ModuleMethod(frame, 33, name, 0);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each component, property, event and handler symbol name must match the Java field or
      // method it stands for. SlotSet, SlotGet and the environment lookups resolve them by these
      // names. For example, "addButton$Click" names the ModuleMethod field addButton$Click.
      try {
         ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TEXT_BOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         LIST_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.ListView");
         TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
         INPUT = (SimpleSymbol)(new SimpleSymbol("input")).readResolve();
         ADD_BUTTON = (SimpleSymbol)(new SimpleSymbol("addButton")).readResolve();
         LIST_VIEW1 = (SimpleSymbol)(new SimpleSymbol("ListView1")).readResolve();
         QUIT_BUTTON = (SimpleSymbol)(new SimpleSymbol("quitButton")).readResolve();
         TINYDB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         FORM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Shopping$Initialize")).readResolve();
         ADD_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("addButton$Click")).readResolve();
         LIST_VIEW1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("ListView1$AfterPicking")).readResolve();
         QUIT_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("quitButton$Click")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         WIDTH_VALUE = IntNum.make(-2);
         ELEMENTS = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         SELECTION_INDEX = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         STORE_VALUE = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         HIDE_KEYBOARD = (SimpleSymbol)(new SimpleSymbol("HideKeyboard")).readResolve();
         GET_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "Shopping.yail", 73981), "Shopping.yail", 73975);
         STORE_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "Shopping.yail", 282896), "Shopping.yail", 282890);
         ADD_ITEMS_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY, LList.Empty, "Shopping.yail", 282755), "Shopping.yail", 282749);
         REMOVE_ITEM_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Shopping.yail", 512144), "Shopping.yail", 512138);
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "Shopping.yail", 450638);
         ITEMS_VAR = (SimpleSymbol)(new SimpleSymbol("g$items")).readResolve();
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         FORM_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Shopping")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
