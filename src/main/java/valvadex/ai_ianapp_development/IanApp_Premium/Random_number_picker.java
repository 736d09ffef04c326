/*
 * Runs a screen with two number-only text boxes, a button that writes a random integer from the
 * range given by their text into a result label, and a quit button that opens Screen1. The
 * constructor builds ModuleMethod handles that the frame routes back to this class. $define calls
 * run(), which resets all state and then either applies each component directly within the REPL or
 * queues component descriptors, after-creation thunks, globals and events in lists. $define then
 * walks those lists in a fixed order: it registers events, forces the queued thunks, creates
 * components, fills globals, runs init thunks and calls callInitialize. form$Mnenvironment holds
 * the components and handlers, and dispatchEvent finds handlers there by component and event name.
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form whose Runnable run executes the screen's setup body and reports any failure through
 * ModuleBody's cleanup.
 */
public class Random_number_picker extends Form implements Runnable {
    /**
     * Set to null by run and to this by $define once run returns, so it names the most recently
     * defined instance.
     */
    public static Random_number_picker Random_number_picker = null;
    /**
     * These handles are static but assigned in each constructor, so a later instance replaces them
     * with handles bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenInit = null;
    static ModuleMethod titleInitRepl = null;
    static ModuleMethod titleInit = null;
    static ModuleMethod subtitleInitRepl = null;
    static ModuleMethod subtitleInit = null;
    static ModuleMethod fromLabelInitRepl = null;
    static ModuleMethod fromLabelInit = null;
    static ModuleMethod fromNumberInitRepl = null;
    static ModuleMethod fromNumberInit = null;
    static ModuleMethod toLabelInitRepl = null;
    static ModuleMethod toLabelInit = null;
    static ModuleMethod toNumberInitRepl = null;
    static ModuleMethod toNumberInit = null;
    static ModuleMethod submitInitRepl = null;
    static ModuleMethod submitInit = null;
    static ModuleMethod resultTitleInitRepl = null;
    static ModuleMethod resultTitleInit = null;
    static ModuleMethod resultNumberInitRepl = null;
    static ModuleMethod resultNumberInit = null;
    static ModuleMethod quitInitRepl = null;
    static ModuleMethod quitInit = null;
    /**
     * Symbol constants built in the static initializer through readResolve. They name components,
     * properties, type tags and the runtime procedures registered through the handles.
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
    static final SimpleSymbol QUIT_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type list with one text entry, used to coerce the screen name passed to open-another-screen.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    /**
     * Each component has a class-name string for the queued path and a _REPL twin for the REPL
     * path. Both hold the same fully qualified class name.
     */
    static final FString QUIT_CLASS;
    static final SimpleSymbol QUIT;
    static final FString QUIT_CLASS_REPL;
    static final FString BLANK_LABEL_3_CLASS;
    static final SimpleSymbol BLANK_LABEL_3;
    static final FString BLANK_LABEL_3_CLASS_REPL;
    static final FString RESULT_NUMBER_CLASS;
    static final DFloNum RESULT_NUMBER_FONT_SIZE;
    static final FString RESULT_NUMBER_CLASS_REPL;
    static final FString RESULT_TITLE_CLASS;
    static final DFloNum RESULT_TITLE_FONT_SIZE;
    static final SimpleSymbol RESULT_TITLE;
    static final FString RESULT_TITLE_CLASS_REPL;
    static final FString RESULT_CONTAINER_CLASS;
    static final SimpleSymbol RESULT_CONTAINER;
    static final FString RESULT_CONTAINER_CLASS_REPL;
    static final FString BLANK_LABEL_2_CLASS;
    static final SimpleSymbol BLANK_LABEL_2;
    static final FString BLANK_LABEL_2_CLASS_REPL;
    static final FString BLANK_LABEL_1_CLASS;
    static final SimpleSymbol BLANK_LABEL_1;
    static final FString BLANK_LABEL_1_CLASS_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SUBMIT_CLICK;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Type list of two number entries, which coerces both bounds before random-integer runs.
     */
    static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
    static final SimpleSymbol RESULT_NUMBER;
    static final FString SUBMIT_CLASS;
    static final SimpleSymbol SUBMIT;
    static final FString SUBMIT_CLASS_REPL;
    static final FString TO_NUMBER_CLASS;
    static final SimpleSymbol TO_NUMBER;
    static final FString TO_NUMBER_CLASS_REPL;
    static final FString TO_LABEL_CLASS;
    static final SimpleSymbol TO_LABEL;
    static final FString TO_LABEL_CLASS_REPL;
    static final FString FROM_NUMBER_CLASS;
    static final SimpleSymbol NUMBERS_ONLY;
    static final SimpleSymbol FROM_NUMBER;
    static final FString FROM_NUMBER_CLASS_REPL;
    static final FString FROM_LABEL_CLASS;
    static final SimpleSymbol FROM_LABEL;
    static final FString FROM_LABEL_CLASS_REPL;
    static final FString SUBTITLE_CLASS;
    static final DFloNum SUBTITLE_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol SUBTITLE;
    static final FString SUBTITLE_CLASS_REPL;
    static final FString TITLE_CLASS;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol TITLE;
    static final FString TITLE_CLASS_REPL;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol RANDOM_NUMBER_PICKER;
    /**
     * Set to Boolean.FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled reflectively in $define by SlotSet, using the component symbol's
     * name. Each field name must equal its symbol's text exactly, for example blank_label_1.
     */
    public Label blank_label_1;
    public Label blank_label_2;
    public Label blank_label_3;
    /**
     * Built by prepending, so it holds the newest descriptor first until $define reverses it. Each
     * entry is a four-element list: container symbol, class name, component symbol, and init thunk
     * or Boolean.FALSE.
     */
    public LList components$Mnto$Mncreate;
    /**
     * List of (component . event) pairs that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks (here Promises) forced by $define after events are registered and before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to click handlers and to the screen itself. dispatchEvent
     * both checks components and finds handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Label from_label;
    public TextBox from_number;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button quit;
    public HorizontalArrangement result_container;
    public Label result_number;
    public Label result_title;
    public Button submit;
    public Label subtitle;
    public Label title;
    public Label to_label;
    public TextBox to_number;
    /**
     * Handles whose selector numbers, 1 to 42, must match the case labels in the frame's matchN
     * and applyN switches.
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
    public final ModuleMethod submit$Click;
    public final ModuleMethod quit$Click;

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // run reports its own failures through runCleanup. An Exception that still escapes
                // is logged and shown as an alert, and setup continues.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned after run, because run itself resets this static to null.
            Random_number_picker = this;
            // Binding the screen's own symbol lets descriptors whose container is the screen
            // resolve to this form in the component pass.
            addToFormEnvironment(RANDOM_NUMBER_PICKER, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Walks the (component . event) pairs and turns both parts into strings. For example,
            // the pair queued by addToEvents(SUBMIT, CLICK) registers "submit" with "Click".
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // addToComponents prepends, so the list is built as (quit … title). Reversing it
                // gives (title … quit), the order run declared them in.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues the global *the-null-value* with nullValueThunk, whose apply returns
                // null. Because it is queued just before the globals pass, it is created along
                // with the rest.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Forced before any component exists. In the queued path this runs screenInit,
                // which sets the screen's own properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair componentPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    // Descriptor layout is (container type name init). The init entry read on the
                    // next line is discarded in this pass.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container has to be bound already. The screen was bound above, and
                    // result_container is declared before result_title and result_number, so it is
                    // created first. Reordering would make the lookup return the Boolean.FALSE
                    // default as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field of the same name, and then binds it
                    // in the environment so dispatchEvent can match it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are reversed into declaration order. Each entry is (symbol thunk), and
                // the thunk is called with no arguments so its result becomes the stored value.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initPair;
                // Init thunks run only after every component exists, so a thunk may refer to any
                // component. Boolean.FALSE marks components with no property settings, such as the
                // blank labels and result_container, which are skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass over the same ordered list, calling callInitialize on each component
                // read back from its field.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the module, links a new frame to this form, and creates each handle with its
     * selector. Creating the frame first is needed because every handle dispatches through it.
     */
    public Random_number_picker() {
        ModuleInfo.register(this);
        Random_number_picker$frame random_number_picker_frame = new Random_number_picker$frame();
        random_number_picker_frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(random_number_picker_frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(random_number_picker_frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(random_number_picker_frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(random_number_picker_frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(random_number_picker_frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(random_number_picker_frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(random_number_picker_frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(random_number_picker_frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(random_number_picker_frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(random_number_picker_frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(random_number_picker_frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(random_number_picker_frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(random_number_picker_frame, 17, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(random_number_picker_frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
        this.$define = new ModuleMethod(random_number_picker_frame, 19, "$define", 0);
        screenInit = new ModuleMethod(random_number_picker_frame, 20, null, 0);
        titleInitRepl = new ModuleMethod(random_number_picker_frame, 21, null, 0);
        titleInit = new ModuleMethod(random_number_picker_frame, 22, null, 0);
        subtitleInitRepl = new ModuleMethod(random_number_picker_frame, 23, null, 0);
        subtitleInit = new ModuleMethod(random_number_picker_frame, 24, null, 0);
        fromLabelInitRepl = new ModuleMethod(random_number_picker_frame, 25, null, 0);
        fromLabelInit = new ModuleMethod(random_number_picker_frame, 26, null, 0);
        fromNumberInitRepl = new ModuleMethod(random_number_picker_frame, 27, null, 0);
        fromNumberInit = new ModuleMethod(random_number_picker_frame, 28, null, 0);
        toLabelInitRepl = new ModuleMethod(random_number_picker_frame, 29, null, 0);
        toLabelInit = new ModuleMethod(random_number_picker_frame, 30, null, 0);
        toNumberInitRepl = new ModuleMethod(random_number_picker_frame, 31, null, 0);
        toNumberInit = new ModuleMethod(random_number_picker_frame, 32, null, 0);
        submitInitRepl = new ModuleMethod(random_number_picker_frame, 33, null, 0);
        submitInit = new ModuleMethod(random_number_picker_frame, 34, null, 0);
        this.submit$Click = new ModuleMethod(random_number_picker_frame, 35, SUBMIT_CLICK, 0);
        resultTitleInitRepl = new ModuleMethod(random_number_picker_frame, 36, null, 0);
        resultTitleInit = new ModuleMethod(random_number_picker_frame, 37, null, 0);
        resultNumberInitRepl = new ModuleMethod(random_number_picker_frame, 38, null, 0);
        resultNumberInit = new ModuleMethod(random_number_picker_frame, 39, null, 0);
        quitInitRepl = new ModuleMethod(random_number_picker_frame, 40, null, 0);
        quitInit = new ModuleMethod(random_number_picker_frame, 41, null, 0);
        this.quit$Click = new ModuleMethod(random_number_picker_frame, 42, QUIT_CLICK, 0);
    }

    /**
     * One-argument lookup whose default is Boolean.FALSE, so callers test the result against FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Resets every list and environment, then declares the screen and its components in display
     * order. In the REPL each component is added immediately and the result is written to the
     * consumer. Otherwise the component is queued for $define. The order of the addToComponents
     * calls becomes the creation order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the screen symbol. The form environment is named
        // Random_number_picker, and the globals environment is that name plus "-global-vars", that
        // is Random_number_picker-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(RANDOM_NUMBER_PICKER));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(RANDOM_NUMBER_PICKER), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Random_number_picker = null;
        this.form$Mnname$Mnsymbol = RANDOM_NUMBER_PICKER;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any REPL flag value other than Boolean.FALSE selects the REPL branch. That branch sets
        // the screen properties now, while the other branch queues screenInit as a Promise that
        // $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, APP_NAME, "ExampleApp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, SIZING, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, TITLE_PROPERTY, "Random Number Picker - ExampleApp", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        // The field is cleared here and filled later by SlotSet in $define, or by the runtime in
        // the REPL path.
        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, TITLE_CLASS_REPL, TITLE, titleInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, TITLE_CLASS, TITLE, titleInit);
        }
        this.subtitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, SUBTITLE_CLASS_REPL, SUBTITLE, subtitleInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, SUBTITLE_CLASS, SUBTITLE, subtitleInit);
        }
        this.from_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, FROM_LABEL_CLASS_REPL, FROM_LABEL, fromLabelInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, FROM_LABEL_CLASS, FROM_LABEL, fromLabelInit);
        }
        this.from_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, FROM_NUMBER_CLASS_REPL, FROM_NUMBER, fromNumberInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, FROM_NUMBER_CLASS, FROM_NUMBER, fromNumberInit);
        }
        this.to_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, TO_LABEL_CLASS_REPL, TO_LABEL, toLabelInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, TO_LABEL_CLASS, TO_LABEL, toLabelInit);
        }
        this.to_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, TO_NUMBER_CLASS_REPL, TO_NUMBER, toNumberInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, TO_NUMBER_CLASS, TO_NUMBER, toNumberInit);
        }
        this.submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, SUBMIT_CLASS_REPL, SUBMIT, submitInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, SUBMIT_CLASS, SUBMIT, submitInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under submit$Click. This is the name lookupHandler must produce
            // for component submit and event Click, or dispatchEvent will not find it.
            runtime.addToCurrentFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        } else {
            addToFormEnvironment(SUBMIT_CLICK, this.submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once with the runtime's current form.
            // Otherwise the pair is queued and registered in $define's first loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "submit", "Click");
        } else {
            addToEvents(SUBMIT, CLICK);
        }
        this.blank_label_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init slot means this component gets no property settings. The
            // init pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, BLANK_LABEL_1_CLASS_REPL, BLANK_LABEL_1, Boolean.FALSE), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, BLANK_LABEL_1_CLASS, BLANK_LABEL_1, Boolean.FALSE);
        }
        this.blank_label_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, BLANK_LABEL_2_CLASS_REPL, BLANK_LABEL_2, Boolean.FALSE), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, BLANK_LABEL_2_CLASS, BLANK_LABEL_2, Boolean.FALSE);
        }
        this.result_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, RESULT_CONTAINER_CLASS_REPL, RESULT_CONTAINER, Boolean.FALSE), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, RESULT_CONTAINER_CLASS, RESULT_CONTAINER, Boolean.FALSE);
        }
        this.result_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container argument is RESULT_CONTAINER rather than the screen, so both result
            // labels sit inside the horizontal arrangement. They must be declared after it.
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_CONTAINER, RESULT_TITLE_CLASS_REPL, RESULT_TITLE, resultTitleInitRepl), $result);
        } else {
            addToComponents(RESULT_CONTAINER, RESULT_TITLE_CLASS, RESULT_TITLE, resultTitleInit);
        }
        this.result_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_CONTAINER, RESULT_NUMBER_CLASS_REPL, RESULT_NUMBER, resultNumberInitRepl), $result);
        } else {
            addToComponents(RESULT_CONTAINER, RESULT_NUMBER_CLASS, RESULT_NUMBER, resultNumberInit);
        }
        this.blank_label_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, BLANK_LABEL_3_CLASS_REPL, BLANK_LABEL_3, Boolean.FALSE), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, BLANK_LABEL_3_CLASS, BLANK_LABEL_3, Boolean.FALSE);
        }
        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RANDOM_NUMBER_PICKER, QUIT_CLASS_REPL, QUIT, quitInitRepl), $result);
        } else {
            addToComponents(RANDOM_NUMBER_PICKER, QUIT_CLASS, QUIT, quitInit);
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
        // Called after all components and events are declared.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Each _Repl thunk has the same body as its queued twin. A change to one must be made to the
     * other, or the REPL and the installed app will differ. Each thunk returns the result of its
     * last property set.
     */
    static Object initTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "Enter the range of numbers:", TEXT_TYPE);
    }

    static Object initTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "Enter the range of numbers:", TEXT_TYPE);
    }

    static Object initSubtitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SUBTITLE, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBTITLE, FONT_SIZE, SUBTITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SUBTITLE, TEXT, "(Default outputs are integers)", TEXT_TYPE);
    }

    static Object initSubtitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SUBTITLE, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBTITLE, FONT_SIZE, SUBTITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SUBTITLE, TEXT, "(Default outputs are integers)", TEXT_TYPE);
    }

    static Object initFromLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FROM_LABEL, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FROM_LABEL, TEXT, "From", TEXT_TYPE);
    }

    static Object initFromLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FROM_LABEL, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FROM_LABEL, TEXT, "From", TEXT_TYPE);
    }

    static Object initFromNumberRepl() throws Throwable {
        // NumbersOnly is set to true on both bound boxes.
        return runtime.setAndCoerceProperty$Ex(FROM_NUMBER, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object initFromNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FROM_NUMBER, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object initToLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TO_LABEL, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TO_LABEL, TEXT, "To", TEXT_TYPE);
    }

    static Object initToLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TO_LABEL, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TO_LABEL, TEXT, "To", TEXT_TYPE);
    }

