/*
 * Builds and runs an App Inventor screen that converts a Celsius entry to Fahrenheit, with a
 * second button that opens another screen. The runtime calls $define, which first calls run(); run
 * either applies properties straight away when the runtime is a REPL, or queues component
 * descriptors, event pairs, global variables and after-creation thunks in list fields. $define
 * then drains those queues in a fixed order: it binds the form, registers events, forces thunks,
 * creates components, fills globals, runs init thunks and calls initialize. Later, dispatchEvent
 * finds handlers by name in the shared form environment and applies them to the event arguments.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
 * Screen named "Temperature": a Celsius value in, Convert shows C x 9 / 5 + 32 in Fahrenheit.
 */
public class Temperature extends Form implements Runnable {
    /**
     * Holds the live screen. run clears it to null, and $define sets it to this only after run has
     * returned.
     */
    public static Temperature Temperature = null;
    /**
     * Zero-argument ModuleMethods on the frame. Each one is passed either to addToComponents,
     * addToGlobalVars or a Promise; none is called directly from this class.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise and queued in run when outside the REPL; $define forces it before any
     * component is created.
     */
    static ModuleMethod screenInit = null;
    static ModuleMethod celsiusInitRepl = null;
    static ModuleMethod celsiusInit = null;
    static ModuleMethod convertInitRepl = null;
    static ModuleMethod convertInit = null;
    static ModuleMethod fahrenheitInitRepl = null;
    static ModuleMethod fahrenheitInit = null;
    static ModuleMethod quitInitRepl = null;
    static ModuleMethod quitInit = null;
    /**
     * Interned symbols used as names of Scheme procedures, components, properties and type tags; a
     * symbol built from the same text is the same object, so environment lookups match.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol quitClickName;
    /**
     * One-element argument type list (text) for the open-another-screen primitive; it must be
     * built after textType, which the static block assigns first.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString quitClassName;
    static final SimpleSymbol quitName;
    static final FString fahrenheitClassName;
    static final SimpleSymbol fahrenheitName;
    static final IntNum fahrenheitFontSize;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol convertClickName;
    static final SimpleSymbol clickEvent;
    /**
     * Two-number type lists that callYailPrimitive checks the arguments of +, yail-divide and *
     * against.
     */
    static final PairWithPosition plusArgTypes;
    static final PairWithPosition divideArgTypes;
    static final PairWithPosition timesArgTypes;
    static final IntNum thirtyTwo;
    static final IntNum five;
    static final IntNum nine;
    static final FString convertClassName;
    static final SimpleSymbol convertName;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol numbersOnlyProperty;
    static final SimpleSymbol hintProperty;
    static final FString celsiusClassName;
    static final SimpleSymbol celsiusName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol numberType;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameProperty;
    /**
     * Bound in the global-variable environment by $define, through nullValueThunk, before the
     * queued globals are evaluated.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE by run and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    public TextBox celsius;
    /**
     * Four-element lists (container, type, name, init thunk), newest first because addToComponents
     * prepends; $define reverses this list before use.
     */
    public LList components$Mnto$Mncreate;
    public Button convert;
    /**
     * Pairs of (component name . event name), newest first; $define registers them without
     * reversing, so quit's Click is registered before convert's.
     */
    public LList events$Mnto$Mnregister;
    public Label fahrenheit;
    /**
     * Promises or thunks forced by $define in reverse, restoring the order in which they were
     * queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to their objects. It is created
     * in run, so lookups before run fall back to the default value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment whose name is the form name plus "-global-vars"; $define fills it from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (symbol, value thunk); the thunk is applied once in $define to produce the stored
     * value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button quit;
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
    public final ModuleMethod convert$Click;
    public final ModuleMethod quit$Click;

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because run and the thunks call
            // Scheme procedures such as applyToArgs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while queueing is shown through processException, but setup then goes
                // on with whatever the lists hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Sets the static field after run, which reset it to null.
            Temperature = this;
            // Binds the form under its own symbol, so every descriptor whose container is
            // formSymbol finds this screen at the lookup below.
            addToFormEnvironment(formSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Walks the event list; a tail that is not a Pair raises WrongType rather than a
            // ClassCastException.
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
                // Reversed once and reused by all three component loops, so components are
                // created, initialized and finished in declaration order: celsius, convert,
                // fahrenheit, quit.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so this pair is the only entry when run queued no globals.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair thunkPair;
                // Forcing the screenInit Promise here sets AppName, ShowListsAsJson, Sizing and
                // Title before any child component exists.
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
                // First pass: each component is constructed and bound, but no init thunk runs
                // until every component exists.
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
                    // The first descriptor element is the container symbol; for all four
                    // components here it is formSymbol, which was bound above.
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the descriptor's type string with
                    // the container as its one constructor argument, e.g. new TextBox(form) for
                    // celsius.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the Java field of the same name (celsius, convert,
                    // fahrenheit or quit), which callInitialize later reads back through SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its name is what lets dispatchEvent accept it
                    // and lets setAndCoerceProperty$Ex address it by symbol.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are evaluated after components exist, so a value thunk may refer to
                // them.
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
                    // Applies the zero-argument thunk and stores its result, not the thunk itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initPair;
                // Second pass: init thunks set design properties, e.g. celsius gets Hint "Degrees
                // Celsius" and NumbersOnly true. A descriptor whose thunk slot is FALSE is
                // skipped.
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
                // Third pass, after every property is set: callInitialize receives each component
                // object.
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
                // Only YailRuntimeError is shown as an alert here; any other throwable goes to the
                // outer catch.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged, even a checked one that $define does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selectors are the cases of Temperature$frame; the last argument is the arity code, (max << 12) | min.
     */
    public Temperature() {
        // Registers this instance with Kawa's module table before any ModuleMethod is built on the
        // frame.
        ModuleInfo.register(this);
        // The frame holds a back-reference to this form, so selector-based calls reach this
        // instance's methods.
        Temperature$frame frame = new Temperature$frame();
        frame.form = this;
        // Arity 4097 = (1 << 12) | 1 means exactly one argument; 8194 is exactly two and 16388 is
        // exactly four.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        // Arity 8193 = (2 << 12) | 1 accepts one or two arguments, matching the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
        // Arity 0 with min and max both zero: the thunks and click handlers from here on take no
        // arguments.
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenInit = new ModuleMethod(frame, 20, null, 0);
        celsiusInitRepl = new ModuleMethod(frame, 21, null, 0);
        celsiusInit = new ModuleMethod(frame, 22, null, 0);
        convertInitRepl = new ModuleMethod(frame, 23, null, 0);
        convertInit = new ModuleMethod(frame, 24, null, 0);
        this.convert$Click = new ModuleMethod(frame, 25, convertClickName, 0);
        fahrenheitInitRepl = new ModuleMethod(frame, 26, null, 0);
        fahrenheitInit = new ModuleMethod(frame, 27, null, 0);
        quitInitRepl = new ModuleMethod(frame, 28, null, 0);
        quitInit = new ModuleMethod(frame, 29, null, 0);
        this.quit$Click = new ModuleMethod(frame, 30, quitClickName, 0);
    }

