/*
 * Builds and runs a screen with a bold 48-size seconds label, Start, Stop, Reset and Quit buttons,
 * and a Clock. The constructor wraps each Scheme-callable procedure in a ModuleMethod that
 * Stopwatch$frame dispatches by selector. run either applies each declaration at once in the REPL,
 * or queues components, global variables, events and screen settings in prepend lists. $define
 * later replays those lists in a fixed order. The global variable g$count is shared by the clock
 * tick, which adds one, and the Reset handler, which sets it to 0; both copy it into the label's
 * Text.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
 * Screen named "Stopwatch": Start lets the clock count seconds into the display, Stop holds it,
 * Reset sets it back to 0.
 */
public class Stopwatch extends Form implements Runnable {
    /**
     * The running screen instance. run resets it to null and $define sets it to this only after
     * run has finished.
     */
    public static Stopwatch Stopwatch = null;
    /**
     * Zero-argument thunk (selector 18) returning null. $define registers it as the value of
     * *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenInit = null;
    /**
     * Thunk for g$count's starting value, 0. run queues it outside the REPL and $define applies
     * it.
     */
    static ModuleMethod countValue = null;
    static ModuleMethod secondsInitRepl = null;
    static ModuleMethod secondsInit = null;
    static ModuleMethod startInitRepl = null;
    static ModuleMethod startInit = null;
    static ModuleMethod stopInitRepl = null;
    static ModuleMethod stopInit = null;
    static ModuleMethod resetInitRepl = null;
    static ModuleMethod resetInit = null;
    static ModuleMethod quitInitRepl = null;
    static ModuleMethod quitInit = null;
    static ModuleMethod clockInitRepl = null;
    static ModuleMethod clockInit = null;
    /**
     * Names under which the form's own procedures are bound, all interned in the static block.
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
    static final SimpleSymbol clockTimerName;
    static final SimpleSymbol timerEvent;
    static final SimpleSymbol timerEnabledProperty;
    /**
     * TimerInterval given to the clock, 1000. With the Clock's millisecond interval, the timer
     * fires about once a second.
     */
    static final IntNum interval;
    static final SimpleSymbol timerIntervalProperty;
    static final FString clockClassName;
    static final SimpleSymbol clockName;
    static final SimpleSymbol quitClickName;
    /**
     * Argument type list (text) used to coerce the screen name passed to open-another-screen.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString quitClassName;
    static final SimpleSymbol quitName;
    static final SimpleSymbol resetClickName;
    static final FString resetClassName;
    static final SimpleSymbol resetName;
    static final SimpleSymbol stopClickName;
    static final FString stopClassName;
    static final SimpleSymbol stopName;
    static final SimpleSymbol startClickName;
    static final SimpleSymbol clickEvent;
    static final FString startClassName;
    static final SimpleSymbol startName;
    /**
     * Argument type list (number number) for the + call in clock$Timer, so both operands are
     * coerced to numbers.
     */
    static final PairWithPosition plusArgTypes;
    static final SimpleSymbol numberType;
    static final IntNum one;
    static final IntNum secondsFontSize;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol textProperty;
    static final FString secondsClassName;
    static final SimpleSymbol secondsName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameProperty;
    static final IntNum zero;
    static final SimpleSymbol countName;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formSymbol;
    /**
     * Debug flag that run sets to Boolean.FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by reflection in $define, by way of SlotSet on the component's
     * name. Each field name must therefore equal the symbol passed to addToComponents, e.g. clock.
     */
    public Clock clock;
    /**
     * Descriptors (container type name init-thunk) queued by addToComponents, newest first until
     * $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (component-name . event-name) pairs queued by addToEvents; $define registers each one for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces before components are created. run queues the
     * screen-property promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to objects: component symbols, handler names such as start$Click, and the form's
     * own symbol. run creates it, so lookups before run see null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values once $define has evaluated their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (var thunk) pairs queued by addToGlobalVars, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button quit;
    public Button reset;
    public Label seconds;
    public Button start;
    public Button stop;
    /**
     * Scheme-callable wrappers built in the constructor. The selector in each one picks its case
     * in Stopwatch$frame.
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
    public final ModuleMethod start$Click;
    public final ModuleMethod stop$Click;
    public final ModuleMethod reset$Click;
    public final ModuleMethod quit$Click;
    public final ModuleMethod clock$Timer;

    /**
     * Builds the screen from what run queued. The steps run in an order each one depends on:
     * register events, force after-creation thunks, create and bind components, evaluate global
     * variables, run component init thunks, then Initialize each component. A YailRuntimeError in
     * the building steps is shown through processException; any other throwable escapes unchecked
     * through rethrow$.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current Kawa language for everything that run and the later steps
            // evaluate.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Must come after run, which sets this static to null.
            Stopwatch = this;
            // Binds the form's symbol to this. The component loop looks up each container by name,
            // and every component here names this form as its container.
            addToFormEnvironment(formSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Each entry is a (component . event) pair, e.g. (clock . Timer), split with car and
            // cdr into two strings.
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
                // addToComponents prepends, so run's order seconds, start, stop, reset, quit,
                // clock is stored with clock first. Reversing restores declaration order, which
                // also fixes the order of the init and Initialize passes below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so it lands at the front of the global-vars list. After the
                // reverse below, it is evaluated after g$count.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair thunkPair;
                // Forces the queued promises in the order they were added. Outside the REPL this
                // is where the screen's AppName, ShowListsAsJson, Sizing and Title are set.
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
                    // The descriptor layout is (container type name init-thunk), read with car,
                    // cadr, caddr and cadddr.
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
                    // Creates the component by calling the named class's constructor with its
                    // container, e.g. a Label whose container is this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field of the same name, e.g. seconds. The
                    // Initialize pass below reads it back from there.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the name for dispatchEvent, which checks that the bound object is the
                    // component raising the event.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Reversed for the same reason as the components, so variables are evaluated in
                // the order they were declared.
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
                    // The stored value is the thunk's result, not the thunk itself: g$count gets 0
                    // and *the-null-value* gets null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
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
                    // A descriptor's init slot may be Boolean.FALSE, meaning no property settings.
                    // Every component queued here has a thunk, such as initSeconds.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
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
                    // Runs only after every component's properties have been set. Each component
                    // is fetched back from its field by name.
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
     * Selectors are the cases of Stopwatch$frame; the last argument is the arity code, (max << 12) | min.
     */
    public Stopwatch() {
        // Arity codes below: 4097 is (1 << 12) | 1, exactly one argument. 8193 allows one or two.
        // 8194 is exactly two, 16388 exactly four, and 0 none.
        ModuleInfo.register(this);
        Stopwatch$frame frame = new Stopwatch$frame();
        // Must be set before any ModuleMethod is applied, because the frame calls back into this
        // form.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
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
        // The static thunks are reassigned on every construction, each bound to the newest frame
        // and through it to the newest form.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenInit = new ModuleMethod(frame, 20, null, 0);
        countValue = new ModuleMethod(frame, 21, null, 0);
        secondsInitRepl = new ModuleMethod(frame, 22, null, 0);
        secondsInit = new ModuleMethod(frame, 23, null, 0);
        startInitRepl = new ModuleMethod(frame, 24, null, 0);
        startInit = new ModuleMethod(frame, 25, null, 0);
        this.start$Click = new ModuleMethod(frame, 26, startClickName, 0);
        stopInitRepl = new ModuleMethod(frame, 27, null, 0);
        stopInit = new ModuleMethod(frame, 28, null, 0);
        this.stop$Click = new ModuleMethod(frame, 29, stopClickName, 0);
        resetInitRepl = new ModuleMethod(frame, 30, null, 0);
        resetInit = new ModuleMethod(frame, 31, null, 0);
        this.reset$Click = new ModuleMethod(frame, 32, resetClickName, 0);
        quitInitRepl = new ModuleMethod(frame, 33, null, 0);
        quitInit = new ModuleMethod(frame, 34, null, 0);
        this.quit$Click = new ModuleMethod(frame, 35, quitClickName, 0);
        clockInitRepl = new ModuleMethod(frame, 36, null, 0);
        clockInit = new ModuleMethod(frame, 37, null, 0);
        this.clock$Timer = new ModuleMethod(frame, 38, clockTimerName, 0);
    }

