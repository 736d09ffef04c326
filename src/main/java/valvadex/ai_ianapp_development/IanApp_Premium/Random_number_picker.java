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

public class Random_number_picker extends Form implements Runnable {
    public static Random_number_picker Random_number_picker = null;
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
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final DFloNum Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final DFloNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final FString Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final FString Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final FString Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final DFloNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final FString Lit17;
    static final FString Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final FString Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public Label blank_label_1;
    public Label blank_label_2;
    public Label blank_label_3;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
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
                // A failure while building the declaration lists is logged and reported, but setup
                // continues with whatever was collected.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run(), which clears this static to null at its start.
            Random_number_picker = this;
            // The form binds itself under its own name first, because top-level components use
            // that name as their container.
            addToFormEnvironment(Lit0, this);
            // Each entry is a (componentName . eventName) pair of symbols added by addToEvents.
            // Both parts are turned into strings for registration.
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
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
                // Components are consed onto the front as run() declares them, so reversing
                // restores declaration order. That order matters because each component's
                // container is looked up in the form environment when the component is created. A
                // container such as result_container must therefore be declared, and so created,
                // before its children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Binds *the-null-value* among the global variables; its thunk returns null when
                // evaluated below.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair thunkPair;
                // Deferred thunks are forced before any component exists, in the order they were
                // queued. Outside the REPL the only one is the screen property setter queued by
                // run().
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
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Creates the component with its container as the only constructor argument.
                    // The type is the fully qualified class name string given to addToComponents.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object into the field whose name equals the component symbol.
                    // Each declared name must therefore match a public field of this class
                    // exactly, for example from_number.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Bound after creation, so later components that name this one as container
                    // can find it, and so can dispatchEvent.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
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
                // Property initializers run only after every component and global variable exists.
                // A component whose thunk is Boolean.FALSE keeps its defaults; here that is the
                // blank labels and result_container.
                component$Mndescriptors = components;
                Pair initPair;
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
                // Initialize is called last, in the same declaration order, once all properties
                // are set.
                Pair initializePair;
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
     * Each ModuleMethod's selector is the case number handled in Random_number_picker$frame, so
     * selectors here and the switch cases there must change together. The last argument is Kawa's
     * arity code: maximum count shifted left 12 bits, plus the minimum. So 4097 means exactly one
     * argument, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none.
     */
    public Random_number_picker() {
        ModuleInfo.register(this);
        Random_number_picker$frame random_number_picker_frame = new Random_number_picker$frame();
        random_number_picker_frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(random_number_picker_frame, 1, Lit67, 4097);
        this.onCreate = new ModuleMethod(random_number_picker_frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(random_number_picker_frame, 3, Lit68, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 4, Lit69, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 5, Lit70, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(random_number_picker_frame, 7, Lit71, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(random_number_picker_frame, 8, Lit72, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(random_number_picker_frame, 9, Lit73, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(random_number_picker_frame, 10, Lit74, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(random_number_picker_frame, 11, Lit75, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(random_number_picker_frame, 12, Lit76, 4097);
        this.send$Mnerror = new ModuleMethod(random_number_picker_frame, 13, Lit77, 4097);
        this.process$Mnexception = new ModuleMethod(random_number_picker_frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(random_number_picker_frame, 15, Lit78, 16388);
        this.dispatchGenericEvent = new ModuleMethod(random_number_picker_frame, 16, Lit79, 16388);
        this.lookup$Mnhandler = new ModuleMethod(random_number_picker_frame, 17, Lit80, 8194);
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
        this.submit$Click = new ModuleMethod(random_number_picker_frame, 35, Lit41, 0);
        resultTitleInitRepl = new ModuleMethod(random_number_picker_frame, 36, null, 0);
        resultTitleInit = new ModuleMethod(random_number_picker_frame, 37, null, 0);
        resultNumberInitRepl = new ModuleMethod(random_number_picker_frame, 38, null, 0);
        resultNumberInit = new ModuleMethod(random_number_picker_frame, 39, null, 0);
        quitInitRepl = new ModuleMethod(random_number_picker_frame, 40, null, 0);
        quitInit = new ModuleMethod(random_number_picker_frame, 41, null, 0);
        this.quit$Click = new ModuleMethod(random_number_picker_frame, 42, Lit66, 0);
    }

    /**
     * The default is Boolean.FALSE, not null. dispatchGenericEvent treats exactly FALSE as meaning
     * no handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named after the form symbol. The global one gets a -global-vars suffix,
        // e.g. Random_number_picker-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Random_number_picker = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL each property and component is applied at once and its result is written to
        // the consumer. Otherwise the work is only queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ExampleApp", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Random Number Picker - ExampleApp", Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        // Each component field is reset to null before registration; $define fills it in by name.
        this.title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, titleInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit16, Lit13, titleInit);
        }
        this.subtitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit18, subtitleInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit22, Lit18, subtitleInit);
        }
        this.from_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit23, Lit24, fromLabelInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit25, Lit24, fromLabelInit);
        }
        this.from_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, fromNumberInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit29, Lit27, fromNumberInit);
        }
        this.to_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, toLabelInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit32, Lit31, toLabelInit);
        }
        this.to_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, toNumberInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit35, Lit34, toNumberInit);
        }
        this.submit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, submitInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit37, submitInit);
        }
        // dispatchEvent finds handlers through lookupHandler by component and event name. This
        // binding and the (submit, Click) registration below must therefore be kept in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit41, this.submit$Click);
        } else {
            addToFormEnvironment(Lit41, this.submit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "submit", "Click");
        } else {
            addToEvents(Lit37, Lit42);
        }
        this.blank_label_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit45, Lit44, Boolean.FALSE);
        }
        this.blank_label_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit48, Lit47, Boolean.FALSE);
        }
        this.result_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit51, Lit50, Boolean.FALSE);
        }
        this.result_title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // result_title and result_number go inside result_container, which must therefore be
            // declared before them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit52, Lit53, resultTitleInitRepl), $result);
        } else {
            addToComponents(Lit50, Lit55, Lit53, resultTitleInit);
        }
        this.result_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit56, Lit39, resultNumberInitRepl), $result);
        } else {
            addToComponents(Lit50, Lit58, Lit39, resultNumberInit);
        }
        this.blank_label_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit61, Lit60, Boolean.FALSE);
        }
        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, quitInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit64, Lit63, quitInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, this.quit$Click);
        } else {
            addToFormEnvironment(Lit66, this.quit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
        } else {
            addToEvents(Lit63, Lit42);
        }
        runtime.initRuntime();
    }

    /**
     * Runs the declarations with output discarded. The caller's consumer is saved and VoidConsumer
     * takes its place. runCleanup then receives both the saved consumer and any failure, so an
     * exception is not lost.
     */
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
     * The Repl and non-Repl initializer of each component set identical properties, so a change to
     * one must be copied to the other.
     */
    static Object initTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "Enter the range of numbers:", Lit4);
    }

    static Object initTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "Enter the range of numbers:", Lit4);
    }

    static Object initSubtitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit21, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit15, "(Default outputs are integers)", Lit4);
    }

    static Object initSubtitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit20, Lit21, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit15, "(Default outputs are integers)", Lit4);
    }

