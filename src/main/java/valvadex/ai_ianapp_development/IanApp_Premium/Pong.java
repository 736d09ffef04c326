/*
 * Builds and runs the Pong screen, an App Inventor Form on the kawa runtime. The constructor binds
 * each method and setup thunk to a Pong$frame selector. $define calls run(), which in the REPL
 * creates components and registers handlers at once, and otherwise queues them on the form's
 * lists. $define then works through those queues in a fixed order: events, form properties,
 * components, globals, component properties, Initialize. At play time dispatchEvent finds handlers
 * in form$Mnenvironment, and the handlers keep the score in the global g$score.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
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
 * Screen named "Pong". Start puts the ball in play from the top; it bounces off the top and the
 * sides; each hit of the paddle, dragged along the bottom, sends it back up and adds 1 to the
 * score; the ball reaching the bottom ends the game.
 */
public class Pong extends Form implements Runnable {
  /**
   * Set to null by run and to this instance by $define once run has finished, so it is null while
   * run is in progress.
   */
  public static Pong Pong;
  /**
   * The thunk fields are static, but the constructor fills them with methods bound to that
   * instance's frame, so building a second Pong replaces them with the new instance's versions.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod scoreValueThunk = null;
  static ModuleMethod scoreLabelReplThunk = null;
  static ModuleMethod scoreLabelThunk = null;
  static ModuleMethod statusLabelReplThunk = null;
  static ModuleMethod statusLabelThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod ballReplThunk = null;
  static ModuleMethod ballThunk = null;
  static ModuleMethod paddleReplThunk = null;
  static ModuleMethod paddleThunk = null;
  static ModuleMethod startButtonReplThunk = null;
  static ModuleMethod startButtonThunk = null;
  static ModuleMethod quitButtonReplThunk = null;
  static ModuleMethod quitButtonThunk = null;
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
   * Argument type lists passed to callYailPrimitive and callComponentMethod, with one type symbol
   * per argument of the call.
   */
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol quitName;
  static final SimpleSymbol startClickName;
  static final PairWithPosition randomArgTypes;
  static final PairWithPosition moveToArgTypes;
  static final PairWithPosition minusArgTypes;
  /**
   * Twice ballRadius (8 × 2 = 16); start$Click subtracts it from the canvas width so the ball
   * starts wholly inside the canvas.
   */
  static final IntNum ballDiameter;
  /**
   * Together with headingHigh, the range from which start$Click draws the ball's starting Heading.
   */
  static final IntNum headingLow;
  static final IntNum headingHigh;
  static final SimpleSymbol headingProperty;
  static final SimpleSymbol startName;
  static final SimpleSymbol paddleDraggedName;
  static final SimpleSymbol draggedEvent;
  static final PairWithPosition plusArgTypes;
  static final SimpleSymbol pictureProperty;
  /**
   * The paddle's starting position; paddle$Dragged later changes only X, so Y stays at 190.
   */
  static final IntNum paddleX;
  static final IntNum paddleY;
  static final IntNum paddleWidth;
  static final IntNum paddleHeight;
  static final FString imageSpriteClassName;
  static final SimpleSymbol paddleName;
  static final SimpleSymbol ballCollidedWithName;
  static final SimpleSymbol collidedWithEvent;
  static final PairWithPosition scorePlusArgTypes;
  static final IntNum one;
  static final SimpleSymbol ballEdgeReachedName;
  static final SimpleSymbol edgeReachedEvent;
  static final SimpleSymbol bounceMethod;
  static final PairWithPosition bounceArgTypes;
  /**
   * The edge value that ball$EdgeReached treats as the bottom, and the edge ball$CollidedWith
   * bounces from.
   */
  static final IntNum bottomEdge;
  static final PairWithPosition equalArgTypes;
  static final SimpleSymbol anyType;
  static final SimpleSymbol moveToMethod;
  static final SimpleSymbol enabledProperty;
  static final IntNum ballInterval;
  static final SimpleSymbol intervalProperty;
  static final IntNum ballSpeed;
  static final SimpleSymbol speedProperty;
  static final IntNum ballColor;
  static final SimpleSymbol paintColorProperty;
  static final IntNum ballRadius;
  static final SimpleSymbol radiusProperty;
  static final SimpleSymbol xProperty;
  static final SimpleSymbol yProperty;
  static final FString ballClassName;
  static final SimpleSymbol ballName;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightProperty;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final FString canvasClassName;
  static final SimpleSymbol canvasName;
  static final SimpleSymbol statusName;
  static final SimpleSymbol textProperty;
  static final FString labelClassName;
  static final FString buttonClassName;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol scoreName;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol appNameProperty;
  static final IntNum zero;
  /**
   * The g$score global: it is created as 0, reset by start$Click and raised by 1 on each paddle
   * hit.
   */
  static final SimpleSymbol scoreVar;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it in the field
   * whose name equals the component's symbol, so a field and its component name must match
   * exactly.
   */
  public Ball ball;
  public Canvas canvas;
  /**
   * These list fields grow by consing at the head, so each holds its entries newest first; $define
   * reverses the component, global-variable and after-creation lists before using them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each component object and each event handler; dispatchEvent
   * reads it to find both the component and its handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ImageSprite paddle;
  public Button quit;
  public Label score;
  public Button start;
  public Label status;
  /**
   * Each ModuleMethod field is set once in the constructor; run binds the event-handler ones in
   * the form environment.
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
  public final ModuleMethod ball$EdgeReached;
  public final ModuleMethod ball$CollidedWith;
  public final ModuleMethod paddle$Dragged;
  public final ModuleMethod start$Click;
  public final ModuleMethod quit$Click;

  static {
    // readResolve exchanges each new symbol for the shared one with the same name, so lookups
    // keyed by these symbols match symbols made elsewhere from the same text.
    try {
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
      // textType is assigned just above because a static final cannot be read before it is
      // assigned; numberType and anyType below follow the same order. The last two arguments of
      // PairWithPosition.make only record a position.
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "Pong.yail", 389190);
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      startClickName = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      randomArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 331871), "Pong.yail", 331864);
      moveToArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 327811), "Pong.yail", 327804);
      minusArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 323720), "Pong.yail", 323713);
      ballDiameter = IntNum.make(16);
      headingLow = IntNum.make(225);
      headingHigh = IntNum.make(315);
      headingProperty = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      startName = (SimpleSymbol) new SimpleSymbol("start").readResolve();
      paddleDraggedName = (SimpleSymbol) new SimpleSymbol("paddle$Dragged").readResolve();
      draggedEvent = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      plusArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 282761), "Pong.yail", 282754);
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      paddleX = IntNum.make(130);
      paddleY = IntNum.make(190);
      paddleWidth = IntNum.make(60);
      paddleHeight = IntNum.make(10);
      imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      paddleName = (SimpleSymbol) new SimpleSymbol("paddle").readResolve();
      ballCollidedWithName = (SimpleSymbol) new SimpleSymbol("ball$CollidedWith").readResolve();
      collidedWithEvent = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      scorePlusArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 229481), "Pong.yail", 229474);
      one = IntNum.make(1);
      ballEdgeReachedName = (SimpleSymbol) new SimpleSymbol("ball$EdgeReached").readResolve();
      edgeReachedEvent = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      bounceMethod = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      bounceArgTypes = PairWithPosition.make(numberType, LList.Empty, "Pong.yail", 209017);
      bottomEdge = IntNum.make(-1);
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      equalArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "Pong.yail", 196721), "Pong.yail", 196716);
      moveToMethod = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      enabledProperty = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      ballInterval = IntNum.make(30);
      intervalProperty = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      ballSpeed = IntNum.make(5);
      speedProperty = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      ballColor = IntNum.make(-65536);
      paintColorProperty = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      ballRadius = IntNum.make(8);
      radiusProperty = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      xProperty = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      yProperty = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      ballClassName = new FString("com.google.appinventor.components.runtime.Ball");
      ballName = (SimpleSymbol) new SimpleSymbol("ball").readResolve();
      canvasHeight = IntNum.make(200);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasName = (SimpleSymbol) new SimpleSymbol("canvas").readResolve();
      statusName = (SimpleSymbol) new SimpleSymbol("status").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      scoreName = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      zero = IntNum.make(0);
      scoreVar = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Pong").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable leave the initializer without being declared or wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * The ball and the paddle name the canvas as their container, so the canvas is declared first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-branch steps write their results to this consumer; the no-argument run swaps in
    // VoidConsumer, which discards them.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body so that its definitions exist before the calls below use
    // them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Makes two separate environments: one named after the form for components and handlers, and
    // one with "-global-vars" appended for the globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // The null test only guards the conversion of the appended name to a Java String.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Pong = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is compared by identity with Boolean.FALSE, so any other value, including
    // null, selects the REPL branch. In the REPL each step takes effect at once; otherwise it is
    // queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, zero), $result);
    } else {
      // Queues (g$score scoreValueThunk); $define later calls the thunk, which yields 0.
      addToGlobalVars(scoreVar, scoreValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Ping Pong Game - SampleApp", textType), $result);
    } else {
      // The Promise delays formProperties until $define forces the after-creation list.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is cleared before its component is declared, so a second run starts
    // from null fields.
    this.score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, scoreName, scoreLabelReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, scoreName, scoreLabelThunk);
    }
    this.status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, statusName, statusLabelReplThunk), $result);
    } else {
      addToComponents(formSymbol, labelClassName, statusName, statusLabelThunk);
    }
    this.canvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasClassName, canvasName, canvasReplThunk), $result);
    } else {
      addToComponents(formSymbol, canvasClassName, canvasName, canvasThunk);
    }
    this.ball = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The ball is declared inside canvasName rather than formSymbol, and $define looks up that
      // container when it creates the ball.
      Values.writeValues(runtime.addComponentWithinRepl(canvasName, ballClassName, ballName, ballReplThunk), $result);
    } else {
      addToComponents(canvasName, ballClassName, ballName, ballThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under ball$EdgeReached; lookupHandler must build that same symbol
      // from "ball" and "EdgeReached" for dispatchEvent to reach it.
      runtime.addToCurrentFormEnvironment(ballEdgeReachedName, this.ball$EdgeReached);
    } else {
      addToFormEnvironment(ballEdgeReachedName, this.ball$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the current REPL form at once; otherwise the pair
      // is queued and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ball", "EdgeReached");
    } else {
      addToEvents(ballName, edgeReachedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ballCollidedWithName, this.ball$CollidedWith);
    } else {
      addToFormEnvironment(ballCollidedWithName, this.ball$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ball", "CollidedWith");
    } else {
      addToEvents(ballName, collidedWithEvent);
    }
    this.paddle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvasName, imageSpriteClassName, paddleName, paddleReplThunk), $result);
    } else {
      addToComponents(canvasName, imageSpriteClassName, paddleName, paddleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(paddleDraggedName, this.paddle$Dragged);
    } else {
      addToFormEnvironment(paddleDraggedName, this.paddle$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "paddle", "Dragged");
    } else {
      addToEvents(paddleName, draggedEvent);
    }
    this.start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, startName, startButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, startName, startButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(startClickName, this.start$Click);
    } else {
      addToFormEnvironment(startClickName, this.start$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
    } else {
      addToEvents(startName, clickEvent);
    }
    this.quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, quitName, quitButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, quitName, quitButtonThunk);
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
    // Called last, after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * The compiled-mode form setup, run through the Promise queued in run. Its four settings must
   * match the REPL branch of run, which repeats them inline, and it returns the result of the last
   * setting.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Ping Pong Game - SampleApp", textType);
  }

  /**
   * The value thunk for g$score: $define calls it through the global-variable queue, so the score
   * starts at 0.
   */
  static IntNum scoreValue() {
    return zero;
  }