    /**
     * One-argument lookup used by $define and dispatchEvent; an unbound name gives Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Sets up the environments and empty queues, then declares every component, handler and event.
     * Each declaration has a REPL branch and a normal branch. The REPL branch applies it at once
     * through the runtime and writes any result to the context's consumer; the normal branch only
     * queues it for $define. The order of additions matters because every queue is a prepend list
     * that is reversed later.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol; the global one below gets the same name
        // plus -global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Stopwatch = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues start empty each time run executes, so a repeated run discards earlier
        // entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the variable is bound right away to 0. Otherwise the countValue thunk is
        // queued and yields 0 when $define applies it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(countName, zero), $result);
        } else {
            addToGlobalVars(countName, countValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Stopwatch Timer - SampleApp", textType), $result);
        } else {
            // Wrapped in a Promise so that $define's force evaluates initScreen.
            addToFormDoAfterCreation(new Promise(screenInit));
        }
        // The field stays null until $define creates the Label and stores it by name.
        this.seconds = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, secondsClassName, secondsName, secondsInitRepl), $result);
        } else {
            // Queues (Stopwatch, Label class, seconds, secondsInit); the Label itself is made
            // later in $define.
            addToComponents(formSymbol, secondsClassName, secondsName, secondsInit);
        }
        this.start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, startClassName, startName, startInitRepl), $result);
        } else {
            addToComponents(formSymbol, startClassName, startName, startInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under start$Click, the name that lookupHandler builds for the
            // start button's Click event.
            runtime.addToCurrentFormEnvironment(startClickName, this.start$Click);
        } else {
            addToFormEnvironment(startClickName, this.start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered on the runtime's current form rather than on
            // this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
        } else {
            // Queues (start . Click) for $define to register.
            addToEvents(startName, clickEvent);
        }
        this.stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, stopClassName, stopName, stopInitRepl), $result);
        } else {
            addToComponents(formSymbol, stopClassName, stopName, stopInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(stopClickName, this.stop$Click);
        } else {
            addToFormEnvironment(stopClickName, this.stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
        } else {
            addToEvents(stopName, clickEvent);
        }
        this.reset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, resetClassName, resetName, resetInitRepl), $result);
        } else {
            addToComponents(formSymbol, resetClassName, resetName, resetInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(resetClickName, this.reset$Click);
        } else {
            addToFormEnvironment(resetClickName, this.reset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset", "Click");
        } else {
            addToEvents(resetName, clickEvent);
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
        this.clock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockClassName, clockName, clockInitRepl), $result);
        } else {
            addToComponents(formSymbol, clockClassName, clockName, clockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clockTimerName, this.clock$Timer);
        } else {
            addToFormEnvironment(clockTimerName, this.clock$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clock", "Timer");
        } else {
            addToEvents(clockName, timerEvent);
        }
        // Called last, after every declaration has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Runs the setup with its output discarded: values written by the REPL branches go to
     * VoidConsumer. runCleanup then gets the saved consumer and any failure.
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
     * Body of nullValueThunk; its result becomes the value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Body of the screenInit promise that $define forces; the result of the Title setting is
     * returned.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Stopwatch Timer - SampleApp", textType);
    }

    static IntNum countValueInit() {
        return zero;
    }

    /**
     * The REPL and non-REPL init thunks do the same work: bold text, font size 48 and Text "0".
     */
    static Object initSecondsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(secondsName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(secondsName, fontSizeProperty, secondsFontSize, numberType);
        // Text starts as the string "0", matching g$count's starting value of 0.
        return runtime.setAndCoerceProperty$Ex(secondsName, textProperty, "0", textType);
    }

