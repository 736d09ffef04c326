/*
 * Describes one App Inventor screen as a Kawa module: a division quiz that shows a random dividend
 * and divisor, reads the user's answer from a numbers-only text box and reports in a dialog
 * whether it equals the quotient formatted to one decimal place. run(CallContext) describes the
 * screen. When the REPL flag is set it applies properties and creates components at once;
 * otherwise it queues events, component descriptors and property promises in the form's LList
 * fields. $define then works through those queues in a fixed order to build the components, bind
 * them in form$Mnenvironment and call their Initialize. Events come back through dispatchEvent and
 * dispatchGenericEvent, which find handler methods such as submit$Click in that environment, and
 * the quit button opens the screen named Math.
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
import com.google.appinventor.components.runtime.Notifier;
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

public class Division extends Form implements Runnable {

    /**
     * Component fields start null in run and are assigned in $define through SlotSet.set-field!,
     * which finds each field by the component's symbol name (question_container, num1 and so on),
     * so renaming a field without its symbol breaks that assignment.
     */
    public HorizontalArrangement question_container;
    public Label num1;
    public Label divide;
    public Label num2;
    public Label equal$Qu;
    public Label notice;
    public TextBox input;
    public Button submit;
    public Button quit;
    public Label title;
    /**
     * Shows the correct and wrong dialogs in submit$Click; it is created like the other components
     * but has no property thunk.
     */
    public Notifier Notifier1;
    /**
     * Maps symbols to the form itself, every created component and the event handler
     * ModuleMethods; dispatchEvent, lookupHandler and $define all read from it, so run creates it
     * before anything is added.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values; it is named after the form with a -global-vars suffix and
     * $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the live form: run clears it to null and $define sets it to this only after
     * run has finished.
     */
    public static Division Division;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pending (component . event) pairs; addToEvents conses onto the front, and $define registers
     * each one with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element descriptors (container, type name, component symbol, init thunk),
     * newest first because of cons; $define reverses the list so components are built in the order
     * run declared them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (symbol thunk) pairs whose thunks $define calls to get each global variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises for form-level property settings, forced by $define before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each ModuleMethod wraps one method of this class for Kawa callers; the integer selector
     * given in the constructor picks the matching case in DivisionFrame's match and apply
     * switches.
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
    /**
     * The thunk fields below are static but assigned in the constructor, so they hold the methods
     * of the most recently constructed form; run passes them to addToComponents and
     * addToFormDoAfterCreation.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    static ModuleMethod setPropertiesThunk = null;
    public final ModuleMethod Division$Initialize;
    static ModuleMethod titleCreateThunk = null;
    static ModuleMethod titleInitThunk = null;
    static ModuleMethod questionContainerCreateThunk = null;
    static ModuleMethod questionContainerInitThunk = null;
    static ModuleMethod num1CreateThunk = null;
    static ModuleMethod num1InitThunk = null;
    static ModuleMethod divideCreateThunk = null;
    static ModuleMethod divideInitThunk = null;
    static ModuleMethod num2CreateThunk = null;
    static ModuleMethod num2InitThunk = null;
    static ModuleMethod equalCreateThunk = null;
    static ModuleMethod equalInitThunk = null;
    static ModuleMethod noticeCreateThunk = null;
    static ModuleMethod noticeInitThunk = null;
    static ModuleMethod inputCreateThunk = null;
    static ModuleMethod inputInitThunk = null;
    static ModuleMethod submitCreateThunk = null;
    static ModuleMethod submitInitThunk = null;
    public final ModuleMethod submit$Click;
    static ModuleMethod quitCreateThunk = null;
    static ModuleMethod quitInitThunk = null;
    public final ModuleMethod quit$Click;
    /**
     * Interned Kawa symbols and string constants, all assigned once in the static initializer;
     * symbols name components, properties, events and the type tags used by the runtime's coercion
     * calls.
     */
    static final SimpleSymbol ANY;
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
    static final FString NOTIFIER_TYPE_NAME;
    static final FString NOTIFIER_CLASS_NAME;
    static final SimpleSymbol QUIT_CLICK;
    static final PairWithPosition QUIT_OPEN_SRC;
    static final FString QUIT_BUTTON_TYPE_NAME;
    static final SimpleSymbol QUIT;
    static final FString QUIT_BUTTON_CLASS_NAME;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SUBMIT_CLICK;
    static final PairWithPosition NUMBER_WRONG_NUM2_SRC;
    static final PairWithPosition NUMBER_WRONG_NUM1_SRC;
    static final PairWithPosition WRONG_DIALOG_SRC;
    static final PairWithPosition NUMBER_CORRECT_NUM2_SRC;
    static final PairWithPosition NUMBER_CORRECT_NUM1_SRC;
    static final PairWithPosition CORRECT_DIALOG_SRC;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition EQUAL_SRC;
    static final PairWithPosition FORMAT_DECIMAL_SRC;
    static final PairWithPosition DIVIDE_SRC;
    static final FString SUBMIT_BUTTON_TYPE_NAME;
    static final SimpleSymbol SUBMIT;
    static final FString SUBMIT_BUTTON_CLASS_NAME;
    static final FString INPUT_TEXTBOX_TYPE_NAME;
    static final SimpleSymbol NUMBERS_ONLY;
    static final SimpleSymbol HINT;
    static final SimpleSymbol INPUT;
    static final FString INPUT_TEXTBOX_CLASS_NAME;
    static final FString NOTICE_LABEL_CLASS_NAME;
    static final SimpleSymbol NOTICE;
    static final FString NOTICE_LABEL_TYPE_NAME;
    static final FString EQUAL_LABEL_TYPE_NAME;
    static final FString EQUAL_LABEL_CLASS_NAME;
    static final SimpleSymbol EQUAL;
    static final FString NUM2_LABEL_TYPE_NAME;
    static final FString NUM2_LABEL_CLASS_NAME;
    static final FString DIVIDE_LABEL_TYPE_NAME;
    static final FString DIVIDE_LABEL_CLASS_NAME;
    static final SimpleSymbol DIVIDE;
    static final FString NUM1_LABEL_TYPE_NAME;
    static final FString NUM1_LABEL_CLASS_NAME;
    /**
     * The value 24, set as FontSize on the four labels inside question_container.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final FString TITLE_TYPE_NAME;
    static final FString TITLE_CLASS_NAME;
    static final FString QUESTION_CONTAINER_TYPE_NAME;
    static final FString QUESTION_CONTAINER_CLASS_NAME;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol QUESTION_CONTAINER;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol DIVISION_INITIALIZE;
    static final PairWithPosition NUM2_INIT_SRC;
    /**
     * NUM2_MAX (34) and ONE bound num2's random value; ONE also serves as the count of decimal
     * places in submit$Click.
     */
    static final IntNum NUM2_MAX;
    static final IntNum ONE;
    static final SimpleSymbol NUM2;
    static final PairWithPosition NUM1_INIT_SRC;
    /**
     * num1 is drawn from NUM1_MIN to NUM1_MAX, 35 to 50, so it is always larger than any num2 and
     * every quotient is above 1.
     */
    static final IntNum NUM1_MAX;
    static final IntNum NUM1_MIN;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol NUM1;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol DIVISION_SYMBOL;
    static final SimpleSymbol TEXT_TYPE;

    /**
     * Builds the screen description. It resets the environments and queues, then for each piece of
     * the UI either acts at once (REPL) or records it for $define. Components are listed parent
     * before child, so question_container comes ahead of num1, divide, num2 and equal?, which name
     * it as their container. Values produced in the REPL branches are written to the context's
     * consumer, which run() replaces with a VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Makes sure the runtime module has run, so the REPL flag and procedures read below exist
        // before this form uses them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol, giving Division and
        // Division-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(DIVISION_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(DIVISION_SYMBOL), "-global-vars");
        // stringAppend returns an FString, which is converted back to a String for
        // Environment.make.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define finishes, so static readers never see a half-built form.
        Division = null;
        this.form$Mnname$Mnsymbol = DIVISION_SYMBOL;
        // The queues start empty on each run, so a rebuilt form does not repeat earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();

        // In the REPL everything is applied at once; otherwise it is queued until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch: sets AppName, BackgroundColor, ShowListsAsJson, Sizing and Title
            // directly, and writes only the last call's result to the consumer.
            runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, APP_NAME, "QuizApp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, TITLE_PROPERTY, "Division | Math Quizzes - QuizApp", TEXT_TYPE), result);
        } else {
            // The Promise wraps setAppProperties (selector 20); it is not evaluated here but
            // forced in $define once the form exists.
            addToFormDoAfterCreation(new Promise(setPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DIVISION_INITIALIZE, this.Division$Initialize);
        } else {
            // Binds the Initialize handler under Division$Initialize, the key the handler lookup
            // builds from the component name Division and the event name Initialize.
            addToFormEnvironment(DIVISION_INITIALIZE, this.Division$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Division", "Initialize");
        } else {
            // Records (Division . Initialize) so that $define registers the event for delegation
            // once the environment holds its handler.
            addToEvents(DIVISION_SYMBOL, INITIALIZE);
        }

        // Each component field is nulled first; in the queued branch $define fills it later, and
        // in the REPL branch addComponentWithinRepl does.
        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, TITLE_CLASS_NAME, TITLE, titleCreateThunk), result);
        } else {
            // Queues (Division, Label type name, title, titleInitThunk); the thunk sets FontBold
            // and the heading text after creation.
            addToComponents(DIVISION_SYMBOL, TITLE_TYPE_NAME, TITLE, titleInitThunk);
        }

        this.question_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, QUESTION_CONTAINER_CLASS_NAME, QUESTION_CONTAINER, questionContainerCreateThunk), result);
        } else {
            addToComponents(DIVISION_SYMBOL, QUESTION_CONTAINER_TYPE_NAME, QUESTION_CONTAINER, questionContainerInitThunk);
        }

        this.num1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, NUM1_LABEL_CLASS_NAME, NUM1, num1CreateThunk), result);
        } else {
            // num1 names question_container as its container, so question_container must already
            // be queued ahead of it; $define looks up each container in the form environment when
            // it creates the child.
            addToComponents(QUESTION_CONTAINER, NUM1_LABEL_TYPE_NAME, NUM1, num1InitThunk);
        }

        this.divide = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, DIVIDE_LABEL_CLASS_NAME, DIVIDE, divideCreateThunk), result);
        } else {
            addToComponents(QUESTION_CONTAINER, DIVIDE_LABEL_TYPE_NAME, DIVIDE, divideInitThunk);
        }

        this.num2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, NUM2_LABEL_CLASS_NAME, NUM2, num2CreateThunk), result);
        } else {
            addToComponents(QUESTION_CONTAINER, NUM2_LABEL_TYPE_NAME, NUM2, num2InitThunk);
        }

        this.equal$Qu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, EQUAL_LABEL_CLASS_NAME, EQUAL, equalCreateThunk), result);
        } else {
            addToComponents(QUESTION_CONTAINER, EQUAL_LABEL_TYPE_NAME, EQUAL, equalInitThunk);
        }

        this.notice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, NOTICE_LABEL_CLASS_NAME, NOTICE, noticeCreateThunk), result);
        } else {
            addToComponents(DIVISION_SYMBOL, NOTICE_LABEL_TYPE_NAME, NOTICE, noticeInitThunk);
        }

        this.input = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, INPUT_TEXTBOX_CLASS_NAME, INPUT, inputCreateThunk), result);
        } else {
            addToComponents(DIVISION_SYMBOL, INPUT_TEXTBOX_TYPE_NAME, INPUT, inputInitThunk);
        }

        this.submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, SUBMIT_BUTTON_CLASS_NAME, SUBMIT, submitCreateThunk), result);
        } else {
            addToComponents(DIVISION_SYMBOL, SUBMIT_BUTTON_TYPE_NAME, SUBMIT, submitInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        } else {
            // The Click handler is bound under submit$Click so that lookupHandler can find it when
            // the submit button fires.
            addToFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "submit", "Click");
        } else {
            addToEvents(SUBMIT, CLICK);
        }

        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, QUIT_BUTTON_CLASS_NAME, QUIT, quitCreateThunk), result);
        } else {
            addToComponents(DIVISION_SYMBOL, QUIT_BUTTON_TYPE_NAME, QUIT, quitInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(QUIT_CLICK, this.quit$Click);
        } else {
            addToFormEnvironment(QUIT_CLICK, this.quit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
        } else {
            addToEvents(QUIT, CLICK);
        }

        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property thunk, marked by Boolean.FALSE; $define skips FALSE
            // entries when it runs the init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(DIVISION_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(DIVISION_SYMBOL, NOTIFIER_TYPE_NAME, NOTIFIER1, Boolean.FALSE);
        }

        // Called last, after all events and components have been queued or added.
        runtime.initRuntime();
    }

    /**
     * Creates one DivisionFrame shared by every ModuleMethod and points it back at this form; the
     * frame turns a selector number into a call on this instance. Selectors 1 to 17 wrap the
     * runtime-facing methods, and 18 to 43 the zero-argument thunks and handlers.
     */
    public Division() {
        ModuleInfo.register(this);
        DivisionFrame frame = new DivisionFrame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // Selector 18 is returnNull, used as the value thunk for *the-null-value* in $define; the
        // source-location property only labels it.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
        nullValueThunk = nullValueMethod;
        // $define is itself exposed as selector 19, which DivisionFrame sends to
        // this.form.$define().
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        setPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Initialize, submit$Click and quit$Click get names and instance fields because they are
        // stored in the form environment as event handlers; the property thunks stay anonymous
        // with a null name.
        this.Division$Initialize = new ModuleMethod(frame, 21, DIVISION_INITIALIZE, 0);
        titleCreateThunk = new ModuleMethod(frame, 22, null, 0);
        titleInitThunk = new ModuleMethod(frame, 23, null, 0);
        questionContainerCreateThunk = new ModuleMethod(frame, 24, null, 0);
        questionContainerInitThunk = new ModuleMethod(frame, 25, null, 0);
        num1CreateThunk = new ModuleMethod(frame, 26, null, 0);
        num1InitThunk = new ModuleMethod(frame, 27, null, 0);
        divideCreateThunk = new ModuleMethod(frame, 28, null, 0);
        divideInitThunk = new ModuleMethod(frame, 29, null, 0);
        num2CreateThunk = new ModuleMethod(frame, 30, null, 0);
        num2InitThunk = new ModuleMethod(frame, 31, null, 0);
        equalCreateThunk = new ModuleMethod(frame, 32, null, 0);
        equalInitThunk = new ModuleMethod(frame, 33, null, 0);
        noticeCreateThunk = new ModuleMethod(frame, 34, null, 0);
        noticeInitThunk = new ModuleMethod(frame, 35, null, 0);
        inputCreateThunk = new ModuleMethod(frame, 36, null, 0);
        inputInitThunk = new ModuleMethod(frame, 37, null, 0);
        submitCreateThunk = new ModuleMethod(frame, 38, null, 0);
        submitInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.submit$Click = new ModuleMethod(frame, 40, SUBMIT_CLICK, 0);
        quitCreateThunk = new ModuleMethod(frame, 41, null, 0);
        quitInitThunk = new ModuleMethod(frame, 42, null, 0);
        this.quit$Click = new ModuleMethod(frame, 43, QUIT_CLICK, 0);
    }

    /**
     * The one-argument form returns Boolean.FALSE for an unbound name; dispatchGenericEvent treats
     * that FALSE as "no handler".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point used by $define. The context's consumer is replaced by a VoidConsumer,
     * so values written during run(context) are discarded. ModuleBody.runCleanup then receives the
     * saved consumer and any Throwable that was caught.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Form-level properties for the queued path, forced through a Promise by $define; these are
     * the same five settings the REPL branch of run applies directly, and the last call's result
     * is the return value.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, APP_NAME, "QuizApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIVISION_SYMBOL, TITLE_PROPERTY, "Division | Math Quizzes - QuizApp", TEXT_TYPE);
    }

    /**
     * Initialize handler, reached through the form environment under Division$Initialize. It picks
     * the first question: num1 is a random integer from 35 to 50 and num2 one from 1 to 34, each
     * stored as label text. For example, num1 = 40 and num2 = 3 give the prompt 40 / 3 =?.
     */
    public Object Division$Initialize()
            throws Throwable {
        // Marks this form as the current one for the runtime calls that follow.
        runtime.setThisForm();
        // callYailPrimitive receives random integer, its argument list and NUM1_INIT_SRC, a list
        // of two number type tags for those arguments; the result is then stored in Text with text
        // coercion.
        runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUM1_INIT_SRC, "random integer"), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUM2_INIT_SRC, "random integer"), TEXT_TYPE);
    }

    /**
     * Each configure method sets design-time properties for one component. The plain one of each
     * pair is the create thunk in run's REPL branch, and the ForRepl one is the init thunk in the
     * queued branch; both set the same values.
     */
    static Object configureTitle()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_PROPERTY, "Division Exercise", TEXT_TYPE);
    }

    static Object configureTitleForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_PROPERTY, "Division Exercise", TEXT_TYPE);
    }

    /**
     * Sets AlignHorizontal and Width on the row that holds the question labels; both values are
     * coerced as numbers.
     */
    static Object configureQuestionContainer()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_CONTAINER, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_CONTAINER, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object configureQuestionContainerForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_CONTAINER, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_CONTAINER, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * num1 shows the placeholder text num1 until Division$Initialize replaces it with a random
     * integer.
     */
    static Object configureNum1()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(NUM1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, "num1", TEXT_TYPE);
    }

    static Object configureNum1ForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(NUM1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, "num1", TEXT_TYPE);
    }

    /**
     * The separator label shows a slash between the two numbers.
     */
    static Object configureDivide()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIVIDE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIVIDE, TEXT_PROPERTY, " / ", TEXT_TYPE);
    }

    static Object configureDivideForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(DIVIDE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DIVIDE, TEXT_PROPERTY, " / ", TEXT_TYPE);
    }

    static Object configureNum2()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(NUM2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, "num2", TEXT_TYPE);
    }

    static Object configureNum2ForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(NUM2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, "num2", TEXT_TYPE);
    }

    /**
     * The equal? label reads =? after num2, completing a prompt such as 40 / 3 =?.
     */
    static Object configureEqual()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(EQUAL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(EQUAL, TEXT_PROPERTY, "=?", TEXT_TYPE);
    }

    static Object configureEqualForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(EQUAL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(EQUAL, TEXT_PROPERTY, "=?", TEXT_TYPE);
    }

    /**
     * The notice tells the user to round to tenths, which matches the one decimal place that
     * submit$Click compares against.
     */
    static Object configureNotice()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTICE, TEXT_PROPERTY, "***Round off to the nearest tenths. ", TEXT_TYPE);
    }

    static Object configureNoticeForRepl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTICE, TEXT_PROPERTY, "***Round off to the nearest tenths. ", TEXT_TYPE);
    }

    /**
     * Sets a hint and NumbersOnly on the answer box; the typed text is what submit$Click compares
     * with the formatted quotient.
     */
    static Object configureInput()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(INPUT, HINT, "Your answer", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INPUT, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object configureInputForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(INPUT, HINT, "Your answer", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INPUT, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Label for the button whose Click runs submit$Click.
     */
    static Object configureSubmit()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT, TEXT_PROPERTY, "Submit", TEXT_TYPE);
    }

    static Object configureSubmitForRepl()
            throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT, TEXT_PROPERTY, "Submit", TEXT_TYPE);
    }

    /**
     * Click handler for submit. It divides num1's text by num2's text, formats the quotient to one
     * decimal place and compares that with the input text using yail-equal?. In both outcomes it
     * shows a dialog, draws a fresh pair of numbers and clears the input, so every press moves on
     * to a new question; only the dialog text differs.
     */
    public Object submit$Click()
            throws Throwable {
        runtime.setThisForm();
        Object outcome;
        // Worked example: num1 = 40 and num2 = 3 give 13.333…, which format as decimal with ONE
        // place turns into 13.3, so typing 13.3 takes the correct branch. DIVIDE_SRC and
        // FORMAT_DECIMAL_SRC ask for number coercion of the label strings. num2 is drawn from 1
        // upward, so the divisor is never zero.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(INPUT, TEXT_PROPERTY), runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(NUM1, TEXT_PROPERTY), runtime.get$Mnproperty.apply2(NUM2, TEXT_PROPERTY)), DIVIDE_SRC, "yail-divide"), ONE), FORMAT_DECIMAL_SRC, "format as decimal")), EQUAL_SRC, "=") != Boolean.FALSE)
        {
            // ShowMessageDialog takes message, title and button text; CORRECT_DIALOG_SRC supplies
            // three text type tags for them.
            runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3("The answer is correct!", "Yay :)", "Next Question"), CORRECT_DIALOG_SRC);
            // The new numbers use the same ranges as Division$Initialize.
            runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUMBER_CORRECT_NUM1_SRC, "random integer"), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUMBER_CORRECT_NUM2_SRC, "random integer"), TEXT_TYPE);
            // Clearing the input is the last step, and its result becomes the handler's return
            // value.
            outcome = runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT_TYPE);
        } else {
            // A wrong answer gets the same sequence with a different message and title.
            runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3("The answer is wrong!", "Aww :(", "Next Question"), WRONG_DIALOG_SRC);
            runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUMBER_WRONG_NUM1_SRC, "random integer"), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUMBER_WRONG_NUM2_SRC, "random integer"), TEXT_TYPE);

            outcome = runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT_TYPE);
        }
        return outcome;
    }

    static Object configureQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT_PROPERTY, "Quit Game", TEXT_TYPE);
    }

    static Object configureQuitForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT_PROPERTY, "Quit Game", TEXT_TYPE);
    }

    /**
     * Click handler for quit: it leaves this screen by opening the screen named Math through the
     * open another screen primitive, with QUIT_OPEN_SRC giving one text type tag for the name.
     */
    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Math"), QUIT_OPEN_SRC, "open another screen");
    }

    /**
     * Returns the Java simple class name, for example Button for the submit button;
     * dispatchGenericEvent builds its handler key from it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so that the base Form's creation already runs with
     * it in place.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook that receives the messages built by the environment methods and the exception
     * paths; its body is empty, so nothing is recorded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Used for components, the form itself and event handlers; the log message is formatted before
     * the put.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or defaultValue when the environment is null or has no binding for
     * name, so it does not fail on a form whose environment has not been created yet.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // True only when the form environment exists.
        int i = this.form$Mnenvironment == null ? 1 : 0;
        // i is 1 for a null environment and 0 otherwise, so (i + 1) & 1 is nonzero exactly when
        // the environment exists, and isBound is consulted only then.
        boolean hasEnvironment = (i + 1 & 0x1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this calls isBound directly, so form$Mnenvironment must already be set,
     * as it is once run has started.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but for the global-variable environment, which $define fills
     * with each thunk's value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; for example, addToEvents(submit, Click) puts (submit .
     * Click) at the head of the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name init-thunk); $define reads these positions with car, cadr,
     * caddr and cadddr, so the order of the four must stay as it is.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define stores the value the thunk returns, not the thunk itself.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise to force after the form exists; $define reverses the list, so promises
     * are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through Kawa's named-part call to getMessage and shows it in a
     * RuntimeErrorAlert. A YailRuntimeError supplies its own error type as the title; any other
     * exception is titled Runtime Error, and the button reads End Application. A Throwable raised
     * along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for one event that EventDispatcher delegated to this form. It returns true
     * only when the registered name is bound to this very component object and the handler
     * completes; a different object under that name, an unbound name or a failing handler all
     * return false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means the component is not in this form, so the delegation is removed
        // and later events for that name are no longer routed here.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: another object registered under the same name does not trigger
            // this form's handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list passed to the handler; the
                    // Initialize and Click handlers here take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // PermissionDenied is used unless the failing event is this form's own
                    // PermissionNeeded event, which goes to processException instead.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm)
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    else
                        processException(exception);
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a handler meant for every component of one type. The key is any$, then the component's
     * simple class name, then $ and the event name, so a Button firing Click looks up
     * any$Button$Click. The handler receives the component, the notAlreadyHandled flag as a
     * Boolean and then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isThisForm = true;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound key, so when no generic
        // handler exists nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isThisForm = false;
                }
                // Same rule as in dispatchEvent: only this form's own PermissionNeeded event goes
                // to processException.
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm)
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                else
                    processException(exception);
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, turns it into a symbol and looks it up; handlers are
     * bound under names such as submit$Click, and an unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. After run has queued everything, the steps go in a fixed order:
     * register the form under Division, register events, force the form-property promises, create
     * every component inside its container, fill the global variables, run the component property
     * thunks, and finally call each component's Initialize. Creation must finish before any thunk
     * runs, because the thunks refer to components by symbol.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes Kawa's default language before run uses Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and setup continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle is set only now; run cleared it when it started.
            Division = this;
            // The form itself must be in the environment before components are made, because
            // top-level components name Division as their container.
            addToFormEnvironment(DIVISION_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // The list is walked by hand; a tail that is not a Pair raises WrongType instead of
            // ClassCastException, and the loops below follow the same pattern.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // EventDispatcher stores the delegation by name only; the handler is looked up
                // through dispatchEvent when the event arrives.
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order: title, question_container, num1, divide,
                // num2, equal?, notice, input, submit, quit, Notifier1. The same reversed list
                // drives all three component passes below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is queued as a global whose thunk, returnNull, yields null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    // misc.force evaluates each Promise, here the one wrapping setAppProperties,
                    // so form properties are set before any component exists.
                    misc.force(pair.getCar());
                }
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    // Descriptor layout from addToComponents: car is the container, cadr the type
                    // name, caddr the component symbol and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container comes from the form environment, so a parent must have been
                    // added in an earlier iteration; for num1 that is question_container, added
                    // just before it.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name, with the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into the Java field of the same name and into the form
                    // environment, where dispatchEvent compares it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and its result stored; for
                    // *the-null-value* the result is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Init thunks are optional: Notifier1 carries Boolean.FALSE and is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called on each component in creation order, only after every
                    // component exists and has its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in these passes is shown and ends the remaining steps; other
                // throwables reach the outer rethrow.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Names are collected in reverse with
     * Pair.make and put back in order by reverseInPlace before string-append, so the symbols abc
     * and def give abcdef. A non-symbol argument raises WrongType.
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
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }

        return misc.string$To$Symbol(sequence);
    }

    static {
        // Creates every constant once when the class loads. Symbols pass through readResolve,
        // which resolves each to the shared instance for its name. Any Throwable here is rethrown
        // unchecked and fails class initialization.
        try {
            ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            // Component type names are fully qualified class names; $define passes them to
            // Invoke.make to construct the components.
            NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            QUIT_CLICK = (SimpleSymbol)new SimpleSymbol("quit$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // These lists of type symbols (text, number, any) go to callYailPrimitive or
            // callComponentMethod with one entry per argument of that call; each pair also carries
            // a position.
            QUIT_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 434251);
            QUIT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            QUIT = (SimpleSymbol)new SimpleSymbol("quit").readResolve();
            QUIT_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SUBMIT_CLICK = (SimpleSymbol)new SimpleSymbol("submit$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            NUMBER_WRONG_NUM2_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398547), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398539);
            NUMBER_WRONG_NUM1_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398406), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398398);
            WRONG_DIALOG_SRC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398290), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398285), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398279);
            NUMBER_CORRECT_NUM2_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398063), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 398055);
            NUMBER_CORRECT_NUM1_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397922), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397914);
            CORRECT_DIALOG_SRC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397806), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397801), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397795);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            EQUAL_SRC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397649), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397644);
            FORMAT_DECIMAL_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397613), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397605);
            DIVIDE_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397578), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 397570);
            SUBMIT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SUBMIT = (SimpleSymbol)new SimpleSymbol("submit").readResolve();
            SUBMIT_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INPUT_TEXTBOX_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
            NUMBERS_ONLY = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
            HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            INPUT = (SimpleSymbol)new SimpleSymbol("input").readResolve();
            INPUT_TEXTBOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
            NOTICE_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NOTICE = (SimpleSymbol)new SimpleSymbol("notice").readResolve();
            NOTICE_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            EQUAL_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            EQUAL = (SimpleSymbol)new SimpleSymbol("equal?").readResolve();
            EQUAL_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NUM2_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NUM2_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            DIVIDE_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            DIVIDE = (SimpleSymbol)new SimpleSymbol("divide").readResolve();
            DIVIDE_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NUM1_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_VALUE = IntNum.make(24);
            FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            NUM1_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            QUESTION_CONTAINER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            QUESTION_CONTAINER = (SimpleSymbol)new SimpleSymbol("question_container").readResolve();
            QUESTION_CONTAINER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("title").readResolve();
            TITLE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            DIVISION_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Division$Initialize").readResolve();
            NUM2_INIT_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 73984), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 73976);
            NUM2_MAX = IntNum.make(34);
            ONE = IntNum.make(1);
            NUM2 = (SimpleSymbol)new SimpleSymbol("num2").readResolve();
            NUM1_INIT_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 73843), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_developer/QuizApp_Premium/Division.yail", 73835);
            NUM1_MAX = IntNum.make(50);
            NUM1_MIN = IntNum.make(35);
            TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            NUM1 = (SimpleSymbol)new SimpleSymbol("num1").readResolve();
            TITLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            int[] colorWords = new int[2];
            colorWords[0] = -256;
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            DIVISION_SYMBOL = (SimpleSymbol)new SimpleSymbol("Division").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 18.
     */
    static Object returnNull()
    {
        return null;
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable leave
     * methods that do not declare it, and callers write throw rethrow(t) because the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