    /**
     * A FALSE default lets callers test the result against Boolean.FALSE, which
     * dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Results written through Values.writeValues go to this consumer; the no-argument run()
        // makes it VoidConsumer, so they are discarded there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments named after the form symbol, discarding bindings from any
        // earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static field; $define restores it after run.
        Temperature = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Each run starts with empty queues, so running again does not duplicate descriptors.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties and components are applied at once through the runtime.
        // Otherwise they are only queued, and nothing is visible until $define drains the queues.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Celsius to Fahrenheit Converter - SampleApp", textType), $result);
        } else {
            // A Promise evaluates screenInit once when forced, so the screen properties are set a
            // single time in $define.
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        this.celsius = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the runtime creates the component straight away with the Repl thunk;
            // this.celsius was nulled just above.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, celsiusClassName, celsiusName, celsiusInitRepl), $result);
        } else {
            addToComponents(formSymbol, celsiusClassName, celsiusName, celsiusInit);
        }
        this.convert = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, convertClassName, convertName, convertInitRepl), $result);
        } else {
            addToComponents(formSymbol, convertClassName, convertName, convertInit);
        }
        // The handler is bound under convert$Click, the symbol that lookupHandler builds for the
        // convert component's Click event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(convertClickName, this.convert$Click);
        } else {
            addToFormEnvironment(convertClickName, this.convert$Click);
        }
        // In the REPL, delegation is registered on the runtime's current form; otherwise the pair
        // is queued for $define to register on this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "convert", "Click");
        } else {
            addToEvents(convertName, clickEvent);
        }
        this.fahrenheit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, fahrenheitClassName, fahrenheitName, fahrenheitInitRepl), $result);
        } else {
            addToComponents(formSymbol, fahrenheitClassName, fahrenheitName, fahrenheitInit);
        }
        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, quitClassName, quitName, quitInitRepl), $result);
        } else {
            addToComponents(formSymbol, quitClassName, quitName, quitInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(quitClickName, this.quit$Click);
        } else {
            addToFormEnvironment(quitClickName, this.quit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
        } else {
            addToEvents(quitName, clickEvent);
        }
        // Called last, after all components and handlers are declared or queued.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Saves the thread's current consumer so ModuleBody.runCleanup can get it back after the
        // body runs.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output from run(CallContext) is dropped here, so this entry point keeps only its side
        // effects.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Both a failure and a normal return pass through runCleanup with the saved consumer.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Sets the same four screen properties as the REPL branch of run; the Title call's result is
     * returned to the forcing Promise.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Celsius to Fahrenheit Converter - SampleApp", textType);
    }

    /**
     * Sets the same properties as initCelsius; both exist so run can pass one to the REPL runtime
     * and the other to the queue.
     */
    static Object initCelsiusRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(celsiusName, hintProperty, "Degrees Celsius", textType);
        return runtime.setAndCoerceProperty$Ex(celsiusName, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object initCelsius() throws Throwable {
        runtime.setAndCoerceProperty$Ex(celsiusName, hintProperty, "Degrees Celsius", textType);
        return runtime.setAndCoerceProperty$Ex(celsiusName, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object initConvertRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(convertName, textProperty, "Convert", textType);
    }

    static Object initConvert() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(convertName, textProperty, "Convert", textType);
    }

    /**
     * Fahrenheit = (Celsius x 9) / 5 + 32, each step through the runtime's primitives; an empty or
     * non-numeric box ends in the runtime's error alert.
     */
    public Object convert$Click() throws Throwable {
        runtime.setThisForm();
        // Evaluates from the inside out: Text times 9, then yail-divide by 5, then plus 32, with
        // each step's operands checked as numbers. For example, 100 gives 900, then 180, then 212,
        // and 212 is written as the fahrenheit label's Text.
        return runtime.setAndCoerceProperty$Ex(fahrenheitName, textProperty, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(celsiusName, textProperty), nine), timesArgTypes, "*"), five), divideArgTypes, "yail-divide"), thirtyTwo), plusArgTypes, "+"), textType);
    }

    static Object initFahrenheitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fahrenheitName, fontBoldProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(fahrenheitName, fontSizeProperty, fahrenheitFontSize, numberType);
    }

    static Object initFahrenheit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(fahrenheitName, fontBoldProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(fahrenheitName, fontSizeProperty, fahrenheitFontSize, numberType);
    }

    static Object initQuitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    }

    static Object initQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    }

    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        // Asks the runtime to open the screen named "Screen1"; the single argument is checked
        // against the one-element text type list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }

    public String getSimpleName(Object component) {
        // Yields the bare class name, e.g. "Button" for a Button; dispatchGenericEvent builds
        // handler names from it. A null component throws NullPointerException.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The classic-mode flag is set before the superclass onCreate runs, so it is already in
        // place during that call.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The message is formatted even though it is only passed to androidLogForm.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        Object value;
        // A null environment (before run) or an unbound symbol both yield the caller's default
        // instead of a lookup.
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

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so the newest pair comes first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The argument order here fixes the descriptor layout that $define reads with car, cadr,
        // caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error becomes a null string rather than the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the throwable through Kawa's named-part lookup, so any object
            // with a getMessage method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // The title is the YailRuntimeError's error type when it has one and "Runtime Error"
            // otherwise; the alert's button reads "End Application".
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
        // An unknown component name means no handler can exist, so delegation for that pair is
        // dropped and the event is reported as unhandled.
        if (!isBoundInFormEnvironment(simpleSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(simpleSymbol) != component) {
            return false;
        } else {
            // For convert's Click this finds the procedure bound to convert$Click in run.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list; for Click the array is empty, matching
                // the zero-arity handlers.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A permission failure is passed to PermissionDenied unless it arose in the form's
                // own PermissionNeeded event; that one case goes to processException instead.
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
        // Builds names such as any$Button$Click; none of the bindings made in run has this form,
        // so here the lookup returns the FALSE default.
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(simpleSymbol);
        // Relies on the FALSE default of the one-argument lookupInFormEnvironment to mean "no
        // handler".
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then notAlreadyHandled as a Scheme
                // boolean, then the event arguments.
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
        // Null names pass through as null strings; the combined name is interned as a symbol
        // before the lookup.
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(simpleSymbol);
    }

    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        // Turns each argument into its name, joins them in order and interns the result. For
        // example, the symbols convert and $Click give convert$Click.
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
            // Names are prepended while walking, so the list is reversed in place below to restore
            // argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the whole list; the result must be a CharSequence to become a
        // symbol.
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
        try {
            // readResolve returns the interned symbol for the name, so these fields equal any
            // symbol of the same name built elsewhere.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            quitClickName = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // textType is assigned just above, because this list holds it; moving it below would
            // put null into the list.
            openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "Temperature.yail", 245821);
            quitClassName = new FString("com.google.appinventor.components.runtime.Button");
            quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
            fahrenheitClassName = new FString("com.google.appinventor.components.runtime.Label");
            fahrenheitName = (SimpleSymbol) new SimpleSymbol("fahrenheit").readResolve();
            fahrenheitFontSize = IntNum.make(24);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            convertClickName = (SimpleSymbol) new SimpleSymbol("convert$Click").readResolve();
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Depends on numberType from the line above, for the same reason.
            plusArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Temperature.yail", 184416), "Temperature.yail", 184410);
            divideArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Temperature.yail", 184372), "Temperature.yail", 184366);
            timesArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Temperature.yail", 184330), "Temperature.yail", 184324);
            // The constants of the conversion: 9 and 5 scale the Celsius value, and 32 is the
            // offset added last.
            thirtyTwo = IntNum.make(32);
            five = IntNum.make(5);
            nine = IntNum.make(9);
            convertClassName = new FString("com.google.appinventor.components.runtime.Button");
            convertName = (SimpleSymbol) new SimpleSymbol("convert").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            celsiusClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            celsiusName = (SimpleSymbol) new SimpleSymbol("celsius").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The global-variable name that $define binds through nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol: it names both environments, it is the container of every
            // component and it is the target of the screen property setters.
            formSymbol = (SimpleSymbol) new SimpleSymbol("Temperature").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; callers
        // write throw rethrow$(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