    static Object initSeconds() throws Throwable {
        runtime.setAndCoerceProperty$Ex(secondsName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(secondsName, fontSizeProperty, secondsFontSize, numberType);
        return runtime.setAndCoerceProperty$Ex(secondsName, textProperty, "0", textType);
    }

    static Object initStartRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    }

    static Object initStart() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    }

    /**
     * Turning TimerEnabled on starts the ticks that clock$Timer counts. g$count is not touched, so
     * Start after Stop resumes from the number shown.
     */
    public Object start$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.TRUE, booleanType);
    }

    static Object initStopRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(stopName, textProperty, "Stop", textType);
    }

    static Object initStop() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(stopName, textProperty, "Stop", textType);
    }

    /**
     * Only disables the timer; g$count and the label keep their values.
     */
    public Object stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object initResetRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(resetName, textProperty, "Reset", textType);
    }

    static Object initReset() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(resetName, textProperty, "Reset", textType);
    }

    /**
     * Sets g$count to 0 and shows it, e.g. a label reading 42 becomes 0. TimerEnabled is not
     * changed, so a running clock goes on counting up from 0.
     */
    public Object reset$Click() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(countName, zero);
        return runtime.setAndCoerceProperty$Ex(secondsName, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    }

    static Object initQuitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    }

    static Object initQuit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    }

    /**
     * Opens the screen named Screen1 through the open-another-screen primitive, with its single
     * argument coerced as text.
     */
    public Object quit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }

    /**
     * The clock starts disabled with an interval of 1000, so nothing counts until Start is
     * pressed.
     */
    static Object initClockRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clockName, timerIntervalProperty, interval, numberType);
        return runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object initClock() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clockName, timerIntervalProperty, interval, numberType);
        return runtime.setAndCoerceProperty$Ex(clockName, timerEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Each tick of the clock adds one second to the count and shows it.
     */
    public Object clock$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads g$count (defaulting to *the-null-value* if unbound) and adds one with number
        // coercion, e.g. 41 becomes 42. The sum is stored back before the label is updated.
        runtime.addGlobalVarToCurrentFormEnvironment(countName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), one), plusArgTypes, "+"));
        // The count is coerced to text for the label, so the number 42 shows as 42.
        return runtime.setAndCoerceProperty$Ex(secondsName, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    }

    /**
     * Used to build the any$ generic handler names; a null component throws a
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so it is already in effect while the base Form
     * runs its own creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A later binding of the same symbol replaces the earlier one.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default when the environment has not been created yet or the symbol is unbound.
     * A symbol bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        Object value;
        if (this.form$Mnenvironment != null && isBoundInFormEnvironment(symbol)) {
            value = this.form$Mnenvironment.get(symbol);
        } else {
            value = default$Mnvalue;
        }
        return value;
    }

    /**
     * Throws a NullPointerException if called before run creates the environment;
     * lookupInFormEnvironment checks for that first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. Nothing is registered until $define walks the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name init-thunk), so the list ends up newest first.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); the thunk is applied only when $define evaluates the list.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on any object by name, then shows an alert. Its title is the
     * YailRuntimeError's error type, or Runtime Error for anything else, and it has an End
     * Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for componentName and eventName only when that name is bound to this very
     * component. It returns true when the handler ran. It returns false when the name is unbound
     * (and then also unregisters the delegation), when the name is bound to another object, or
     * when the handler threw.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(simpleSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(simpleSymbol) != component) {
            return false;
        } else {
            // For start and Click this finds the start$Click procedure bound in run. The args
            // array becomes the handler's argument list.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionException goes to PermissionDenied unless it came from this form's
                // own PermissionNeeded event. In that case it is reported through processException
                // instead.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown by processException, and the
                // event is reported as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Looks up an any$<Class>$<Event> handler, e.g. any$Button$Click for a button click, and calls
     * it with the component, the notAlreadyHandled flag and the event arguments. If the name is
     * unbound the lookup gives Boolean.FALSE and nothing runs. Errors are handled as in
     * dispatchEvent, but nothing is returned.
     */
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

    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName, passing null names on as
     * null. Returns Boolean.FALSE if nothing is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(simpleSymbol);
    }

    /**
     * Joins the names of several symbols into one symbol, e.g. start and $Click give start$Click.
     * The strings are collected in reverse and reversed in place before string-append. A
     * non-Symbol argument raises WrongType.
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

    static {
        try {
            // readResolve returns the shared interned symbol for each name. These then match
            // symbols the runtime makes from strings, such as the ones dispatchEvent builds.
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
            clockTimerName = (SimpleSymbol) new SimpleSymbol("clock$Timer").readResolve();
            timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            timerEnabledProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            interval = IntNum.make(1000);
            timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            clockName = (SimpleSymbol) new SimpleSymbol("clock").readResolve();
            quitClickName = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "Stopwatch.yail", 311358);
            quitClassName = new FString("com.google.appinventor.components.runtime.Button");
            quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
            resetClickName = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
            resetClassName = new FString("com.google.appinventor.components.runtime.Button");
            resetName = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
            stopClickName = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
            stopClassName = new FString("com.google.appinventor.components.runtime.Button");
            stopName = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            startClickName = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            startClassName = new FString("com.google.appinventor.components.runtime.Button");
            startName = (SimpleSymbol) new SimpleSymbol("start").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            plusArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Stopwatch.yail", 287452), "Stopwatch.yail", 287446);
            one = IntNum.make(1);
            secondsFontSize = IntNum.make(48);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            secondsClassName = new FString("com.google.appinventor.components.runtime.Label");
            secondsName = (SimpleSymbol) new SimpleSymbol("seconds").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            zero = IntNum.make(0);
            // Name of the global count variable. The Reset and Timer handlers reach it through the
            // runtime's current-form lookups.
            countName = (SimpleSymbol) new SimpleSymbol("g$count").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol, used as the container name, the environment name and the
            // target of every screen property call.
            formSymbol = (SimpleSymbol) new SimpleSymbol("Stopwatch").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass without
     * being declared. The RuntimeException return type lets callers write throw rethrow$(...); the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
