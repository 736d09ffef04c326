/*
 * Defines the diary screen: a title label, a multi-line text box, a two-by-two grid of buttons, a
 * list view and a TinyDB store. Entries are kept in the global variable g$diaryEntries, and each
 * change is saved under the TinyDB tag "dbDiaryEntries". The run method describes every component,
 * property, handler and global variable. In the live REPL it applies each one at once; otherwise
 * it queues them in four lists. $define replays the queued work in a fixed order: form settings,
 * component creation, global variables, property thunks, and then each component's Initialize. At
 * run time the Save button appends an entry, Read and Hide show or hide the list, picking an entry
 * deletes it, and Quit opens another screen.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TableArrangement;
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

public class Diary extends Form implements Runnable {
   /**
    * Zero-argument procedure objects the constructor creates with frame selectors 18 to 45. The
    * queued form of run stores them, and $define later calls them; "Repl" variants are handed to
    * the runtime in the live REPL instead.
    */
   static ModuleMethod nullValueThunk = null;
   static final SimpleSymbol ANY;
   static ModuleMethod listViewThunk = null;
   static ModuleMethod listViewReplThunk = null;
   static ModuleMethod quitButtonThunk = null;
   static ModuleMethod quitButtonReplThunk = null;
   static ModuleMethod readButtonThunk = null;
   static ModuleMethod readButtonReplThunk = null;
   static ModuleMethod hideButtonThunk = null;
   static ModuleMethod hideButtonReplThunk = null;
   static ModuleMethod saveButtonThunk = null;
   static ModuleMethod saveButtonReplThunk = null;
   static ModuleMethod buttonsContainerThunk = null;
   static ModuleMethod buttonsContainerReplThunk = null;
   static ModuleMethod inputThunk = null;
   static ModuleMethod inputReplThunk = null;
   static ModuleMethod myDiaryThunk = null;
   static ModuleMethod myDiaryReplThunk = null;
   static ModuleMethod titleContainerThunk = null;
   static ModuleMethod titleContainerReplThunk = null;
   static ModuleMethod formSettingsThunk = null;
   static ModuleMethod emptyListThunk = null;
   /**
    * Component fields are null until $define creates each component and assigns it with SlotSet by
    * the name symbol's text, so a field's name must match the symbol used in run.
    */
   public ListView ListView1;
   public TableArrangement buttons_container;
   public Button hideButton;
   public TextBox input;
   public Label MyDiary;
   public Button quitButton;
   public Button readButton;
   public Button saveButton;
   public TinyDB TinyDB1;
   public HorizontalArrangement title_container;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form itself, to every created component and to each event-handler
    * procedure; dispatchEvent and lookupHandler read handlers from here.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds the values of the global variables that $define creates from the queued thunks.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Points at the live screen once $define has run; run clears it first.
    */
   public static Diary Diary;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Each of these four lists is built by consing onto its front, so it holds items newest first
    * until $define reverses it.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbol names given to the procedure objects built in the constructor.
    */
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
    * Fully qualified class names that $define passes to Invoke.make to construct components.
    */
   static final FString TINYDB_CLASS_REPL;
   static final FString TINYDB_CLASS;
   static final SimpleSymbol AFTER_PICKING;
   static final SimpleSymbol LIST_VIEW1_AFTER_PICKING;
   static final SimpleSymbol TEXT;
   /**
    * Argument-type lists carrying source positions, passed to runtime calls for coercion and error
    * reporting.
    */
   static final PairWithPosition STORE_VALUE_AFTER_PICK_LOCATION;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol LIST_TYPE;
   static final PairWithPosition REMOVE_ITEM_LOCATION;
   static final SimpleSymbol SELECTION_INDEX;
   static final FString LIST_VIEW_CLASS;
   static final SimpleSymbol SHOW_FILTER_BAR;
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final FString LIST_VIEW_CLASS_REPL;
   static final SimpleSymbol QUIT_BUTTON_CLICK;
   static final SimpleSymbol QUIT_BUTTON;
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   static final FString BUTTON_CLASS;
   static final FString BUTTON_CLASS_QUIT_REPL;
   static final SimpleSymbol READ_BUTTON_CLICK;
   static final FString BUTTON_CLASS_READ_REPL;
   static final SimpleSymbol READ_BUTTON;
   static final FString BUTTON_CLASS_READ;
   static final SimpleSymbol HIDE_BUTTON_CLICK;
   static final FString BUTTON_CLASS_HIDE_REPL;
   static final IntNum ONE;
   static final SimpleSymbol HIDE_BUTTON;
   static final FString BUTTON_CLASS_HIDE;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol SAVE_BUTTON_CLICK;
   static final PairWithPosition ADD_ITEMS_LOCATION;
   static final SimpleSymbol HIDE_KEYBOARD;
   static final PairWithPosition STORE_VALUE_LOCATION;
   static final SimpleSymbol STORE_VALUE;
   static final FString BUTTON_CLASS_SAVE;
   static final FString BUTTON_CLASS_SAVE_REPL;
   static final SimpleSymbol SAVE_BUTTON;
   static final SimpleSymbol COLUMN;
   static final IntNum ZERO;
   static final SimpleSymbol ROW;
   static final IntNum BUTTON_WIDTH_VALUE;
   static final FString TABLE_ARRANGEMENT_CLASS;
   static final FString TABLE_ARRANGEMENT_CLASS_REPL;
   static final SimpleSymbol BUTTONS_CONTAINER;
   static final IntNum INPUT_HEIGHT_VALUE;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol WIDTH;
   static final FString TEXT_BOX_CLASS;
   static final FString TEXT_BOX_CLASS_REPL;
   static final SimpleSymbol INPUT;
   static final IntNum FONT_SIZE_VALUE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol MY_DIARY;
   static final FString LABEL_CLASS;
   static final FString LABEL_CLASS_REPL;
   static final SimpleSymbol TEXT_PROPERTY;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS;
   static final IntNum WIDTH_VALUE;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol TITLE_CONTAINER;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol DIARY_INITIALIZE_SYMBOL;
   static final SimpleSymbol ELEMENTS;
   static final PairWithPosition GET_VALUE_LOCATION;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINYDB1;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol LIST_VIEW1;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol ENTRIES_VAR;
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME_SYMBOL;
   /**
    * Procedure objects wrapping this screen's methods; each one's selector picks the case in
    * Diary$frame that runs.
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
   public final ModuleMethod Diary$Initialize;
   public final ModuleMethod saveButton$Click;
   public final ModuleMethod hideButton$Click;
   public final ModuleMethod readButton$Click;
   public final ModuleMethod quitButton$Click;
   public final ModuleMethod ListView1$AfterPicking;

   /**
    * Builds the screen's description. Each block tests the runtime's REPL flag. When the flag is
    * set, the property, component or handler is applied or registered at once and any result is
    * written to the consumer. Otherwise it is queued on one of this screen's lists for $define.
    * Blocks run in declaration order, so a container is always described before the components
    * inside it.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, and the global one after that name
      // plus "-global-vars"; for this screen that is "Diary" and "Diary-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Diary = null;
      this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the entries variable is bound at once to a new empty YAIL list.
         Object entries = runtime.addGlobalVarToCurrentFormEnvironment(ENTRIES_VAR, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
         Values.writeValues(entries, $result);
      } else {
         // Queued as a name plus the thunk that builds the empty list; $define calls the thunk
         // when it creates global variables.
         this.addToGlobalVars(ENTRIES_VAR, emptyListThunk);
      }

      Object result;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "IanApp", TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TEXT);
         result = runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Diary Entries - IanApp", TEXT);
         Values.writeValues(result, $result);
      } else {
         // The form settings are wrapped in a Promise so that $define can force them once, before
         // any component is created.
         this.addToFormDoAfterCreation(new Promise(formSettingsThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is bound under the symbol Diary$Initialize, the name under which
         // event dispatch looks for the form's Initialize event.
         runtime.addToCurrentFormEnvironment(DIARY_INITIALIZE_SYMBOL, this.Diary$Initialize);
      } else {
         this.addToFormEnvironment(DIARY_INITIALIZE_SYMBOL, this.Diary$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Diary", "Initialize");
      } else {
         // Queued as a (component . event) pair; $define registers each pair with EventDispatcher
         // for delegation.
         this.addToEvents(FORM_NAME_SYMBOL, INITIALIZE);
      }

      // The field is cleared before it is described; $define later fills it through SlotSet.
      this.title_container = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_REPL, TITLE_CONTAINER, titleContainerReplThunk);
         Values.writeValues(result, $result);
      } else {
         // Queued with the form symbol as its container, so $define looks up the form itself,
         // which it binds before creating any component.
         this.addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS, TITLE_CONTAINER, titleContainerThunk);
      }

      this.MyDiary = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(TITLE_CONTAINER, LABEL_CLASS_REPL, MY_DIARY, myDiaryReplThunk);
         Values.writeValues(result, $result);
      } else {
         // The label sits inside title_container; because the container's entry was queued
         // earlier, $define creates the container first and can look it up here.
         this.addToComponents(TITLE_CONTAINER, LABEL_CLASS, MY_DIARY, myDiaryThunk);
      }

      this.input = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TEXT_BOX_CLASS_REPL, INPUT, inputReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, TEXT_BOX_CLASS, INPUT, inputThunk);
      }

      this.buttons_container = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS_REPL, BUTTONS_CONTAINER, buttonsContainerReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS, BUTTONS_CONTAINER, buttonsContainerThunk);
      }

      this.saveButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(BUTTONS_CONTAINER, BUTTON_CLASS_SAVE_REPL, SAVE_BUTTON, saveButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         // The four buttons go into buttons_container; their property thunks place each one in a
         // grid cell.
         this.addToComponents(BUTTONS_CONTAINER, BUTTON_CLASS_SAVE, SAVE_BUTTON, saveButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK, this.saveButton$Click);
      } else {
         this.addToFormEnvironment(SAVE_BUTTON_CLICK, this.saveButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "saveButton", "Click");
      } else {
         this.addToEvents(SAVE_BUTTON, CLICK);
      }

      this.hideButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(BUTTONS_CONTAINER, BUTTON_CLASS_HIDE_REPL, HIDE_BUTTON, hideButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(BUTTONS_CONTAINER, BUTTON_CLASS_HIDE, HIDE_BUTTON, hideButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HIDE_BUTTON_CLICK, this.hideButton$Click);
      } else {
         this.addToFormEnvironment(HIDE_BUTTON_CLICK, this.hideButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "hideButton", "Click");
      } else {
         this.addToEvents(HIDE_BUTTON, CLICK);
      }

      this.readButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(BUTTONS_CONTAINER, BUTTON_CLASS_READ_REPL, READ_BUTTON, readButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(BUTTONS_CONTAINER, BUTTON_CLASS_READ, READ_BUTTON, readButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(READ_BUTTON_CLICK, this.readButton$Click);
      } else {
         this.addToFormEnvironment(READ_BUTTON_CLICK, this.readButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "readButton", "Click");
      } else {
         this.addToEvents(READ_BUTTON, CLICK);
      }

      this.quitButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(BUTTONS_CONTAINER, BUTTON_CLASS_QUIT_REPL, QUIT_BUTTON, quitButtonReplThunk);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(BUTTONS_CONTAINER, BUTTON_CLASS, QUIT_BUTTON, quitButtonThunk);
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

      this.ListView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LIST_VIEW_CLASS_REPL, LIST_VIEW1, listViewReplThunk);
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

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TinyDB1 gets Boolean.FALSE in place of a property thunk, so the $define pass that runs
         // thunks skips it.
         result = runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TINYDB_CLASS_REPL, TINYDB1, Boolean.FALSE);
         Values.writeValues(result, $result);
      } else {
         this.addToComponents(FORM_NAME_SYMBOL, TINYDB_CLASS, TINYDB1, Boolean.FALSE);
      }

      // Called once the whole description is queued or applied.
      runtime.initRuntime();
   }

   /**
    * Value thunk for g$diaryEntries: a new, empty YAIL list on each call.
    */
   static Object emptyList() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Runs when $define forces the queued Promise and applies the same four form properties that
    * the REPL branch of run sets directly.
    */
   static Object applyFormSettings() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "IanApp", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TEXT);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Diary Entries - IanApp", TEXT);
   }

   /**
    * Initialize handler for the screen. It hides the list, loads the saved entries into the global
    * variable, then shows them in the list view. setThisForm comes first so that the runtime's
    * component and variable lookups act on this screen.
    */
   public Object Diary$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // GetValue's second argument is the default: on first launch, when nothing is stored under
      // "dbDiaryEntries", the entries start as an empty list.
      Object storedEntries = runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("dbDiaryEntries", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), GET_VALUE_LOCATION);
      runtime.addGlobalVarToCurrentFormEnvironment(ENTRIES_VAR, storedEntries);
      // The value is read back through the variable, so the list view shows exactly what the
      // variable holds.
      Object entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, entries, LIST_TYPE);
   }

   /**
    * The Repl and plain appliers for each component set the same properties; which one runs
    * depends only on the REPL flag in run.
    */
   static Object applyTitleContainerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TITLE_CONTAINER, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(TITLE_CONTAINER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyTitleContainer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TITLE_CONTAINER, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(TITLE_CONTAINER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyMyDiaryRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_DIARY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_DIARY, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(MY_DIARY, TEXT_PROPERTY, "My Daily Thoughts: ", TEXT);
   }

   static Object applyMyDiary() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_DIARY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_DIARY, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(MY_DIARY, TEXT_PROPERTY, "My Daily Thoughts: ", TEXT);
   }

   static Object applyInput() throws Throwable {
      runtime.setAndCoerceProperty$Ex(INPUT, HEIGHT, INPUT_HEIGHT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(INPUT, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyInputRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(INPUT, HEIGHT, INPUT_HEIGHT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(INPUT, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyButtonsContainerRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTONS_CONTAINER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyButtonsContainer() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTONS_CONTAINER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applySaveButtonRepl() throws Throwable {
      // Save sits in column 0, row 0; Quit takes column 1, row 0, Read column 0, row 1, and Hide
      // column 1, row 1.
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, COLUMN, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, ROW, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY, "Save Diary Entry", TEXT);
      return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applySaveButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, COLUMN, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, ROW, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY, "Save Diary Entry", TEXT);
      return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
   }

   /**
    * Appends the text box's contents as a new entry, saves the whole list, shows it in the list
    * view, clears the box and hides the keyboard. An empty text box still adds an empty-string
    * entry, because no check is made.
    */
   public Object saveButton$Click() throws Throwable {
      runtime.setThisForm();
      Object entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object text = runtime.get$Mnproperty.apply2(INPUT, TEXT_PROPERTY);
      // The primitive changes the list in place and the variable is not reassigned, so the lookups
      // below read the same binding, now holding the extra entry.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(entries, text), ADD_ITEMS_LOCATION, "add items to list");
      entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      // The whole list is stored under "dbDiaryEntries" on each save, so TinyDB always holds the
      // full current entries.
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("dbDiaryEntries", entries), STORE_VALUE_LOCATION);
      entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, entries, LIST_TYPE);
      // The box is cleared only after the entry has been stored and displayed.
      runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT);
      return runtime.callComponentMethod(FORM_NAME_SYMBOL, HIDE_KEYBOARD, LList.Empty, LList.Empty);
   }

   static Object applyHideButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, COLUMN, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, ROW, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, TEXT_PROPERTY, "Hide Old Entries", TEXT);
   }

   static Object applyHideButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, COLUMN, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, ROW, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HIDE_BUTTON, TEXT_PROPERTY, "Hide Old Entries", TEXT);
   }

   /**
    * Only hides the list view; the entries stay in the variable and in TinyDB.
    */
   public Object hideButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object applyReadButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(READ_BUTTON, COLUMN, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(READ_BUTTON, ROW, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(READ_BUTTON, TEXT_PROPERTY, "Read Old Entries", TEXT);
   }

   static Object applyReadButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(READ_BUTTON, COLUMN, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(READ_BUTTON, ROW, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(READ_BUTTON, TEXT_PROPERTY, "Read Old Entries", TEXT);
   }

   /**
    * Shows the list view, whose Elements were set at Initialize and after each save or removal.
    */
   public Object readButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object applyQuitButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, COLUMN, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, ROW, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, TEXT_PROPERTY, "Quit Function", TEXT);
      return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyQuitButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, COLUMN, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, ROW, ZERO, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, TEXT_PROPERTY, "Quit Function", TEXT);
      return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
   }

   /**
    * Leaves the diary by opening the screen named "Screen1"; nothing is saved here because each
    * change is stored when it is made.
    */
   public Object quitButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   static Object applyListViewRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      // Height is set from the same constant as Width, so both dimensions get one value.
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object applyListView() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   /**
    * Picking an entry deletes it: the selected index is removed from the list, the shorter list is
    * saved, and the list view is refreshed.
    */
   public Object ListView1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object selectionIndex = runtime.get$Mnproperty.apply2(LIST_VIEW1, SELECTION_INDEX);
      // With entries ["a", "b", "c"] and SelectionIndex 2, the list becomes ["a", "c"]; both
      // values count from 1.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(entries, selectionIndex), REMOVE_ITEM_LOCATION, "remove list item");
      entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("dbDiaryEntries", entries), STORE_VALUE_AFTER_PICK_LOCATION);
      entries = runtime.lookupGlobalVarInCurrentFormEnvironment(ENTRIES_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
      return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS, entries, LIST_TYPE);
   }

   /**
    * Returns the class's short name, for example "Button" for a Button; dispatchGenericEvent uses
    * it to build handler names.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Classic mode is set before the superclass's onCreate runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * The body is empty, so every message passed here is dropped, even though callers still format
    * their messages first.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // put replaces any earlier binding for the same name, so binding a handler or component
      // again keeps only the newest value.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound value, or defaultValue when the environment is null or the name is unbound.
    * The flag is inverted with an increment: a null environment gives isNull 1, then 2, so bit 0
    * is 0 and hasEnvironment is false; a present one gives 0, then 1, so it is true.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Compiled form of (and (not (eq? form-environment #!null)) (isBound name))
      int isNull = this.form$Mnenvironment == null ? 1 : 0;
      isNull++;
      boolean hasEnvironment = (isNull & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike the lookup, this makes no null test on the environment before asking it.
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Each event is a (component . event) pair consed onto the front of the list, so the list is
      // newest first.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // The descriptor's order is fixed: container, class, name, property thunk; $define reads it
      // back with car, cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // Stores a (name thunk) list; the value is computed only when $define calls the thunk.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // The thunks here are Promises, which $define forces in the order they were added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null, not as the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime-error alert for any exception. The message comes from calling getMessage by
    * name through the Scheme runtime; the title is the YailRuntimeError's own error type, or
    * "Runtime Error" for anything else, and the dialog button reads "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
      } catch (Throwable undeclared) {
         // Any checked exception from the dynamic calls is rethrown unchanged without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // The identity check keeps an event from a component that is no longer the one bound to
         // the name from running that name's handler.
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments are turned into a Scheme list and applied to the handler as
               // its parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == component;
               // PermissionDenied is called unless the form itself raised the PermissionNeeded
               // event; in that one case the exception goes to processException. For example, a
               // Button event gives isForm false, so the test is true and PermissionDenied runs.
               if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged and shown as an alert, and the event is reported as
               // not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then
            // the event's own arguments.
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

   /**
    * Converts both names to strings, combines them with EventDispatcher.makeFullEventName and
    * looks the result up in the form environment. run binds handlers under symbols such as
    * saveButton$Click, and this combined name must match them for dispatchEvent to find a handler.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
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
            // Calls the no-argument run, which discards REPL output. An Exception from it is
            // reported but does not stop the steps below.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Diary = this;
         // The form is bound under its own symbol before any component is created, because
         // top-level components name that symbol as their container.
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
            // Reversing restores declaration order, so each container is created before the
            // components placed in it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added last, this binding comes after g$diaryEntries once the global-variable list is
            // reversed.
            addToGlobalVars(NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Forcing the Promise runs the form-settings thunk, so the app name, title, sizing
               // and list-display settings are set before any component exists.
               misc.force(thunkPair.getCar());
            }

            // Create every component inside its container and bind it to its field.
            Pair componentPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = componentPair.getCar();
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
               // Constructs the class named by the descriptor, passing the container object, which
               // must already be bound, as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Stores the new component in the field whose name is the descriptor's name symbol,
               // so Java code such as this.saveButton sees it.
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

               // Each value thunk is called now, after every component exists, and its result is
               // bound in the global-variable environment.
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
               // Components queued with Boolean.FALSE, such as TinyDB1, have no property thunk and
               // are skipped.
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
               // Each component's field is read back by name and passed to callInitialize, in
               // declaration order.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of several symbols into one symbol: for example, symbols a and b give the
    * symbol ab. Any argument that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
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

         // Names are collected newest first, so the list is reversed in place before string-append
         // to keep the arguments' order.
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
    * Value thunk for *the-null-value*, which $define binds to Java null.
    */
   static Object nullValue() {
      return null;
   }

   @Override
   public void run() {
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
    * Builds the procedure objects. Each pairs this screen's frame with a selector that Diary$frame
    * switches on, and with a packed argument count: 4097 is 1 << 12 plus 1, so exactly one
    * argument; 8193 allows one or two; 8194 exactly two; 16388 exactly four; 0 none. The static
    * thunk fields are assigned here, so creating another Diary replaces them.
    */
   public Diary() {
      ModuleInfo.register(this);
      Diary$frame frame = new Diary$frame();
      // The frame must point at this screen before any of these procedures is called, since its
      // apply methods call through this field.
      frame.form = this;
      // The last argument packs the maximum argument count (shifted by 12) with the minimum.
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
      nullThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      emptyListThunk = new ModuleMethod(frame, 20, null, 0);
      formSettingsThunk = new ModuleMethod(frame, 21, null, 0);
      name = DIARY_INITIALIZE_SYMBOL;
      this.Diary$Initialize = new ModuleMethod(frame, 22, name, 0);
      titleContainerReplThunk = new ModuleMethod(frame, 23, null, 0);
      titleContainerThunk = new ModuleMethod(frame, 24, null, 0);
      myDiaryReplThunk = new ModuleMethod(frame, 25, null, 0);
      myDiaryThunk = new ModuleMethod(frame, 26, null, 0);
      inputReplThunk = new ModuleMethod(frame, 27, null, 0);
      inputThunk = new ModuleMethod(frame, 28, null, 0);
      buttonsContainerReplThunk = new ModuleMethod(frame, 29, null, 0);
      buttonsContainerThunk = new ModuleMethod(frame, 30, null, 0);
      saveButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
      saveButtonThunk = new ModuleMethod(frame, 32, null, 0);
      name = SAVE_BUTTON_CLICK;
      this.saveButton$Click = new ModuleMethod(frame, 33, name, 0);
      hideButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
      hideButtonThunk = new ModuleMethod(frame, 35, null, 0);
      name = HIDE_BUTTON_CLICK;
      this.hideButton$Click = new ModuleMethod(frame, 36, name, 0);
      readButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
      readButtonThunk = new ModuleMethod(frame, 38, null, 0);
      name = READ_BUTTON_CLICK;
      this.readButton$Click = new ModuleMethod(frame, 39, name, 0);
      quitButtonReplThunk = new ModuleMethod(frame, 40, null, 0);
      quitButtonThunk = new ModuleMethod(frame, 41, null, 0);
      name = QUIT_BUTTON_CLICK;
      this.quitButton$Click = new ModuleMethod(frame, 42, name, 0);
      listViewReplThunk = new ModuleMethod(frame, 43, null, 0);
      listViewThunk = new ModuleMethod(frame, 44, null, 0);
      name = LIST_VIEW1_AFTER_PICKING;
      this.ListView1$AfterPicking = new ModuleMethod(frame, 45, name, 0);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // readResolve returns the interned symbol for each name, so these constants are identical to
      // symbols of the same name created elsewhere, and environment lookups match them.
      try {
         ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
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
         TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINYDB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         LIST_VIEW1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("ListView1$AfterPicking")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A two-element type list, text then any, that records its source position for error
         // reports.
         STORE_VALUE_AFTER_PICK_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 512286), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 512280);
         LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         REMOVE_ITEM_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 512144), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 512138);
         SELECTION_INDEX = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
         LIST_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.ListView");
         SHOW_FILTER_BAR = (SimpleSymbol)(new SimpleSymbol("ShowFilterBar")).readResolve();
         // Two-word IntNum holding the unsigned colour 0xFFCCCCCC.
         int[] backgroundColorWords = new int[]{-3355444, 0};
         BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         LIST_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListView");
         QUIT_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("quitButton$Click")).readResolve();
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 450638);
         BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         QUIT_BUTTON = (SimpleSymbol)(new SimpleSymbol("quitButton")).readResolve();
         BUTTON_CLASS_QUIT_REPL = new FString("com.google.appinventor.components.runtime.Button");
         READ_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("readButton$Click")).readResolve();
         BUTTON_CLASS_READ = new FString("com.google.appinventor.components.runtime.Button");
         READ_BUTTON = (SimpleSymbol)(new SimpleSymbol("readButton")).readResolve();
         BUTTON_CLASS_READ_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HIDE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("hideButton$Click")).readResolve();
         BUTTON_CLASS_HIDE = new FString("com.google.appinventor.components.runtime.Button");
         ONE = IntNum.make(1);
         HIDE_BUTTON = (SimpleSymbol)(new SimpleSymbol("hideButton")).readResolve();
         BUTTON_CLASS_HIDE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SAVE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("saveButton$Click")).readResolve();
         HIDE_KEYBOARD = (SimpleSymbol)(new SimpleSymbol("HideKeyboard")).readResolve();
         STORE_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 282896), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 282890);
         STORE_VALUE = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         ADD_ITEMS_LOCATION = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 282755), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 282749);
         BUTTON_CLASS_SAVE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON_WIDTH_VALUE = IntNum.make(150);
         ROW = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         ZERO = IntNum.make(0);
         COLUMN = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         SAVE_BUTTON = (SimpleSymbol)(new SimpleSymbol("saveButton")).readResolve();
         BUTTON_CLASS_SAVE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
         BUTTONS_CONTAINER = (SimpleSymbol)(new SimpleSymbol("buttons_container")).readResolve();
         TABLE_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
         TEXT_BOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         INPUT_HEIGHT_VALUE = IntNum.make(80);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         INPUT = (SimpleSymbol)(new SimpleSymbol("input")).readResolve();
         TEXT_BOX_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         FONT_SIZE_VALUE = IntNum.make(20);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         MY_DIARY = (SimpleSymbol)(new SimpleSymbol("MyDiary")).readResolve();
         LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         WIDTH_VALUE = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         TITLE_CONTAINER = (SimpleSymbol)(new SimpleSymbol("title_container")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         DIARY_INITIALIZE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Diary$Initialize")).readResolve();
         ELEMENTS = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         GET_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 73981), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/IanApp_Premium/Diary.yail", 73975);
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         TINYDB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         LIST_VIEW1 = (SimpleSymbol)(new SimpleSymbol("ListView1")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Name of the global variable holding the diary entries; Initialize, the Save handler and
         // the pick handler all read and write it.
         ENTRIES_VAR = (SimpleSymbol)(new SimpleSymbol("g$diaryEntries")).readResolve();
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         FORM_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Diary")).readResolve();
      } catch (Throwable undeclared) {
         // An error while building the constants is rethrown unchanged without a throws clause.
         throw rethrow(undeclared);
      }
   }
}
