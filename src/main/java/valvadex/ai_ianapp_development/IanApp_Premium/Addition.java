/*
 * Runs an addition quiz screen on the App Inventor runtime: two labels show random numbers, the
 * player types their sum and taps submit, and a Notifier dialog reports right or wrong before new
 * numbers are drawn. Startup has two phases. When the REPL flag is set, run(CallContext) builds
 * each component and handler on the live form at once. Otherwise it queues component, event and
 * property descriptors in the form's LLists, and $define replays them in declaration order.
 * Components, handler ModuleMethods and the form itself are stored in form$Mnenvironment under
 * SimpleSymbols, and dispatchEvent finds handlers there by their full event name. The symbols and
 * argument-type lists built once in the static block are shared by every method.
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
import gnu.kawa.functions.AddOp;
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
 * Quiz screen showing num1 + num2, where the answer typed into input must equal the exact sum.
 * Built like Division: setup is queued by run(CallContext) and replayed by $define.
 */
public class Addition extends Form implements Runnable {

    /**
     * $define fills the component fields through set-field! using each component symbol's name, so
     * every public component field must keep the name derived from its symbol. This row holds
     * num1, add, num2 and equal$Qu.
     */
    public HorizontalArrangement question_container;
    public Label num1;
    public Label add;
    public Label num2;
    /**
     * Field for the component symbol equal?; Kawa turns the ? into $Qu, which is why set-field! in
     * $define lands here for EQUAL.
     */
    public Label equal$Qu;
    public TextBox input;
    public Button submit;
    public Button quit;
    public Label title;
    public Notifier Notifier1;
    /**
     * Maps symbols to components, handler ModuleMethods and the form itself. It is created in
     * run(CallContext), so isBoundInFormEnvironment must not be called before run has executed.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values; $define fills it from global$Mnvars$Mnto$Mncreate, which in
     * this class receives only *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set to null in run(CallContext) and set to the running instance by $define once run has
     * returned.
     */
    public static Addition Addition;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four LLists below are built by consing onto the front, so they hold entries newest
     * first. $define reverses the component, global-var and do-after-creation lists back to
     * declaration order, but walks the events list newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Scheme-callable wrappers for this form's methods; the constructor binds each one to a frame
     * selector number.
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
     * These static thunks are reassigned on every constructor call, so they belong to whichever
     * Addition instance was built last.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    static ModuleMethod setPropertiesThunk = null;
    public final ModuleMethod Addition$Initialize;
    static ModuleMethod titleCreateThunk = null;
    static ModuleMethod titleInitThunk = null;
    static ModuleMethod questionContainerCreateThunk = null;
    static ModuleMethod questionContainerInitThunk = null;
    static ModuleMethod num1CreateThunk = null;
    static ModuleMethod num1InitThunk = null;
    static ModuleMethod addCreateThunk = null;
    static ModuleMethod addInitThunk = null;
    static ModuleMethod num2CreateThunk = null;
    static ModuleMethod num2InitThunk = null;
    static ModuleMethod equalCreateThunk = null;
    static ModuleMethod equalInitThunk = null;
    static ModuleMethod inputCreateThunk = null;
    static ModuleMethod inputInitThunk = null;
    static ModuleMethod submitCreateThunk = null;
    static ModuleMethod submitInitThunk = null;
    public final ModuleMethod submit$Click;
    static ModuleMethod quitCreateThunk = null;
    static ModuleMethod quitInitThunk = null;
    public final ModuleMethod quit$Click;
    /**
     * Interned symbols and constant lists, all assigned once in the static block; the symbols name
     * components, properties, events and coercion types for runtime calls.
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
    /**
     * Each *_SRC list gives one coercion type per argument of the runtime call it goes with, e.g.
     * two number entries for the + in submit$Click and three text entries for a message dialog.
     */
    static final PairWithPosition NUMBER_WRONG_NUM2_SRC;
    static final PairWithPosition NUMBER_WRONG_NUM1_SRC;
    static final PairWithPosition WRONG_DIALOG_SRC;
    static final PairWithPosition NUMBER_CORRECT_NUM2_SRC;
    static final PairWithPosition NUMBER_CORRECT_NUM1_SRC;
    static final PairWithPosition CORRECT_DIALOG_SRC;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition EQUAL_SRC;
    static final PairWithPosition ADD_SRC;
    static final FString SUBMIT_BUTTON_TYPE_NAME;
    static final SimpleSymbol SUBMIT;
    static final FString SUBMIT_BUTTON_CLASS_NAME;
    static final FString INPUT_TEXTBOX_TYPE_NAME;
    static final SimpleSymbol NUMBERS_ONLY;
    static final SimpleSymbol HINT;
    static final SimpleSymbol INPUT;
    static final FString INPUT_TEXTBOX_CLASS_NAME;
    static final FString EQUAL_LABEL_TYPE_NAME;
    static final FString EQUAL_LABEL_CLASS_NAME;
    static final SimpleSymbol EQUAL;
    static final FString NUM2_LABEL_TYPE_NAME;
    static final FString NUM2_LABEL_CLASS_NAME;
    static final FString ADD_LABEL_TYPE_NAME;
    static final FString ADD_LABEL_CLASS_NAME;
    static final SimpleSymbol ADD;
    static final FString NUM1_LABEL_TYPE_NAME;
    static final FString NUM1_LABEL_CLASS_NAME;
    /**
     * One font size shared by the num1, add, num2 and equal? labels.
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
    static final SimpleSymbol ADDITION_INITIALIZE;
    static final PairWithPosition NUM2_INIT_SRC;
    /**
     * NUM2_MAX with ONE, and NUM1_MIN with NUM1_MAX, are the bounds passed to random integer for
     * num2 and num1.
     */
    static final IntNum NUM2_MAX;
    static final IntNum ONE;
    static final SimpleSymbol NUM2;
    static final PairWithPosition NUM1_INIT_SRC;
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
    static final SimpleSymbol ADDITION_SYMBOL;
    static final SimpleSymbol TEXT_TYPE;

