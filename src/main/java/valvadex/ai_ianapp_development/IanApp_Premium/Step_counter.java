/*
 * Runs a step-counter screen on the App Inventor runtime. run(CallContext) declares the form
 * properties, fourteen visible components, a Pedometer and six event handlers. Inside the live
 * REPL each declaration takes effect at once; otherwise it is queued on the form's lists. $define
 * then replays those lists in a fixed order: register events, apply form properties, create each
 * component inside its container, evaluate globals, run property thunks, call initializers. At run
 * time dispatchEvent maps a component name and event name to a handler bound in
 * form$Mnenvironment. The handlers reach components only by name, so WalkStep's output flows into
 * the steps, distance and status labels, and Confirm copies goal_box into goal.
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
import com.google.appinventor.components.runtime.Pedometer;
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
 * Screen named "Step_counter". Confirm shows the goal typed in goal_box; Start, Stop and Reset drive
 * Pedometer1, whose WalkStep event shows the steps and the distance and says when the goal is
 * reached. Quit opens Screen1. Built like Drawing: run(CallContext) queues, $define replays.
 */
public class Step_counter extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define only after run() returns,
   * so it never points at a form whose declarations are still in progress.
   */
  public static Step_counter Step_counter;
  /**
   * Zero-argument method queued by $define as the value thunk of the *the-null-value* global
   * variable.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation, then forced by $define before
   * any component is created.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each ...ReplThunk/...Thunk pair applies the same properties to one component. The Repl one
   * goes to addComponentWithinRepl when the REPL flag is set; the plain one is queued in
   * components$Mnto$Mncreate. These fields are static and are reassigned each time the constructor
   * runs.
   */
  static ModuleMethod statusReplThunk = null;
  static ModuleMethod statusThunk = null;
  static ModuleMethod goalRowReplThunk = null;
  static ModuleMethod goalRowThunk = null;
  static ModuleMethod goalBoxReplThunk = null;
  static ModuleMethod goalBoxThunk = null;
  static ModuleMethod goalCaptionReplThunk = null;
  static ModuleMethod goalCaptionThunk = null;
  static ModuleMethod confirmButtonReplThunk = null;
  static ModuleMethod confirmButtonThunk = null;
  static ModuleMethod goalReplThunk = null;
  static ModuleMethod goalThunk = null;
  static ModuleMethod startButtonReplThunk = null;
  static ModuleMethod startButtonThunk = null;
  static ModuleMethod stopButtonReplThunk = null;
  static ModuleMethod stopButtonThunk = null;
  static ModuleMethod resetButtonReplThunk = null;
  static ModuleMethod resetButtonThunk = null;
  static ModuleMethod stepsCaptionReplThunk = null;
  static ModuleMethod stepsCaptionThunk = null;
  static ModuleMethod stepsReplThunk = null;
  static ModuleMethod stepsThunk = null;
  static ModuleMethod distanceCaptionReplThunk = null;
  static ModuleMethod distanceCaptionThunk = null;
  static ModuleMethod distanceReplThunk = null;
  static ModuleMethod distanceThunk = null;
  static ModuleMethod quitButtonReplThunk = null;
  static ModuleMethod quitButtonThunk = null;
  /**
   * Every symbol below is interned through readResolve in the static block, so a symbol built
   * elsewhere from the same text is the identical object when used as an environment key.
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
  static final SimpleSymbol walkStepName;
  static final SimpleSymbol walkStepEvent;
  static final SimpleSymbol pedometerName;
  /**
   * Component class names kept as strings; $define passes them to Invoke.make, which builds an
   * instance of that class with the container object as its argument.
   */
  static final FString pedometerClassName;
  /**
   * Argument type lists handed to callYailPrimitive, one entry per argument: two for yail-equal,
   * two for format-as-decimal, one for opening a screen.
   */
  static final PairWithPosition equalArgTypes;
  static final PairWithPosition formatArgTypes;
  /**
   * Number of decimal places used when WalkStep formats the distance.
   */
  static final IntNum twoDecimals;
  static final SimpleSymbol anyType;
  static final SimpleSymbol quitClickName;
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol quitName;
  static final SimpleSymbol distanceName;
  static final SimpleSymbol distanceCaptionName;
  static final SimpleSymbol stepsName;
  static final SimpleSymbol stepsCaptionName;
  /**
   * Initial text of the goal, steps and distance labels, and the value Reset$Click writes back
   * into steps and distance; it is coerced to text when set.
   */
  static final IntNum zero;
  static final SimpleSymbol resetClickName;
  static final SimpleSymbol resetMethod;
  static final SimpleSymbol resetName;
  static final SimpleSymbol stopClickName;
  static final SimpleSymbol stopMethod;
  static final SimpleSymbol stopName;
  static final SimpleSymbol startClickName;
  static final SimpleSymbol startMethod;
  static final SimpleSymbol startName;
  static final SimpleSymbol goalName;
  static final SimpleSymbol confirmClickName;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol confirmName;
  static final FString buttonClassName;
  static final SimpleSymbol goalCaptionName;
  static final SimpleSymbol numbersOnlyProperty;
  static final SimpleSymbol hintProperty;
  static final SimpleSymbol goalBoxName;
  static final FString textBoxClassName;
  /**
   * Width value given to goal_row and to the Start, Stop, Reset and quit buttons.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol goalRowName;
  static final FString arrangementClassName;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol statusName;
  static final FString labelClassName;
  static final SimpleSymbol numberType;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol textType;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define's creation loop sets each one by name through
   * SlotSet; each field name must equal its component symbol's text, for example goal_box, or that
   * set fails.
   */
  public Pedometer Pedometer1;
  public Button Reset;
  public Button Start;
  public Button Stop;
  public Button confirm_your_goal;
  /**
   * Each entry is a four-element list: container name, class name, component name, and property
   * thunk or FALSE. Entries are prepended, so the newest is first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  public Label distance;
  public Label distance_caption;
  /**
   * Each entry is a pair of component name and event name; $define registers every pair for
   * delegation to this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promises that $define forces, in declaration order, before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, handler methods and the form itself; dispatchEvent and the
   * creation loop in $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of queued global variables; in this screen that is only *the-null-value*,
   * added by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label goal;
  public TextBox goal_box;
  public Label goal_caption;
  public HorizontalArrangement goal_row;
  public Button quit;
  public Label status;
  public Label steps;
  public Label steps_caption;
  /**
   * Wrappers that let Scheme code call this class's methods; each one dispatches through
   * Step_counter$frame by its selector number.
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
  /**
   * The handler wrappers are bound in form$Mnenvironment under names such as Start$Click, which
   * lookupHandler must reproduce from the component and event names.
   */
  public final ModuleMethod confirm_your_goal$Click;
  public final ModuleMethod Start$Click;
  public final ModuleMethod Stop$Click;
  public final ModuleMethod Reset$Click;
  public final ModuleMethod quit$Click;
  public final ModuleMethod Pedometer1$WalkStep;

  static {
    try {
      // readResolve returns the interned symbol for this name rather than the new object, so
      // identity comparisons against other symbols with the same text hold.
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
      walkStepName = (SimpleSymbol) new SimpleSymbol("Pedometer1$WalkStep").readResolve();
      walkStepEvent = (SimpleSymbol) new SimpleSymbol("WalkStep").readResolve();
      pedometerName = (SimpleSymbol) new SimpleSymbol("Pedometer1").readResolve();
      pedometerClassName = new FString("com.google.appinventor.components.runtime.Pedometer");
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      equalArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty,
          "Step_counter.yail", 618526), "Step_counter.yail", 618521);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      formatArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty,
          "Step_counter.yail", 614447), "Step_counter.yail", 614440);
      twoDecimals = IntNum.make(2);
      quitClickName = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "Step_counter.yail", 577614);
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      distanceName = (SimpleSymbol) new SimpleSymbol("distance").readResolve();
      distanceCaptionName = (SimpleSymbol) new SimpleSymbol("distance_caption").readResolve();
      stepsName = (SimpleSymbol) new SimpleSymbol("steps").readResolve();
      stepsCaptionName = (SimpleSymbol) new SimpleSymbol("steps_caption").readResolve();
      zero = IntNum.make(0);
      resetClickName = (SimpleSymbol) new SimpleSymbol("Reset$Click").readResolve();
      resetMethod = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
      // The single symbol Reset names both the Reset button component and the Pedometer method
      // that Reset$Click calls; the Stop and Start pairs below share symbols in the same way.
      resetName = resetMethod;
      stopClickName = (SimpleSymbol) new SimpleSymbol("Stop$Click").readResolve();
      stopMethod = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      stopName = stopMethod;
      startClickName = (SimpleSymbol) new SimpleSymbol("Start$Click").readResolve();
      startMethod = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      startName = startMethod;
      goalName = (SimpleSymbol) new SimpleSymbol("goal").readResolve();
      confirmClickName = (SimpleSymbol) new SimpleSymbol("confirm_your_goal$Click").readResolve();
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      confirmName = (SimpleSymbol) new SimpleSymbol("confirm_your_goal").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      goalCaptionName = (SimpleSymbol) new SimpleSymbol("goal_caption").readResolve();
      numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      goalBoxName = (SimpleSymbol) new SimpleSymbol("goal_box").readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      goalRowName = (SimpleSymbol) new SimpleSymbol("goal_row").readResolve();
      arrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      statusName = (SimpleSymbol) new SimpleSymbol("status").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Names the form itself: both environments are named after it, and $define binds the form
      // under it so components whose container is formSymbol can find their parent.
      formSymbol = (SimpleSymbol) new SimpleSymbol("Step_counter").readResolve();
    } catch (Throwable thrown) {
      // A failure while building the constants escapes as-is through rethrow, without being
      // wrapped.
      throw rethrow(thrown);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    // Values written by the REPL branches go to this consumer; when the call comes through run(),
    // it is a VoidConsumer and the values are dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module before any of its fields, such as the REPL flag, are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the name Step_counter and the global one
    // Step_counter-global-vars; the null test only guards the conversion of the appended string.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and restored by $define after run() completes.
    Step_counter = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // The four queues are reset to empty, so running the declarations again starts fresh lists
    // rather than appending to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode; the same test picks the branch for
    // every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Step Counter - SampleApp", textType), $result);
    } else {
      // Outside the REPL the form properties are deferred in a Promise, so they are applied only
      // when $define forces it.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is nulled before its declaration, so no object from an earlier run
    // stays reachable before $define creates a new one.
    this.status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once with its Repl thunk, and the result is
      // written to $result.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, statusName, statusReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, statusName, statusThunk);
    }
    this.goal_row = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, arrangementClassName, goalRowName, goalRowReplThunk), $result);
    } else {
      addToComponents(formSymbol, arrangementClassName, goalRowName, goalRowThunk);
    }
    this.goal_box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // goal_box's container is goal_row, not the form, so goal_row must be declared earlier;
      // after $define reverses the list, goal_row is created second and goal_box third.
      Values.writeValues(runtime.addComponentWithinRepl(goalRowName, textBoxClassName, goalBoxName, goalBoxReplThunk), $result);
    } else {
      addToComponents(goalRowName, textBoxClassName, goalBoxName, goalBoxThunk);
    }
    this.goal_caption = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, goalCaptionName, goalCaptionReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, goalCaptionName, goalCaptionThunk);
    }
    this.confirm_your_goal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(goalRowName, buttonClassName, confirmName, confirmButtonReplThunk), $result);
    } else {
      addToComponents(goalRowName, buttonClassName, confirmName, confirmButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under confirm_your_goal$Click, the full event name lookupHandler
      // builds from confirm_your_goal and Click.
      runtime.addToCurrentFormEnvironment(confirmClickName, confirm_your_goal$Click);
    } else {
      addToFormEnvironment(confirmClickName, confirm_your_goal$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered immediately; otherwise it is queued by addToEvents and
      // registered in $define's first loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "confirm_your_goal", "Click");
    } else {
      addToEvents(confirmName, clickEvent);
    }
    this.goal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, goalName, goalReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, goalName, goalThunk);
    }
    this.Start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, startName, startButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, startName, startButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(startClickName, Start$Click);
    } else {
      addToFormEnvironment(startClickName, Start$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start", "Click");
    } else {
      addToEvents(startName, clickEvent);
    }
    this.Stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, stopName, stopButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, stopName, stopButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(stopClickName, Stop$Click);
    } else {
      addToFormEnvironment(stopClickName, Stop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stop", "Click");
    } else {
      addToEvents(stopName, clickEvent);
    }
    this.Reset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, resetName, resetButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, resetName, resetButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(resetClickName, Reset$Click);
    } else {
      addToFormEnvironment(resetClickName, Reset$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reset", "Click");
    } else {
      addToEvents(resetName, clickEvent);
    }
    this.steps_caption = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, stepsCaptionName, stepsCaptionReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, stepsCaptionName, stepsCaptionThunk);
    }
    this.steps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, stepsName, stepsReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, stepsName, stepsThunk);
    }
    this.distance_caption = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, distanceCaptionName, distanceCaptionReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, distanceCaptionName, distanceCaptionThunk);
    }
    this.distance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, distanceName, distanceReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, distanceName, distanceThunk);
    }
    this.quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, quitName, quitButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, quitName, quitButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(quitClickName, quit$Click);
    } else {
      addToFormEnvironment(quitClickName, quit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
    } else {
      addToEvents(quitName, clickEvent);
    }
    this.Pedometer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Pedometer1 is declared with FALSE instead of a property thunk, so $define's property loop
      // skips it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, pedometerClassName, pedometerName, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, pedometerClassName, pedometerName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(walkStepName, Pedometer1$WalkStep);
    } else {
      addToFormEnvironment(walkStepName, Pedometer1$WalkStep);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pedometer1", "WalkStep");
    } else {
      addToEvents(pedometerName, walkStepEvent);
    }
    // Called only after every component, handler and event has been declared.
    runtime.initRuntime();
  }

  /**
   * Sets the same four form properties as the REPL branch of run(CallContext); only the Title
   * result is returned.
   */
  static Object applyFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Step Counter - SampleApp", textType);
  }

  static Object applyStatusRepl() throws Throwable {
    // Same body as applyStatus; this copy is the one used when the component is created within the
    // REPL.
    return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "Type your goal in steps and confirm it", textType);
  }

  static Object applyStatus() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "Type your goal in steps and confirm it", textType);
  }

  static Object applyGoalRowRepl() throws Throwable {
    // Makes goal_row take the width held in fillParent, so goal_box and the confirm button share
    // that row.
    return runtime.setAndCoerceProperty$Ex(goalRowName, widthProperty, fillParent, numberType);
  }

  static Object applyGoalRow() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(goalRowName, widthProperty, fillParent, numberType);
  }

  static Object applyGoalBoxRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(goalBoxName, hintProperty, "Goal in steps", textType);
    // NumbersOnly limits what can be typed into goal_box, so the goal that confirm_your_goal$Click
    // copies is numeric text.
    return runtime.setAndCoerceProperty$Ex(goalBoxName, numbersOnlyProperty, Boolean.TRUE, booleanType);
  }

  static Object applyGoalBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(goalBoxName, hintProperty, "Goal in steps", textType);
    return runtime.setAndCoerceProperty$Ex(goalBoxName, numbersOnlyProperty, Boolean.TRUE, booleanType);
  }

  static Object applyGoalCaptionRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(goalCaptionName, textProperty, "Your goal:", textType);
  }

  static Object applyGoalCaption() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(goalCaptionName, textProperty, "Your goal:", textType);
  }

  static Object applyConfirmButtonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(confirmName, textProperty, "Confirm your goal", textType);
  }

  static Object applyConfirmButton() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(confirmName, textProperty, "Confirm your goal", textType);
  }

  public Object confirm_your_goal$Click() throws Throwable {
    // setThisForm runs first, so the component names below resolve against this form.
    runtime.setThisForm();
    // Copies goal_box's Text unchanged into the goal label; for example, typing 5000 and pressing
    // Confirm makes goal read 5000, and an empty box makes goal empty.
    return runtime.setAndCoerceProperty$Ex(goalName, textProperty, runtime.get$Mnproperty.apply2(goalBoxName, textProperty), textType);
  }

  static Object applyGoalRepl() throws Throwable {
    // The goal label starts at zero and keeps that value until the Confirm button is pressed.
    return runtime.setAndCoerceProperty$Ex(goalName, textProperty, zero, textType);
  }

  static Object applyGoal() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(goalName, textProperty, zero, textType);
  }

  static Object applyStartButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    return runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParent, numberType);
  }

  static Object applyStartButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    return runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParent, numberType);
  }

  public Object Start$Click() throws Throwable {
    runtime.setThisForm();
    // Start is called on Pedometer1 with an empty argument list and an empty type list, since the
    // method takes no arguments.
    return runtime.callComponentMethod(pedometerName, startMethod, LList.Empty, LList.Empty);
  }

  static Object applyStopButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(stopName, textProperty, "Stop", textType);
    return runtime.setAndCoerceProperty$Ex(stopName, widthProperty, fillParent, numberType);
  }

  static Object applyStopButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(stopName, textProperty, "Stop", textType);
    return runtime.setAndCoerceProperty$Ex(stopName, widthProperty, fillParent, numberType);
  }

  public Object Stop$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(pedometerName, stopMethod, LList.Empty, LList.Empty);
  }

  static Object applyResetButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(resetName, textProperty, "Reset", textType);
    return runtime.setAndCoerceProperty$Ex(resetName, widthProperty, fillParent, numberType);
  }

  static Object applyResetButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(resetName, textProperty, "Reset", textType);
    return runtime.setAndCoerceProperty$Ex(resetName, widthProperty, fillParent, numberType);
  }

  public Object Reset$Click() throws Throwable {
    runtime.setThisForm();
    // The pedometer is reset before the labels, so the zeros shown below match its cleared state.
    runtime.callComponentMethod(pedometerName, resetMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(stepsName, textProperty, zero, textType);
    runtime.setAndCoerceProperty$Ex(distanceName, textProperty, zero, textType);
    // Restores the opening prompt. Apart from the status thunks, this is the only code that
    // replaces "Goal reached!" once WalkStep has set it.
    return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "Type your goal in steps and confirm it", textType);
  }

  static Object applyStepsCaptionRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(stepsCaptionName, textProperty, "Steps:", textType);
  }

  static Object applyStepsCaption() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(stepsCaptionName, textProperty, "Steps:", textType);
  }

  static Object applyStepsRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(stepsName, textProperty, zero, textType);
  }

  static Object applySteps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(stepsName, textProperty, zero, textType);
  }

  static Object applyDistanceCaptionRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(distanceCaptionName, textProperty, "Distance (metres):", textType);
  }

  static Object applyDistanceCaption() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(distanceCaptionName, textProperty, "Distance (metres):", textType);
  }

  static Object applyDistanceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(distanceName, textProperty, zero, textType);
  }

  static Object applyDistance() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(distanceName, textProperty, zero, textType);
  }

  static Object applyQuitButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    // The quit button takes the same full width as Start, Stop and Reset.
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  static Object applyQuitButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  public Object quit$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named Screen1, passing its name as the one text argument described by
    // openScreenArgTypes.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Shows the step count and the distance in metres to two decimals. The goal counts as reached on
   * the step that equals it; an empty or unconfirmed goal never matches, so walking raises no error.
   */
  public Object Pedometer1$WalkStep(Object $walkSteps, Object $distance) throws Throwable {
    // Both event values are sanitized before any use, and setThisForm runs only afterwards.
    Object walkSteps = runtime.sanitizeComponentData($walkSteps);
    Object distance = runtime.sanitizeComponentData($distance);
    runtime.setThisForm();
    // The raw step count is written as text, for example 120 becomes the label text 120.
    runtime.setAndCoerceProperty$Ex(stepsName, textProperty, walkSteps, textType);
    // The distance is rounded to twoDecimals places before display; for example, 7.5 is shown as
    // 7.50.
    runtime.setAndCoerceProperty$Ex(distanceName, textProperty, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(distance, twoDecimals), formatArgTypes, "format as decimal"), textType);
    // Any result other than Boolean.FALSE counts as a match. On a match status is set to "Goal
    // reached!" and stays that way on later steps until Reset$Click; otherwise the method returns
    // Values.empty and leaves status unchanged.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(walkSteps,
        runtime.get$Mnproperty.apply2(goalName, textProperty)), equalArgTypes, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(statusName, textProperty, "Goal reached!", textType) : Values.empty;
  }

  public String getSimpleName(Object object) {
    // Returns the class's short name; for example, a Button gives Button. dispatchGenericEvent
    // builds handler names from it, and a null argument throws.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate, so the setting is already in place when the base
    // class's creation code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier binding for the same symbol; for example, running the declarations
    // again rebinds Start$Click to the current wrapper.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // When form$Mnenvironment is null the condition is false, so the default comes back instead of
    // a NullPointerException. A bound name yields its value; an unbound one yields defaultValue.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the two-argument lookup, this one does not check for a null environment, so it needs
    // form$Mnenvironment to have been set by run(CallContext).
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a pair of component name and event name, so $define registers the events newest
    // first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends, so the list runs newest first; $define reverses it to restore declaration order,
    // which containers need.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends a two-element list of name and value thunk; $define reverses this list before
    // evaluating the thunks.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so thunks run in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // The error is passed on as its string form; null is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Fetches getMessage by name through the Kawa named-part lookup and calls it, so any
      // exception object yields its message this way.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert title is the YailRuntimeError's error type when available, otherwise "Runtime
      // Error"; the dismiss button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Starts true and becomes false on every path that does not complete a handler call.
    boolean handled = true;
    // Turns the registered component name, for example Start, into the symbol it is bound under in
    // form$Mnenvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be this exact component instance; an unbound lookup yields
      // Boolean.FALSE, which never equals a component.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Finds the handler bound under the full event name, for example Start$Click for Start and
        // Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list: Click passes none, and WalkStep passes the
          // step count and the distance.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // PermissionDenied is called with the needed permission in every case except one: when
          // the form itself raised PermissionNeeded, the exception goes to processException
          // instead.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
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
      // A name with no binding in the form environment is unregistered, so later events for it are
      // no longer delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    boolean isThisForm = true;
    // Builds the generic handler name from the class's short name; for example, a Button's Click
    // gives any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, and in that case no
    // handler is called.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, then notAlreadyHandled as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Same rule as in dispatchEvent: only the form's own failing PermissionNeeded event goes
        // to processException.
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed as null rather than converted; the resulting symbol must match names
    // bound in run(CallContext), such as Pedometer1$WalkStep.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the declarations run, because they call Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the declarations is logged and reported, but creation still goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Step_counter = this;
      // The form binds itself under formSymbol before the creation loop, so the lookup of a
      // component's container finds the form for top-level components.
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued pair for delegation; dispatchEvent then receives those events.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores declaration order: status, goal_row, goal_box and so on, which puts
        // each container before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* here; no other global is queued in this screen, so the variable
        // loop below handles only this entry.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // The forced Promises set the form properties before any child component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = components;
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Unpacks a descriptor: the fourth element is read and discarded here, and is used only
          // in the property pass.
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
          // Finds the already-created container; an unbound container name yields Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component with its container as argument; for example, goal_box is made as
          // a TextBox whose container is the goal_row object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named like the component, for example
          // this.goal_box.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new component lets later children use it as a container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are evaluated only after every component exists, so a value thunk may refer to
        // components.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the value thunk and binds the result; for *the-null-value* that result is null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // A second pass over the same ordered descriptors runs property thunks only once all
        // components exist.
        componentDescriptors = components;
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors carrying Boolean.FALSE, such as Pedometer1's, have no property thunk to
          // call.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A third pass calls callInitialize on each component's field, only after every property
        // has been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the replay is shown as an alert; any other throwable
        // escapes through rethrow.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the text of several symbols into one symbol; for example, the symbols ab and cd give
   * abcd. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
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
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are prepended, so reverseInPlace below restores argument order before they are
      // joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, so any number of names is joined in one
    // call.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Selector numbers must match the cases in Step_counter$frame; arity packs (max << 12) | min.
   */
  public Step_counter() {
    // Registers this instance as a module before any wrappers are built.
    ModuleInfo.register(this);
    Step_counter$frame frame = new Step_counter$frame();
    // Points the frame back at this form, so its selector cases call this instance's methods.
    frame.$main = this;
    // 4097 is (1 << 12) | 1, that is max 1 and min 1, so exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // 8193 is (2 << 12) | 1, so one or two arguments, which matches the optional default of
    // lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    // 16388 is (4 << 12) | 4, so exactly four arguments: container, class name, component name and
    // thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Unnamed, takes no arguments, and carries a source-location property; it becomes
    // nullValueThunk.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    statusReplThunk = new ModuleMethod(frame, 21, null, 0);
    statusThunk = new ModuleMethod(frame, 22, null, 0);
    goalRowReplThunk = new ModuleMethod(frame, 23, null, 0);
    goalRowThunk = new ModuleMethod(frame, 24, null, 0);
    goalBoxReplThunk = new ModuleMethod(frame, 25, null, 0);
    goalBoxThunk = new ModuleMethod(frame, 26, null, 0);
    goalCaptionReplThunk = new ModuleMethod(frame, 27, null, 0);
    goalCaptionThunk = new ModuleMethod(frame, 28, null, 0);
    confirmButtonReplThunk = new ModuleMethod(frame, 29, null, 0);
    confirmButtonThunk = new ModuleMethod(frame, 30, null, 0);
    // Button handlers take no arguments, so arity 0.
    this.confirm_your_goal$Click = new ModuleMethod(frame, 31, confirmClickName, 0);
    goalReplThunk = new ModuleMethod(frame, 32, null, 0);
    goalThunk = new ModuleMethod(frame, 33, null, 0);
    startButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
    startButtonThunk = new ModuleMethod(frame, 35, null, 0);
    this.Start$Click = new ModuleMethod(frame, 36, startClickName, 0);
    stopButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
    stopButtonThunk = new ModuleMethod(frame, 38, null, 0);
    this.Stop$Click = new ModuleMethod(frame, 39, stopClickName, 0);
    resetButtonReplThunk = new ModuleMethod(frame, 40, null, 0);
    resetButtonThunk = new ModuleMethod(frame, 41, null, 0);
    this.Reset$Click = new ModuleMethod(frame, 42, resetClickName, 0);
    stepsCaptionReplThunk = new ModuleMethod(frame, 43, null, 0);
    stepsCaptionThunk = new ModuleMethod(frame, 44, null, 0);
    stepsReplThunk = new ModuleMethod(frame, 45, null, 0);
    stepsThunk = new ModuleMethod(frame, 46, null, 0);
    distanceCaptionReplThunk = new ModuleMethod(frame, 47, null, 0);
    distanceCaptionThunk = new ModuleMethod(frame, 48, null, 0);
    distanceReplThunk = new ModuleMethod(frame, 49, null, 0);
    distanceThunk = new ModuleMethod(frame, 50, null, 0);
    quitButtonReplThunk = new ModuleMethod(frame, 51, null, 0);
    quitButtonThunk = new ModuleMethod(frame, 52, null, 0);
    this.quit$Click = new ModuleMethod(frame, 53, quitClickName, 0);
    // 8194 is (2 << 12) | 2, so exactly two arguments: walkSteps and distance.
    this.Pedometer1$WalkStep = new ModuleMethod(frame, 54, walkStepName, 8194);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the default because callers such as dispatchEvent and dispatchGenericEvent
    // test the result against it.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The current consumer is saved and replaced by VoidConsumer, so values written during the
    // declarations are dropped.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any throwable from the declarations is caught and kept, rather than leaving the consumer
      // swapped.
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // The saved consumer and any failure both go to runCleanup, which runs whether or not the
    // declarations failed.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(x) so their code ends in a
    // throw.
    throw (T) thrown;
  }
}