    static Object initToNumberRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TO_NUMBER, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object initToNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TO_NUMBER, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Value thunk behind the global *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Sets the same five screen properties as the REPL branch of run. It is only reached through
     * the Promise that run queues.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, APP_NAME, "ExampleApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, TITLE_PROPERTY, "Random Number Picker - ExampleApp", TEXT_TYPE);
    }

    static Object initSubmitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT, TEXT, "Pick a Random Number", TEXT_TYPE);
    }

    static Object initSubmit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT, TEXT, "Pick a Random Number", TEXT_TYPE);
    }

    static Object initResultTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESULT_TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RESULT_TITLE, FONT_SIZE, RESULT_TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESULT_TITLE, TEXT, "The Random Number Is: ", TEXT_TYPE);
    }

    static Object initResultTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESULT_TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RESULT_TITLE, FONT_SIZE, RESULT_TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESULT_TITLE, TEXT, "The Random Number Is: ", TEXT_TYPE);
    }

    static Object initResultNumberRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESULT_NUMBER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESULT_NUMBER, FONT_SIZE, RESULT_NUMBER_FONT_SIZE, NUMBER_TYPE);
    }

    static Object initResultNumber() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESULT_NUMBER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESULT_NUMBER, FONT_SIZE, RESULT_NUMBER_FONT_SIZE, NUMBER_TYPE);
    }

    static Object initQuitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT, "Quit Function", TEXT_TYPE);
    }

    static Object initQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUIT, TEXT, "Quit Function", TEXT_TYPE);
    }

    /**
     * Gives the unqualified class name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names from it, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * The formatted message is passed to androidLogForm, and then the symbol is bound. A later put
     * with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        Object value;
        // A missing environment counts as unbound
        if (this.form$Mnenvironment != null && isBoundInFormEnvironment(symbol)) {
            value = this.form$Mnenvironment.get(symbol);
        } else {
            value = default$Mnvalue;
        }
        return value;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. Two calls for submit and then quit leave quit's pair
     * first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the list to restore the call order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) list. The thunk is called later in $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, and $define reverses the list, so the thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads getMessage reflectively through getNamedPart, so any object with that method works.
     * The alert title is the error type for a YailRuntimeError and "Runtime Error" otherwise, and
     * the button reads "End Application". Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(simpleSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(simpleSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // PermissionDenied is called unless both the component is this form and the event
                // is PermissionNeeded. That one case goes to processException instead.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown as an alert, and the event counts
                // as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(simpleSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the string forms of both names, with null passed as
        // null, and looks it up with the Boolean.FALSE default.
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(simpleSymbol);
    }

    /**
     * Joins the names of the given symbols into one symbol, for example (a, bc) gives abc. Names
     * are prepended while walking, and reverseInPlace restores their order before string-append. A
     * non-symbol element throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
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

    /**
     * Reads the Text of from_number and to_number, in that order, as the two bounds and coerces
     * both per the (number number) type list in RANDOM_INTEGER_ARG_TYPES. The random integer is
     * written into result_number's Text.
     */
    public Object submit$Click() throws Throwable {
        runtime.setThisForm();
        // The raw Text of both boxes goes through callYailPrimitive with two number coercions. The
        // returned integer is then coerced to text before being stored.
        return runtime.setAndCoerceProperty$Ex(RESULT_NUMBER, TEXT, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.get$Mnproperty.apply2(FROM_NUMBER, TEXT), runtime.get$Mnproperty.apply2(TO_NUMBER, TEXT)), RANDOM_INTEGER_ARG_TYPES, "random integer"), TEXT_TYPE);
    }

    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named Screen1, with the name coerced as text by OPEN_SCREEN_ARG_TYPES.
        // The primitive's result is returned as the handler's value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    static {
        // Builds every symbol, class-name string, type list and numeric constant once, at class
        // load time. Any failure is rethrown unchecked, which makes class initialization fail.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            QUIT_CLICK = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    516174);
            QUIT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            QUIT = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
            QUIT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BLANK_LABEL_3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BLANK_LABEL_3 = (SimpleSymbol) new SimpleSymbol("blank_label_3").readResolve();
            BLANK_LABEL_3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            RESULT_NUMBER_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            RESULT_NUMBER_FONT_SIZE = DFloNum.make(24);
            RESULT_NUMBER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            RESULT_TITLE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            RESULT_TITLE_FONT_SIZE = DFloNum.make(24);
            RESULT_TITLE = (SimpleSymbol) new SimpleSymbol("result_title").readResolve();
            RESULT_TITLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            RESULT_CONTAINER_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            RESULT_CONTAINER = (SimpleSymbol) new SimpleSymbol("result_container").readResolve();
            RESULT_CONTAINER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BLANK_LABEL_2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BLANK_LABEL_2 = (SimpleSymbol) new SimpleSymbol("blank_label_2").readResolve();
            BLANK_LABEL_2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BLANK_LABEL_1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BLANK_LABEL_1 = (SimpleSymbol) new SimpleSymbol("blank_label_1").readResolve();
            BLANK_LABEL_1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SUBMIT_CLICK = (SimpleSymbol) new SimpleSymbol("submit$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    315576),
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    315568);
            RESULT_NUMBER = (SimpleSymbol) new SimpleSymbol("result_number").readResolve();
            SUBMIT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SUBMIT = (SimpleSymbol) new SimpleSymbol("submit").readResolve();
            SUBMIT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TO_NUMBER_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TO_NUMBER = (SimpleSymbol) new SimpleSymbol("to_number").readResolve();
            TO_NUMBER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            TO_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TO_LABEL = (SimpleSymbol) new SimpleSymbol("to_label").readResolve();
            TO_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            FROM_NUMBER_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            FROM_NUMBER = (SimpleSymbol) new SimpleSymbol("from_number").readResolve();
            FROM_NUMBER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            FROM_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            FROM_LABEL = (SimpleSymbol) new SimpleSymbol("from_label").readResolve();
            FROM_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SUBTITLE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SUBTITLE_FONT_SIZE = DFloNum.make(13);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SUBTITLE = (SimpleSymbol) new SimpleSymbol("subtitle").readResolve();
            SUBTITLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("title").readResolve();
            TITLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            // Screen background color as an IntNum word array
            int[] colorWords = new int[2];
            colorWords[0] = -16711681;
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            RANDOM_NUMBER_PICKER = (SimpleSymbol) new SimpleSymbol("Random_number_picker").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