  /**
   * The Repl and plain property helpers come in identical pairs. The REPL branch of run passes the
   * Repl one to addComponentWithinRepl, and the other is queued with addToComponents, so a change
   * to a component's setup has to be made in both.
   */
  static Object scoreLabelReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty, "0", textType);
  }

  static Object scoreLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty, "0", textType);
  }

  static Object statusLabelReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "", textType);
  }

  static Object statusLabelProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "", textType);
  }

  /**
   * Height 200 and Width fillParent; start$Click reads the resulting canvas width to place the
   * ball.
   */
  static Object canvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasName, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvasName, widthProperty, fillParent, numberType);
  }

  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasName, heightProperty, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvasName, widthProperty, fillParent, numberType);
  }

  /**
   * The ball starts with Enabled false, so it does not move until start$Click sets it to true.
   */
  static Object ballReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ballName, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ballName, intervalProperty, ballInterval, numberType);
    runtime.setAndCoerceProperty$Ex(ballName, paintColorProperty, ballColor, numberType);
    runtime.setAndCoerceProperty$Ex(ballName, radiusProperty, ballRadius, numberType);
    return runtime.setAndCoerceProperty$Ex(ballName, speedProperty, ballSpeed, numberType);
  }

  static Object ballProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ballName, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ballName, intervalProperty, ballInterval, numberType);
    runtime.setAndCoerceProperty$Ex(ballName, paintColorProperty, ballColor, numberType);
    runtime.setAndCoerceProperty$Ex(ballName, radiusProperty, ballRadius, numberType);
    return runtime.setAndCoerceProperty$Ex(ballName, speedProperty, ballSpeed, numberType);
  }

  /**
   * Edge -1 is the bottom: the ball got past the paddle. Any other edge is a wall to bounce off.
   */
  public Object ball$EdgeReached(Object $edge) throws Throwable {
    // The sanitized value, not the raw one, is both tested and passed to Bounce.
    Object edge = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    // Any result other than Boolean.FALSE counts as equal. Example: edge -1 stops the ball and
    // shows "Game over", while edge 1 falls through to Bounce(1).
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edge, bottomEdge), equalArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ballName, enabledProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(statusName, textProperty, "Game over", textType);
    }
    // For any other edge the ball bounces off it and play goes on.
    return runtime.callComponentMethod(ballName, bounceMethod, LList.list1(edge), bounceArgTypes);
  }

  /**
   * The paddle sends the ball back up as the bottom edge would, and the hit scores.
   */
  public Object ball$CollidedWith(Object $other) throws Throwable {
    // The other sprite is sanitized but never looked at, so any collision is treated as a paddle
    // hit.
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.callComponentMethod(ballName, bounceMethod, LList.list1(bottomEdge), bounceArgTypes);
    // Reads g$score, defaulting to the null value, adds 1 and stores the sum back. Example: a
    // score of 3 becomes 4, and the label then shows 4.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St), one),
        scorePlusArgTypes, "+"));
    // The label is set from the stored variable, coerced to text, so it shows the value just
    // stored.
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
  }

  /**
   * The paddle is 60 wide by 10 high at X 130, Y 190, drawn from paddle.png.
   */
  static Object paddleReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(paddleName, heightProperty, paddleHeight, numberType);
    runtime.setAndCoerceProperty$Ex(paddleName, widthProperty, paddleWidth, numberType);
    runtime.setAndCoerceProperty$Ex(paddleName, pictureProperty, "paddle.png", textType);
    runtime.setAndCoerceProperty$Ex(paddleName, xProperty, paddleX, numberType);
    return runtime.setAndCoerceProperty$Ex(paddleName, yProperty, paddleY, numberType);
  }

  static Object paddleProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(paddleName, heightProperty, paddleHeight, numberType);
    runtime.setAndCoerceProperty$Ex(paddleName, widthProperty, paddleWidth, numberType);
    runtime.setAndCoerceProperty$Ex(paddleName, pictureProperty, "paddle.png", textType);
    runtime.setAndCoerceProperty$Ex(paddleName, xProperty, paddleX, numberType);
    return runtime.setAndCoerceProperty$Ex(paddleName, yProperty, paddleY, numberType);
  }

  /**
   * The paddle moves sideways by as much as the finger did since the last move.
   */
  public Object paddle$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY) throws Throwable {
    // Only prevX and currentX are kept; the other four values are sanitized and dropped, so
    // vertical dragging has no effect.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    // New X = current X + (currentX − prevX). Example: X 130, prevX 100 and currentX 112 give X
    // 142; dragging left makes the difference negative.
    return runtime.setAndCoerceProperty$Ex(paddleName, xProperty, runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(paddleName, xProperty),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, prevX), minusArgTypes, "-")),
        plusArgTypes, "+"), numberType);
  }

  static Object startButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    return runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParent, numberType);
  }

  static Object startButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(startName, textProperty, "Start", textType);
    return runtime.setAndCoerceProperty$Ex(startName, widthProperty, fillParent, numberType);
  }

  /**
   * A new game: score 0, the ball at a random place along the top, heading down at a random angle.
   */
  public Object start$Click() throws Throwable {
    // The score is reset before the label is updated, so the label reads the new 0.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, zero);
    runtime.setAndCoerceProperty$Ex(scoreName, textProperty,
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
    runtime.setAndCoerceProperty$Ex(statusName, textProperty, "", textType);
    // X is a random integer between 0 and the canvas width minus the ball diameter, and Y is 0.
    // Example: a canvas 320 wide gives an X from 0 to 304.
    runtime.callComponentMethod(ballName, moveToMethod, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(zero, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.get$Mnproperty.apply2(canvasName, widthProperty), ballDiameter), minusArgTypes, "-")),
        randomArgTypes, "random integer"), zero), moveToArgTypes);
    // The heading is drawn between headingLow and headingHigh, 225 to 315.
    runtime.setAndCoerceProperty$Ex(ballName, headingProperty, runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(headingLow, headingHigh), randomArgTypes, "random integer"), numberType);
    // Enabled is set last, so the ball starts moving only after it has been placed and aimed.
    return runtime.setAndCoerceProperty$Ex(ballName, enabledProperty, Boolean.TRUE, booleanType);
  }

  static Object quitButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Game", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  static Object quitButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Game", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  public Object quit$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "Screen1".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  public String getSimpleName(Object object) {
    // A null argument throws NullPointerException. dispatchGenericEvent uses the result to build
    // generic handler names.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the setting is already in place while the superclass runs its
    // own creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so text built by callers such as addToFormEnvironment is formatted and then
   * dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Equivalent to: the environment exists and the name is bound in it. If either fails the
    // default is returned, so a call made before run creates the environment yields the default
    // instead of throwing.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the two-argument lookup, this does not test for a missing environment, so it throws
    // NullPointerException if called before run sets form$Mnenvironment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Pushes the pair (component . event) at the head; $define walks this list without reversing
    // it, so events are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is (container type name thunk); $define reads the container with car, the type
    // with cadr, the name with caddr and the property thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Each entry is (variable thunk); $define calls the thunk and stores its result under the
    // variable.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define reverses this list before forcing it, so the thunks run in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null message.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through kawa's named-part lookup. The alert's title is
      // the YAIL error type, or "Runtime Error" for any other exception.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Starts true and is cleared on every path except a handler that runs without throwing.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in the form environment is unregistered from delegation and the event
    // is reported as unhandled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that fired; any other object under the same
      // name leaves the event unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are passed as a list, one per handler parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // Reads as: not this form, or this form with an event other than PermissionNeeded.
          // Example: a failing ball event leads to PermissionDenied, while a failure in the form's
          // own PermissionNeeded handler goes to processException instead.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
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

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    boolean isThisForm = true;
    // Builds "any$" + class simple name + "$" + event name; for the paddle's Dragged event that
    // gives any$ImageSprite$Dragged.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup yields Boolean.FALSE for an unbound name, so events with no generic
    // handler are ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Same permission rule as in dispatchEvent; nothing is returned either way.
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
    // Null names are passed on as null, and the resulting full name is looked up with the
    // Boolean.FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, whose code calls Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is logged and reported, but setup goes on with whatever had been queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Pong is set and the form is bound under its own name before any component is created, so
      // components whose container is formSymbol find this form.
      Pong = this;
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair with this form, in the list's newest-first
      // order.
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
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after the reverse below it comes after g$score: ((*the-null-value* …)
        // (g$score …)) reverses to put g$score first.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Forces the after-creation promises in the order they were added, so the form properties
        // are set before any component exists.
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
        // Creates components in declaration order. Each container is looked up in the form
        // environment, so the canvas must be created before the ball and the paddle that name it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named class, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field with the component's name, e.g. ball, and the next step
          // binds it in the environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Globals get their values only now, after all components exist, by calling each queued
        // thunk.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        componentDescriptors = components;
        Pair initPair;
        // Runs each component's property thunk in declaration order; an entry whose thunk is
        // Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Once every component has its properties, Initialize is called on each component field in
        // the same order.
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
        // Returning here skips the YailRuntimeError handler; that handler reports such errors and
        // ends $define, while any other Throwable is rethrown unchecked.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for symbols a and b the result is
   * the symbol ab.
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
        // A non-symbol element is reported as WrongType for argument 1 of symbol->string.
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed at the head, newest first, so reverseInPlace restores argument order
      // before they are appended.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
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
    // The thunk behind *the-null-value*: $define stores its result, Java null, as that global.
    return null;
  }
  /**
   * Selector numbers must match the cases in Pong$frame; the last argument is the arity code,
   * (max << 12) | min.
   */
  public Pong() {
    // Registers the instance with kawa's module table before any method is built.
    ModuleInfo.register(this);
    Pong$frame frame = new Pong$frame();
    // $main is set before any ModuleMethod can reach the frame, since every instance case uses it.
    frame.$main = this;
    // Examples of the arity code: 4097 = (1 << 12) | 1 is exactly one argument. 8193 = (2 << 12) |
    // 1 is one or two, which is why selector 5 is matched in both match1 and match2. 8194 is two,
    // 16388 is four, and 24582 = (6 << 12) | 6 is exactly six.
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
    // The setup thunks take no arguments and carry no name, hence null and arity 0.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    scoreValueThunk = new ModuleMethod(frame, 21, null, 0);
    scoreLabelReplThunk = new ModuleMethod(frame, 22, null, 0);
    scoreLabelThunk = new ModuleMethod(frame, 23, null, 0);
    statusLabelReplThunk = new ModuleMethod(frame, 24, null, 0);
    statusLabelThunk = new ModuleMethod(frame, 25, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 26, null, 0);
    canvasThunk = new ModuleMethod(frame, 27, null, 0);
    ballReplThunk = new ModuleMethod(frame, 28, null, 0);
    ballThunk = new ModuleMethod(frame, 29, null, 0);
    this.ball$EdgeReached = new ModuleMethod(frame, 30, ballEdgeReachedName, 4097);
    this.ball$CollidedWith = new ModuleMethod(frame, 31, ballCollidedWithName, 4097);
    paddleReplThunk = new ModuleMethod(frame, 32, null, 0);
    paddleThunk = new ModuleMethod(frame, 33, null, 0);
    // Six arguments exceed apply4, so this selector goes through matchN and applyN.
    this.paddle$Dragged = new ModuleMethod(frame, 34, paddleDraggedName, 24582);
    startButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    startButtonThunk = new ModuleMethod(frame, 36, null, 0);
    this.start$Click = new ModuleMethod(frame, 37, startClickName, 0);
    quitButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    quitButtonThunk = new ModuleMethod(frame, 39, null, 0);
    this.quit$Click = new ModuleMethod(frame, 40, quitClickName, 0);
  }


  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the default, which dispatchGenericEvent tests for to detect a missing
    // handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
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
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable leave a method that does not declare it,
    // without wrapping. The method never returns normally, and its RuntimeException return type
    // lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