    /**
     * Performs the queueing phase of startup. In REPL mode, the result of each immediate call is
     * written to the context's consumer. In compiled mode nothing is built here, and the only
     * effect is to grow the four queue lists. Each component block first nulls its field, then
     * either creates the component or queues a descriptor.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol; the global one adds a suffix, giving
        // Addition-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ADDITION_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(ADDITION_SYMBOL), "-global-vars");
        // stringAppend yields an FString, and the null check guards the toString call.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Addition = null;
        this.form$Mnname$Mnsymbol = ADDITION_SYMBOL;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();

        // Each setup step branches on the REPL flag: when it is set, the property, handler or
        // component is applied to the live form now; otherwise it is recorded for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, APP_NAME, "QuizApp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
            // Only the last setter's result goes to the consumer, matching setAppProperties, which
            // returns that same value.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, TITLE_PROPERTY, "Addition | Math Quizzes - QuizApp", TEXT_TYPE), result);
        } else {
            // The Promise is forced by $define before any component is created; the REPL branch
            // above sets the same five app properties directly.
            addToFormDoAfterCreation(new Promise(setPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Addition$Initialize lets lookupHandler find it, because
            // the full event name is built from the component name Addition and the event
            // Initialize.
            runtime.addToCurrentFormEnvironment(ADDITION_INITIALIZE, this.Addition$Initialize);
        } else {
            addToFormEnvironment(ADDITION_INITIALIZE, this.Addition$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Addition", "Initialize");
        } else {
            // Recorded as the pair (Addition . Initialize), which $define later registers with
            // EventDispatcher.
            addToEvents(ADDITION_SYMBOL, INITIALIZE);
        }

        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the create thunk configures the new component at once. In compiled mode
            // the init thunk is kept in the descriptor, and $define runs it only after every
            // component exists.
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, TITLE_CLASS_NAME, TITLE, titleCreateThunk), result);
        } else {
            addToComponents(ADDITION_SYMBOL, TITLE_TYPE_NAME, TITLE, titleInitThunk);
        }

        // question_container must be queued before its four child labels. $define creates
        // components in queue order, and each child looks up its container in the form
        // environment.
        this.question_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, QUESTION_CONTAINER_CLASS_NAME, QUESTION_CONTAINER, questionContainerCreateThunk), result);
        } else {
            addToComponents(ADDITION_SYMBOL, QUESTION_CONTAINER_TYPE_NAME, QUESTION_CONTAINER, questionContainerInitThunk);
        }

        this.num1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Parented on QUESTION_CONTAINER rather than on the form, so the label sits inside the
            // horizontal row.
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, NUM1_LABEL_CLASS_NAME, NUM1, num1CreateThunk), result);
        } else {
            addToComponents(QUESTION_CONTAINER, NUM1_LABEL_TYPE_NAME, NUM1, num1InitThunk);
        }

        this.add = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(QUESTION_CONTAINER, ADD_LABEL_CLASS_NAME, ADD, addCreateThunk), result);
        } else {
            addToComponents(QUESTION_CONTAINER, ADD_LABEL_TYPE_NAME, ADD, addInitThunk);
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

        // input, submit, quit and Notifier1 hang directly off the form, so they sit below the row.
        this.input = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, INPUT_TEXTBOX_CLASS_NAME, INPUT, inputCreateThunk), result);
        } else {
            addToComponents(ADDITION_SYMBOL, INPUT_TEXTBOX_TYPE_NAME, INPUT, inputInitThunk);
        }

        this.submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, SUBMIT_BUTTON_CLASS_NAME, SUBMIT, submitCreateThunk), result);
        } else {
            addToComponents(ADDITION_SYMBOL, SUBMIT_BUTTON_TYPE_NAME, SUBMIT, submitInitThunk);
        }
        // submit$Click is bound under the same symbol that lookupHandler builds from submit and
        // Click, which is how a tap reaches it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        } else {
            addToFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "submit", "Click");
        } else {
            addToEvents(SUBMIT, CLICK);
        }

        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, QUIT_BUTTON_CLASS_NAME, QUIT, quitCreateThunk), result);
        } else {
            addToComponents(ADDITION_SYMBOL, QUIT_BUTTON_TYPE_NAME, QUIT, quitInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // As with submit, the handler symbol quit$Click must match the name built from the
            // component quit and the event Click.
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
            // Notifier1 has no setup thunk: Boolean.FALSE takes its place, and $define skips FALSE
            // in its init pass.
            Values.writeValues(runtime.addComponentWithinRepl(ADDITION_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(ADDITION_SYMBOL, NOTIFIER_TYPE_NAME, NOTIFIER1, Boolean.FALSE);
        }

        runtime.initRuntime();
    }

    /**
     * Selector numbers must match AdditionFrame's switches.
     */
    public Addition() {
        // Every ModuleMethod below is built on the same AdditionFrame, which is given this form
        // through its form field before any of them is created. Entries with a null name are
        // anonymous thunks that are passed around as values rather than looked up by name.
        ModuleInfo.register(this);
        AdditionFrame frame = new AdditionFrame();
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
        // These static assignments replace whatever an earlier instance stored.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        setPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Addition$Initialize = new ModuleMethod(frame, 21, ADDITION_INITIALIZE, 0);
        titleCreateThunk = new ModuleMethod(frame, 22, null, 0);
        titleInitThunk = new ModuleMethod(frame, 23, null, 0);
        questionContainerCreateThunk = new ModuleMethod(frame, 24, null, 0);
        questionContainerInitThunk = new ModuleMethod(frame, 25, null, 0);
        num1CreateThunk = new ModuleMethod(frame, 26, null, 0);
        num1InitThunk = new ModuleMethod(frame, 27, null, 0);
        addCreateThunk = new ModuleMethod(frame, 28, null, 0);
        addInitThunk = new ModuleMethod(frame, 29, null, 0);
        num2CreateThunk = new ModuleMethod(frame, 30, null, 0);
        num2InitThunk = new ModuleMethod(frame, 31, null, 0);
        equalCreateThunk = new ModuleMethod(frame, 32, null, 0);
        equalInitThunk = new ModuleMethod(frame, 33, null, 0);
        inputCreateThunk = new ModuleMethod(frame, 34, null, 0);
        inputInitThunk = new ModuleMethod(frame, 35, null, 0);
        submitCreateThunk = new ModuleMethod(frame, 36, null, 0);
        submitInitThunk = new ModuleMethod(frame, 37, null, 0);
        // The handler names given here match the symbols that run(CallContext) binds them under,
        // e.g. SUBMIT_CLICK for submit$Click.
        this.submit$Click = new ModuleMethod(frame, 38, SUBMIT_CLICK, 0);
        quitCreateThunk = new ModuleMethod(frame, 39, null, 0);
        quitInitThunk = new ModuleMethod(frame, 40, null, 0);
        this.quit$Click = new ModuleMethod(frame, 41, QUIT_CLICK, 0);
    }