    static Object initFromLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit19, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit15, "From", Lit4);
    }

    static Object initFromLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit19, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit15, "From", Lit4);
    }

    /**
     * Both range boxes are NumbersOnly; submit$Click reads this one's Text as the first bound.
     */
    static Object initFromNumberRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit9);
    }

    static Object initFromNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit9);
    }

    static Object initToLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit19, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit15, "To", Lit4);
    }

    static Object initToLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit19, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit15, "To", Lit4);
    }

    static Object initToNumberRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, Boolean.TRUE, Lit9);
    }

    static Object initToNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit28, Boolean.TRUE, Lit9);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Sets the same values as the REPL branch of run(); the two must be kept in step.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ExampleApp", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Random Number Picker - ExampleApp", Lit4);
    }

    static Object initSubmitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit15, "Pick a Random Number", Lit4);
    }

    static Object initSubmit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit15, "Pick a Random Number", Lit4);
    }

    static Object initResultTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit14, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit54, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit15, "The Random Number Is: ", Lit4);
    }

    static Object initResultTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit14, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit54, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit15, "The Random Number Is: ", Lit4);
    }

    static Object initResultNumberRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit14, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit57, Lit7);
    }

    static Object initResultNumber() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit14, Boolean.TRUE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit57, Lit7);
    }

    static Object initQuitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit15, "Quit Function", Lit4);
    }

    static Object initQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit15, "Quit Function", Lit4);
    }

    /**
     * The component must not be null.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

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

    /**
     * Assumes the form environment exists; unlike lookupInFormEnvironment, this does not test for
     * null.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Entries are consed onto the front, so each list holds the newest first. $define walks events
     * as stored but reverses the components, global variables and deferred thunks.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores (container type name init-thunk), which $define reads back with car, cadr, caddr and
     * cadddr. Pass Boolean.FALSE as init-thunk for none.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Works on any object with a getMessage method, which is invoked by name. The dialog's error
     * type comes from YailRuntimeError, and is otherwise Runtime Error; the button reads End
     * Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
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
                // For the form's own PermissionNeeded event, the exception is shown as a runtime
                // error rather than passed to PermissionDenied.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, then the component's simple class name, then $, then the
        // event, e.g. any$Button$Click. The handler receives the component, the notAlreadyHandled
        // flag as a Scheme boolean, and then the event's own arguments.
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
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(simpleSymbol);
    }

    /**
     * Joins symbol names in order, e.g. foo and bar give foobar. Any argument that is not a symbol
     * throws WrongType.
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
            // Names are collected in reverse and put back in order by reverseInPlace.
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
     * both per the (number number) type list in Lit40. The random integer is written into
     * result_number's Text.
     */
    public Object submit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.get$Mnproperty.apply2(Lit27, Lit15), runtime.get$Mnproperty.apply2(Lit34, Lit15)), Lit40, "random integer"), Lit4);
    }

    /**
     * Quit does not finish the activity; it opens the screen named Screen1.
     */
    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit65, "open another screen");
    }

    static {
        try {
            // readResolve returns the interned symbol for the name. So a literal is the same
            // Symbol object as one made elsewhere, e.g. by string->symbol in dispatchEvent.
            Lit80 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit65 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    516174);
            Lit64 = new FString("com.google.appinventor.components.runtime.Button");
            Lit63 = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = (SimpleSymbol) new SimpleSymbol("blank_label_3").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = DFloNum.make(24);
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = DFloNum.make(24);
            Lit53 = (SimpleSymbol) new SimpleSymbol("result_title").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = (SimpleSymbol) new SimpleSymbol("result_container").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = (SimpleSymbol) new SimpleSymbol("blank_label_2").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = (SimpleSymbol) new SimpleSymbol("blank_label_1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("submit$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument type list (number number) for random integer; the positions mark the source
            // location used in error reports.
            Lit40 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    315576),
                    "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/Random_number_picker.yail",
                    315568);
            Lit39 = (SimpleSymbol) new SimpleSymbol("result_number").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.Button");
            Lit37 = (SimpleSymbol) new SimpleSymbol("submit").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.Button");
            Lit35 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit34 = (SimpleSymbol) new SimpleSymbol("to_number").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit32 = new FString("com.google.appinventor.components.runtime.Label");
            Lit31 = (SimpleSymbol) new SimpleSymbol("to_label").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.Label");
            Lit29 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit28 = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("from_number").readResolve();
            Lit26 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit25 = new FString("com.google.appinventor.components.runtime.Label");
            Lit24 = (SimpleSymbol) new SimpleSymbol("from_label").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.Label");
            Lit22 = new FString("com.google.appinventor.components.runtime.Label");
            Lit21 = DFloNum.make(13);
            Lit20 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("subtitle").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.Label");
            Lit16 = new FString("com.google.appinventor.components.runtime.Label");
            Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("title").readResolve();
            Lit12 = new FString("com.google.appinventor.components.runtime.Label");
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            // Screen background color as an IntNum word array
            int[] colorWords = new int[2];
            colorWords[0] = -16711681;
            Lit6 = IntNum.make(colorWords);
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Random_number_picker").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased, so
     * nothing is checked at runtime and the caller need not declare the exception. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow$(...) so the
     * compiler sees that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