    /**
     * Returns Boolean.FALSE for an unbound symbol, the sentinel that dispatchGenericEvent tests
     * for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer, so every value that run(CallContext)
        // writes is discarded. It then passes the saved consumer and any caught failure to
        // ModuleBody.runCleanup.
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
     * Applies the five app-level properties with the same values and in the same order as the REPL
     * branch of run(CallContext); a change to one must be made in both places.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, APP_NAME, "QuizApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADDITION_SYMBOL, TITLE_PROPERTY, "Addition | Math Quizzes - QuizApp", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It sets the active form, then replaces the
     * placeholder texts with random integers: num1 is drawn with bounds 35 and 50, num2 with
     * bounds 1 and 34. The numbers are stored as label text, e.g. 42 and 19, and submit$Click
     * reads them back from those labels.
     */
    public Object Addition$Initialize()
            throws Throwable {
        runtime.setThisForm();
        // NUM1_INIT_SRC declares both random-integer bounds as numbers, so the IntNum constants
        // pass coercion unchanged.
        runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUM1_INIT_SRC, "random integer"), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUM2_INIT_SRC, "random integer"), TEXT_TYPE);
    }

    /**
     * Makes the title bold with the text Addition Exercise; configureTitleForRepl sets the same
     * two properties, so the pair must stay identical.
     */
    static Object configureTitle()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_PROPERTY, "Addition Exercise", TEXT_TYPE);
    }

    static Object configureTitleForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_PROPERTY, "Addition Exercise", TEXT_TYPE);
    }

    /**
     * Centers the row's children and stretches the row to the parent width using the ALIGN_CENTER
     * and FILL_PARENT constants, both coerced as numbers.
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
     * Sets the placeholder text num1 at size 24; Addition$Initialize and every submit replace that
     * text with a number.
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
     * The spaces around + belong to the label text and separate the sign from the numbers beside
     * it in the row.
     */
    static Object configureAdd()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADD, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADD, TEXT_PROPERTY, " + ", TEXT_TYPE);
    }

    static Object configureAddForRepl()
            throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADD, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADD, TEXT_PROPERTY, " + ", TEXT_TYPE);
    }

    /**
     * Same pattern as configureNum1: the placeholder text num2 is later replaced by a random
     * number.
     */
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
     * Shows the text =? in the row; the field holding this label is equal$Qu.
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
     * The hint shows while the box is empty, and NumbersOnly asks for a numeric keyboard, though
     * submit$Click still compares whatever text is present.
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
     * The text Submit is the only property set; taps reach submit$Click through the event
     * registered in run(CallContext).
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
     * Compares the typed text with the exact sum num1 + num2; either way a dialog is shown, both
     * numbers are redrawn and the input is cleared.
     */
    public Object submit$Click()
            throws Throwable {
        // Marks this form as the current one before any property is read or set by symbol.
        runtime.setThisForm();
        Object outcome;
        // All three texts are read at click time. ADD_SRC coerces num1 and num2 to numbers for +,
        // then yail-equal? compares the typed text with the sum under the any types of EQUAL_SRC.
        // Example: num1 shows 40 and num2 shows 7, so the sum is 47; typing 47 takes the correct
        // branch and 46 takes the wrong one.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(INPUT, TEXT_PROPERTY), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(NUM1, TEXT_PROPERTY), runtime.get$Mnproperty.apply2(NUM2, TEXT_PROPERTY)), ADD_SRC, "+")), EQUAL_SRC, "=") != Boolean.FALSE)
        {
            // ShowMessageDialog takes the message, title and button text, matching the three text
            // entries in CORRECT_DIALOG_SRC.
            runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3("The answer is correct!", "Yay :)", "Next Question"), CORRECT_DIALOG_SRC);
            // New numbers use the same bounds as Addition$Initialize, so every question comes from
            // the same ranges.
            runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUMBER_CORRECT_NUM1_SRC, "random integer"), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUMBER_CORRECT_NUM2_SRC, "random integer"), TEXT_TYPE);
            // Clearing the input is the last step, so its result becomes the method's return
            // value; the wrong branch ends the same way.
            outcome = runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT_TYPE);
        } else {
            // Apart from the dialog strings and the type lists, this branch repeats the correct
            // branch step for step, so the two must be changed together.
            runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3("The answer is wrong!", "Aww :(", "Next Question"), WRONG_DIALOG_SRC);
            runtime.setAndCoerceProperty$Ex(NUM1, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM1_MIN, NUM1_MAX), NUMBER_WRONG_NUM1_SRC, "random integer"), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(NUM2, TEXT_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NUM2_MAX), NUMBER_WRONG_NUM2_SRC, "random integer"), TEXT_TYPE);
            outcome = runtime.setAndCoerceProperty$Ex(INPUT, TEXT_PROPERTY, "", TEXT_TYPE);
        }
        return outcome;
    }

    /**
     * Labels the button Quit Game; its taps reach quit$Click.
     */
    static Object configureQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT_PROPERTY, "Quit Game", TEXT_TYPE);
    }

    static Object configureQuitForRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT_PROPERTY, "Quit Game", TEXT_TYPE);
    }

    /**
     * Leaves the quiz by opening the screen named Math through the runtime's open-another-screen
     * primitive; QUIT_OPEN_SRC types its single argument as text.
     */
    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Math"), QUIT_OPEN_SRC, "open another screen");
    }

    /**
     * dispatchGenericEvent uses this to build handler names from the component's Java class, e.g.
     * Button. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before Form.onCreate runs, so the super call already sees it.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding for the same symbol, after passing a formatted trace line to
     * androidLogForm.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Checks for a null environment first, so it can be called before run(CallContext) creates
     * one; in that case, and for any unbound name, it returns defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this uses form$Mnenvironment directly and throws if
     * run(CallContext) has not created it yet.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for global variables; a repeated symbol overwrites
     * its old value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, e.g. (submit . Click). Duplicates are kept, and $define
     * registers each copy.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor (container type name thunk). $define reads it with car,
     * cadr, caddr and cadddr, so the element order is fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) entry; $define calls the thunk to get the stored value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses this list, so the entries are forced in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup, then shows the text in a
     * RuntimeErrorAlert with an End Application button. The alert is titled with the
     * YailRuntimeError's error type, or Runtime Error for any other exception. Anything thrown
     * along the way escapes unchecked through rethrow.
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
     * Delivers a registered event only when the registered name is bound and maps to the very
     * component that fired it; the match is by reference identity, not equals. A name that is no
     * longer bound is unregistered from delegation. The method returns true only when the handler
     * ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // lookupHandler turns submit and Click into the symbol submit$Click, the name
                // run(CallContext) bound the handler under, and the event args are passed to it as
                // a Scheme list.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // Raises PermissionDenied unless the form itself failed inside its own
                    // PermissionNeeded event. That one case goes to processException instead of
                    // raising PermissionDenied again from the permission event.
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
                // The name is bound to some other object, so the event is reported as not handled
                // and the registration is kept.
                handled = false;
            }
        } else {
            // Drops the stale registration, so later occurrences of this event are no longer
            // delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks up a catch-all handler named any$<class>$<event>, e.g. any$Button$Click for a Button's
     * Click. It calls that handler with the component, the notAlreadyHandled flag as a Scheme
     * boolean, and then the event args. An unbound name yields Boolean.FALSE, and nothing is
     * called.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Starts true and is cleared when some other component raised the exception, which gives
        // the same permission test as in dispatchEvent.
        boolean isThisForm = true;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    isThisForm = false;
                }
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
     * Builds the full event name from both parts and looks it up; a null part is passed through as
     * null, and an unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form from the queues filled by run(CallContext). The steps run in this
     * order: setup, publish the instance and bind the form symbol, register events, add
     * *the-null-value*, force the do-after-creation thunks, create components, evaluate globals,
     * run component init thunks, and call Initialize on each component. Only a YailRuntimeError
     * from the later steps is reported through processException; other failures escape through
     * rethrow.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from setup is shown to the user but does not stop the rest of
                // $define.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Addition = this;
            // This binding must come before component creation. Components queued with
            // ADDITION_SYMBOL as their container look it up here, and without it the lookup would
            // return Boolean.FALSE.
            addToFormEnvironment(ADDITION_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the events newest first and registers each (component . event) pair, e.g.
            // (quit . Click), with EventDispatcher.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A list cell that is not a Pair is reported as Kawa's WrongType rather than
                    // as a bare ClassCastException; the later loops do the same.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by all three component passes, so each pass runs in
                // declaration order: title, question_container, num1, add, num2, equal?, input,
                // submit, quit, Notifier1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run(CallContext) has filled the global-var list, so after reversal
                // it is evaluated last.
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
                    // Forcing the Promise queued in run(CallContext) runs its thunk once, before
                    // any component exists.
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
                    // Descriptor fields are read as car for the container, cadr for the type and
                    // caddr for the name; the thunk is not used in this pass.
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
                    // The container must already exist, which the queue order ensures:
                    // question_container is created before num1, add, num2 and equal?.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! writes to the public field whose name matches the component
                    // symbol, e.g. num1, or equal$Qu for equal?.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new component under its symbol lets later children find it as a
                    // container, and lets dispatchEvent match it by identity.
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
                    // Each value thunk is called now, and its result is stored under the variable
                    // symbol.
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
                    // Descriptors that carry Boolean.FALSE instead of a thunk, such as Notifier1,
                    // are skipped.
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
                    // Reads each component back from its field and passes it to callInitialize,
                    // after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, e.g. the symbols any and
     * Button give anyButton. A non-symbol argument raises WrongType naming symbol->string, and a
     * join result that is not a CharSequence raises WrongType naming string->symbol.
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
            // Names are pushed onto the front, so the list is built reversed, and reverseInPlace
            // below restores the argument order before the strings are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list at once, so any number of symbols works.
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
        // The final fields are assigned in dependency order: ANY, TEXT_TYPE and NUMBER_TYPE are
        // set before the type lists that contain them, and javac rejects a use placed before its
        // assignment. readResolve interns each SimpleSymbol, so equal names share one instance,
        // and form-environment lookups by symbol find the same entries.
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
            // The NAME and TYPE_NAME strings hold the same class name; the REPL path passes one to
            // addComponentWithinRepl, and the compiled path stores the other in the descriptor
            // that Invoke.make reads.
            NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            QUIT_CLICK = (SimpleSymbol)new SimpleSymbol("quit$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Each PairWithPosition list holds one coercion type per argument, and each cell
            // carries the file name Addition.yail with a position.
            QUIT_OPEN_SRC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "Addition.yail", 434251);
            QUIT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            QUIT = (SimpleSymbol)new SimpleSymbol("quit").readResolve();
            QUIT_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SUBMIT_CLICK = (SimpleSymbol)new SimpleSymbol("submit$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            NUMBER_WRONG_NUM2_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 398547), "Addition.yail", 398539);
            NUMBER_WRONG_NUM1_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 398406), "Addition.yail", 398398);
            WRONG_DIALOG_SRC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "Addition.yail", 398290), "Addition.yail", 398285), "Addition.yail", 398279);
            NUMBER_CORRECT_NUM2_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 398063), "Addition.yail", 398055);
            NUMBER_CORRECT_NUM1_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 397922), "Addition.yail", 397914);
            CORRECT_DIALOG_SRC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "Addition.yail", 397806), "Addition.yail", 397801), "Addition.yail", 397795);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            // Both equality operands are typed any, so no numeric coercion is forced on the typed
            // text before yail-equal? compares it.
            EQUAL_SRC = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "Addition.yail", 397649), "Addition.yail", 397644);
            ADD_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 397578), "Addition.yail", 397570);
            SUBMIT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SUBMIT = (SimpleSymbol)new SimpleSymbol("submit").readResolve();
            SUBMIT_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            INPUT_TEXTBOX_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
            NUMBERS_ONLY = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
            HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            INPUT = (SimpleSymbol)new SimpleSymbol("input").readResolve();
            INPUT_TEXTBOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
            EQUAL_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            // The symbol contains a question mark, which is why its Java field is named equal$Qu.
            EQUAL = (SimpleSymbol)new SimpleSymbol("equal?").readResolve();
            EQUAL_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NUM2_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            NUM2_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            ADD_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            ADD = (SimpleSymbol)new SimpleSymbol("add").readResolve();
            ADD_LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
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
            ADDITION_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Addition$Initialize").readResolve();
            NUM2_INIT_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 73984), "Addition.yail", 73976);
            // The num2 bounds, 1 and 34, sit below the num1 bounds, 35 and 50.
            NUM2_MAX = IntNum.make(34);
            ONE = IntNum.make(1);
            NUM2 = (SimpleSymbol)new SimpleSymbol("num2").readResolve();
            NUM1_INIT_SRC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "Addition.yail", 73843), "Addition.yail", 73835);
            NUM1_MAX = IntNum.make(50);
            NUM1_MIN = IntNum.make(35);
            // Text is the property that every label and button setter uses, and the one
            // submit$Click reads from input, num1 and num2.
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
            // $define stores this name as the last global variable.
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Names both the form and its environments, and acts as the container symbol for every
            // top-level component.
            ADDITION_SYMBOL = (SimpleSymbol)new SimpleSymbol("Addition").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always returns null.
     */
    static Object returnNull()
    {
        return null;
    }

    /**
     * Throws the given Throwable unchanged, checked or not, by casting it to the inferred type T.
     * The declared RuntimeException return lets callers write throw rethrow(t), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
