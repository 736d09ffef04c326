/*
 * Defines an App Inventor screen: a row of color buttons above a Canvas, plus Clear and Quit
 * buttons, where dragging on the canvas draws line segments in the chosen paint color. Building
 * happens in two phases. First, run(CallContext) applies properties and components directly when
 * the runtime is in REPL mode, or otherwise queues component descriptors, property thunks,
 * handlers and event registrations. Then $define drains those queues in a fixed order to
 * construct, configure and initialize the components. At run time, dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in the form environment and apply them through
 * Scheme.apply.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
 * Extends Form for the screen itself and implements Runnable so that $define can start the
 * declaration phase through run().
 */
public class Drawing extends Form implements Runnable {
  /**
   * Reset to null at the start of run(CallContext) and set to this instance by $define once run()
   * returns.
   */
  public static Drawing Drawing;
  /**
   * Zero-argument thunks, each wrapping one static property setter or the null-value function and
   * called through Drawing$frame.apply0. Being static, they are reassigned every time a Drawing is
   * constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod redButtonThunk = null;
  static ModuleMethod yellowButtonReplThunk = null;
  static ModuleMethod yellowButtonThunk = null;
  static ModuleMethod blackButtonReplThunk = null;
  static ModuleMethod blackButtonThunk = null;
  static ModuleMethod clearButtonReplThunk = null;
  static ModuleMethod clearButtonThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod quitButtonReplThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod quitButtonThunk = null;
  static ModuleMethod colorsContainerReplThunk = null;
  static ModuleMethod colorsContainerThunk = null;
  static ModuleMethod blueButtonReplThunk = null;
  static ModuleMethod blueButtonThunk = null;
  static ModuleMethod greenButtonReplThunk = null;
  static ModuleMethod greenButtonThunk = null;
  static ModuleMethod redButtonReplThunk = null;
  /**
   * Names under which the Scheme-visible helpers are exposed; the constructor passes them to the
   * ModuleMethods as procedure names.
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
  static final SimpleSymbol textType;
  /**
   * Argument type list for the Quit button's open-another-screen call: a single text argument.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString quitClassName;
  static final SimpleSymbol quitName;
  static final FString quitClassNameRepl;
  static final SimpleSymbol draggedEvent;
  static final SimpleSymbol canvasDraggedName;
  static final SimpleSymbol numberType;
  /**
   * Argument types for the canvas DrawLine call: four numbers, in the order canvas$Dragged lists
   * the coordinates.
   */
  static final PairWithPosition drawLineArgTypes;
  static final SimpleSymbol currentYName;
  static final SimpleSymbol currentXName;
  static final SimpleSymbol prevYName;
  static final SimpleSymbol prevXName;
  static final SimpleSymbol drawLineMethod;
  static final FString canvasClassName;
  static final SimpleSymbol heightProperty;
  static final DFloNum canvasFontSize;
  static final SimpleSymbol fontSizeProperty;
  static final FString canvasClassNameRepl;
  static final SimpleSymbol clearClickName;
  static final SimpleSymbol clearMethod;
  static final FString clearClassName;
  static final SimpleSymbol clearName;
  static final FString clearClassNameRepl;
  static final SimpleSymbol blackClickName;
  static final IntNum blackPaintColor;
  static final FString blackClassName;
  static final IntNum blackTextColor;
  static final IntNum blackBackgroundColor;
  static final SimpleSymbol blackName;
  static final FString blackClassNameRepl;
  static final SimpleSymbol yellowClickName;
  static final IntNum yellowPaintColor;
  static final FString yellowClassName;
  static final IntNum yellowBackgroundColor;
  static final SimpleSymbol yellowName;
  static final FString yellowClassNameRepl;
  static final SimpleSymbol redClickName;
  static final IntNum redPaintColor;
  static final FString redClassName;
  static final IntNum redBackgroundColor;
  static final SimpleSymbol redName;
  static final FString redClassNameRepl;
  static final SimpleSymbol greenClickName;
  static final IntNum greenPaintColor;
  static final FString greenClassName;
  static final IntNum greenBackgroundColor;
  static final SimpleSymbol greenName;
  static final FString greenClassNameRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol blueClickName;
  static final IntNum bluePaintColor;
  static final SimpleSymbol paintColorProperty;
  static final SimpleSymbol canvasName;
  static final FString blueClassName;
  static final IntNum blueTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  static final IntNum blueBackgroundColor;
  static final SimpleSymbol blueName;
  static final FString blueClassNameRepl;
  static final FString colorsContainerClassName;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum containerBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol colorsContainerName;
  static final FString colorsContainerClassNameRepl;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  public Button black;
  public Button blue;
  public Canvas canvas;
  public Button clear;
  public HorizontalArrangement colors_container;
  /**
   * Queues filled by run(CallContext) outside the REPL and drained by $define. Each add method
   * conses onto the front, so the lists hold entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler names, component names and the form's own name to their objects; run(CallContext)
   * creates it under the form symbol's name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. It is created in run(CallContext) under the form name plus
   * "-global-vars" and filled in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button green;
  public Button quit;
  public Button red;
  public Button yellow;
  /**
   * Procedure objects that let Scheme code call this form's methods; the constructor binds each
   * one to a selector in Drawing$frame.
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
  public final ModuleMethod blue$Click;
  public final ModuleMethod green$Click;
  public final ModuleMethod red$Click;
  public final ModuleMethod yellow$Click;
  public final ModuleMethod black$Click;
  public final ModuleMethod clear$Click;
  public final ModuleMethod canvas$Dragged;
  public final ModuleMethod quit$Click;

  static {
    // Builds the symbols and constants used by the property setters and handlers. Each new
    // SimpleSymbol is passed through readResolve, and the returned instance is kept in place of
    // the fresh object.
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
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/PaintBox/Drawing.yail",
          524366);
      quitClassName = new FString("com.google.appinventor.components.runtime.Button");
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      quitClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      draggedEvent = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      canvasDraggedName = (SimpleSymbol) new SimpleSymbol("canvas$Dragged").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      drawLineArgTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType,
          PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/PaintBox/Drawing.yail",
          479423),
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/PaintBox/Drawing.yail",
          479416),
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/PaintBox/Drawing.yail",
          479409),
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/PaintBox/Drawing.yail",
          479401);
      currentYName = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      currentXName = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      prevYName = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      prevXName = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      drawLineMethod = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvasFontSize = DFloNum.make(2);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      canvasClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      clearClickName = (SimpleSymbol) new SimpleSymbol("clear$Click").readResolve();
      clearMethod = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      clearClassName = new FString("com.google.appinventor.components.runtime.Button");
      clearName = (SimpleSymbol) new SimpleSymbol("clear").readResolve();
      clearClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      blackClickName = (SimpleSymbol) new SimpleSymbol("black$Click").readResolve();
      blackPaintColor = IntNum.make(-16777216);
      blackClassName = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word values hold the color as an unsigned 32-bit number (low word first)
      int[] blackTextColorWords = new int[2];
      blackTextColorWords[0] = -1;
      blackTextColor = IntNum.make(blackTextColorWords);
      int[] blackBackgroundColorWords = new int[2];
      blackBackgroundColorWords[0] = -16777216;
      blackBackgroundColor = IntNum.make(blackBackgroundColorWords);
      blackName = (SimpleSymbol) new SimpleSymbol("black").readResolve();
      blackClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      yellowClickName = (SimpleSymbol) new SimpleSymbol("yellow$Click").readResolve();
      yellowPaintColor = IntNum.make(-256);
      yellowClassName = new FString("com.google.appinventor.components.runtime.Button");
      int[] yellowBackgroundColorWords = new int[2];
      yellowBackgroundColorWords[0] = -256;
      yellowBackgroundColor = IntNum.make(yellowBackgroundColorWords);
      yellowName = (SimpleSymbol) new SimpleSymbol("yellow").readResolve();
      yellowClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      redClickName = (SimpleSymbol) new SimpleSymbol("red$Click").readResolve();
      redPaintColor = IntNum.make(-65536);
      redClassName = new FString("com.google.appinventor.components.runtime.Button");
      int[] redBackgroundColorWords = new int[2];
      redBackgroundColorWords[0] = -65536;
      redBackgroundColor = IntNum.make(redBackgroundColorWords);
      redName = (SimpleSymbol) new SimpleSymbol("red").readResolve();
      redClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      greenClickName = (SimpleSymbol) new SimpleSymbol("green$Click").readResolve();
      greenPaintColor = IntNum.make(-13369549);
      greenClassName = new FString("com.google.appinventor.components.runtime.Button");
      int[] greenBackgroundColorWords = new int[2];
      greenBackgroundColorWords[0] = -16711936;
      greenBackgroundColor = IntNum.make(greenBackgroundColorWords);
      greenName = (SimpleSymbol) new SimpleSymbol("green").readResolve();
      greenClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      blueClickName = (SimpleSymbol) new SimpleSymbol("blue$Click").readResolve();
      bluePaintColor = IntNum.make(-16776961);
      paintColorProperty = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      canvasName = (SimpleSymbol) new SimpleSymbol("canvas").readResolve();
      blueClassName = new FString("com.google.appinventor.components.runtime.Button");
      int[] blueTextColorWords = new int[2];
      blueTextColorWords[0] = -1;
      blueTextColor = IntNum.make(blueTextColorWords);
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      int[] blueBackgroundColorWords = new int[2];
      blueBackgroundColorWords[0] = -16776961;
      blueBackgroundColor = IntNum.make(blueBackgroundColorWords);
      blueName = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      blueClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      colorsContainerClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      containerBackgroundColor = IntNum.make(16777215);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      colorsContainerName = (SimpleSymbol) new SimpleSymbol("colors_container").readResolve();
      colorsContainerClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Drawing").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building constants is rethrown unchecked, so class initialization fails
      // instead of leaving a final field unset.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the screen. Outside the REPL nothing is created yet: form properties become a Promise
   * queued for after creation, and each component, handler and event is queued for $define. In the
   * REPL each step takes effect at once through the runtime, with results written to the context's
   * consumer. A component must be declared after its container, because $define creates components
   * in declaration order and looks each container up in the form environment.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Drawing"; the global variable
    // environment below becomes "Drawing-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance until $define sets it again after this method finishes.
    Drawing = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the four form properties are set immediately. Otherwise they are deferred as a
    // Promise over the form-properties thunk, which $define forces before any component is
    // constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "PaintBox", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Drawing Pad - PaintBox", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.colors_container = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The row container is declared with the form as its parent, ahead of the five buttons that
      // name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, colorsContainerClassNameRepl, colorsContainerName, colorsContainerReplThunk), $result);
    } else {
      addToComponents(formSymbol, colorsContainerClassName, colorsContainerName, colorsContainerThunk);
    }
    this.blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(colorsContainerName, blueClassNameRepl, blueName, blueButtonReplThunk), $result);
    } else {
      addToComponents(colorsContainerName, blueClassName, blueName, blueButtonThunk);
    }
    // Binds the handler under the symbol blue$Click; dispatchEvent finds it through lookupHandler
    // from the component and event names registered just below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blueClickName, blue$Click);
    } else {
      addToFormEnvironment(blueClickName, blue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation straight away on the runtime's current
      // form. Otherwise the pair (blue . Click) is queued and registered by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "Click");
    } else {
      addToEvents(blueName, clickEvent);
    }
    this.green = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(colorsContainerName, greenClassNameRepl, greenName, greenButtonReplThunk), $result);
    } else {
      addToComponents(colorsContainerName, greenClassName, greenName, greenButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(greenClickName, green$Click);
    } else {
      addToFormEnvironment(greenClickName, green$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "green", "Click");
    } else {
      addToEvents(greenName, clickEvent);
    }
    this.red = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(colorsContainerName, redClassNameRepl, redName, redButtonReplThunk), $result);
    } else {
      addToComponents(colorsContainerName, redClassName, redName, redButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(redClickName, red$Click);
    } else {
      addToFormEnvironment(redClickName, red$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "red", "Click");
    } else {
      addToEvents(redName, clickEvent);
    }
    this.yellow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(colorsContainerName, yellowClassNameRepl, yellowName, yellowButtonReplThunk), $result);
    } else {
      addToComponents(colorsContainerName, yellowClassName, yellowName, yellowButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(yellowClickName, yellow$Click);
    } else {
      addToFormEnvironment(yellowClickName, yellow$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yellow", "Click");
    } else {
      addToEvents(yellowName, clickEvent);
    }
    this.black = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(colorsContainerName, blackClassNameRepl, blackName, blackButtonReplThunk), $result);
    } else {
      addToComponents(colorsContainerName, blackClassName, blackName, blackButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blackClickName, black$Click);
    } else {
      addToFormEnvironment(blackClickName, black$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "black", "Click");
    } else {
      addToEvents(blackName, clickEvent);
    }
    this.clear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clear, the canvas and Quit are placed directly in the form, after the row of color
      // buttons.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clearClassNameRepl, clearName, clearButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, clearClassName, clearName, clearButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clearClickName, clear$Click);
    } else {
      addToFormEnvironment(clearClickName, clear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "clear", "Click");
    } else {
      addToEvents(clearName, clickEvent);
    }
    this.canvas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasClassNameRepl, canvasName, canvasReplThunk), $result);
    } else {
      addToComponents(formSymbol, canvasClassName, canvasName, canvasThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Dragged handler is bound like the click handlers but takes seven arguments, so calls
      // reach it through Drawing$frame.applyN.
      runtime.addToCurrentFormEnvironment(canvasDraggedName, canvas$Dragged);
    } else {
      addToFormEnvironment(canvasDraggedName, canvas$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "canvas", "Dragged");
    } else {
      addToEvents(canvasName, draggedEvent);
    }
    this.quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, quitClassNameRepl, quitName, quitButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, quitClassName, quitName, quitButtonThunk);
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
    // Runs after every declaration above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * The same four form settings that run(CallContext) applies directly in the REPL; outside the
   * REPL, this runs when $define forces the queued Promise. The last setter's result is the
   * thunk's result.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "PaintBox", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Drawing Pad - PaintBox", textType);
  }

  /**
   * The Repl and non-Repl setters for each component have identical bodies. run(CallContext) hands
   * the Repl thunk to addComponentWithinRepl and the other to addToComponents, so a change to a
   * component's properties must be made in both.
   */
  static Object colorsContainerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(colorsContainerName, backgroundColorProperty, containerBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(colorsContainerName, widthProperty, fillParent, numberType);
  }

  static Object colorsContainerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(colorsContainerName, backgroundColorProperty, containerBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(colorsContainerName, widthProperty, fillParent, numberType);
  }

  static Object blueButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueName, backgroundColorProperty, blueBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, textProperty, "Blue", textType);
    runtime.setAndCoerceProperty$Ex(blueName, textColorProperty, blueTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(blueName, widthProperty, fillParent, numberType);
  }

  static Object blueButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueName, backgroundColorProperty, blueBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, textProperty, "Blue", textType);
    runtime.setAndCoerceProperty$Ex(blueName, textColorProperty, blueTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(blueName, widthProperty, fillParent, numberType);
  }

  /**
   * Sets the canvas PaintColor used by later DrawLine calls. runtime.setThisForm() comes first, as
   * in every handler here, before the runtime acts on a component by name.
   */
  public Object blue$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvasName, paintColorProperty, bluePaintColor, numberType);
  }

  static Object greenButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greenName, backgroundColorProperty, greenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(greenName, textProperty, "Green", textType);
    return runtime.setAndCoerceProperty$Ex(greenName, widthProperty, fillParent, numberType);
  }

  static Object greenButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(greenName, backgroundColorProperty, greenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(greenName, textProperty, "Green", textType);
    return runtime.setAndCoerceProperty$Ex(greenName, widthProperty, fillParent, numberType);
  }

  /**
   * Same pattern as blue$Click, using greenPaintColor.
   */
  public Object green$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvasName, paintColorProperty, greenPaintColor, numberType);
  }

  static Object redButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redName, backgroundColorProperty, redBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(redName, textProperty, "Red", textType);
    return runtime.setAndCoerceProperty$Ex(redName, widthProperty, fillParent, numberType);
  }

  static Object redButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redName, backgroundColorProperty, redBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(redName, textProperty, "Red", textType);
    return runtime.setAndCoerceProperty$Ex(redName, widthProperty, fillParent, numberType);
  }

  public Object red$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvasName, paintColorProperty, redPaintColor, numberType);
  }

  static Object yellowButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yellowName, backgroundColorProperty, yellowBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(yellowName, textProperty, "Yellow", textType);
    return runtime.setAndCoerceProperty$Ex(yellowName, widthProperty, fillParent, numberType);
  }

  static Object yellowButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yellowName, backgroundColorProperty, yellowBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(yellowName, textProperty, "Yellow", textType);
    return runtime.setAndCoerceProperty$Ex(yellowName, widthProperty, fillParent, numberType);
  }

  public Object yellow$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvasName, paintColorProperty, yellowPaintColor, numberType);
  }

  static Object blackButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackName, backgroundColorProperty, blackBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blackName, textProperty, "Black", textType);
    runtime.setAndCoerceProperty$Ex(blackName, textColorProperty, blackTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(blackName, widthProperty, fillParent, numberType);
  }

  static Object blackButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackName, backgroundColorProperty, blackBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blackName, textProperty, "Black", textType);
    runtime.setAndCoerceProperty$Ex(blackName, textColorProperty, blackTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(blackName, widthProperty, fillParent, numberType);
  }

  public Object black$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvasName, paintColorProperty, blackPaintColor, numberType);
  }

  static Object clearButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clearName, textProperty, "Clear", textType);
    return runtime.setAndCoerceProperty$Ex(clearName, widthProperty, fillParent, numberType);
  }

  static Object clearButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clearName, textProperty, "Clear", textType);
    return runtime.setAndCoerceProperty$Ex(clearName, widthProperty, fillParent, numberType);
  }

  /**
   * Calls the canvas Clear method with an empty argument list and an empty type list.
   */
  public Object clear$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(canvasName, clearMethod, LList.Empty, LList.Empty);
  }

  /**
   * Height and width both take fillParent, the same constant every button uses for its width.
   */
  static Object canvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasName, fontSizeProperty, canvasFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(canvasName, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(canvasName, widthProperty, fillParent, numberType);
  }

  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasName, fontSizeProperty, canvasFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(canvasName, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(canvasName, widthProperty, fillParent, numberType);
  }

  /**
   * Draws one segment per drag event, from the previous touch point to the current one. Every
   * argument is sanitized, but only the previous and current coordinates are used: for example
   * prevX 10, prevY 20, currentX 15, currentY 28 becomes DrawLine(10, 20, 15, 28) on the canvas.
   * The start point and the sprite flag are sanitized and then ignored.
   */
  public Object canvas$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData($prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData($prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    SimpleSymbol componentName = canvasName;
    SimpleSymbol methodName = drawLineMethod;
    // An unbound local shows up as a Package instance
    if (sanitizedPrevX instanceof Package) {
      // The error names the variable by its display representation; whatever signalRuntimeError
      // returns replaces the value passed on to DrawLine.
      sanitizedPrevX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(prevXName), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (sanitizedPrevY instanceof Package) {
      sanitizedPrevY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(prevYName), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (sanitizedCurrentX instanceof Package) {
      sanitizedCurrentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentXName), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (sanitizedCurrentY instanceof Package) {
      sanitizedCurrentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(currentYName), " is not bound in the current context"),
          "Unbound Variable");
    }
    // The four values go in the order DrawLine takes them, with drawLineArgTypes describing each
    // as a number.
    return runtime.callComponentMethod(componentName, methodName,
        LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), drawLineArgTypes);
  }

  static Object quitButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit function", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  static Object quitButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit function", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  /**
   * Opens the screen named "Screen1" through the runtime's open-another-screen primitive, with its
   * one text argument described by openScreenArgTypes.
   */
  public Object quit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Used by dispatchGenericEvent to build handler names such as any$Button$Click; a null object
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same symbol replaces the earlier value. The log message is always
   * formatted before androidLogForm is called.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound; otherwise returns
   * the bound value. If that bound value is itself Boolean.FALSE, a caller passing Boolean.FALSE
   * as the default cannot tell the two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Requires run(CallContext) to have created the environment, since there is no null check here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair at the front. $define walks this list without reversing it,
   * so events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, type name, component name, init thunk). $define
   * reverses the list so components are built in declaration order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable valueThunk) list; $define reverses the list and calls each thunk to get the
   * value it stores.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise; $define forces the queued items in the order they were added,
   * before constructing components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is passed as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the exception's getMessage member through Kawa named-part lookup, calls it, and shows
   * a RuntimeErrorAlert on this form with that text. A YailRuntimeError supplies its own error
   * type, and any other exception is labelled "Runtime Error"; "End Application" is passed as the
   * last alert argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Failures from the lookup or the alert are rethrown unchecked, so the method keeps its
      // signature without a throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object registered under the same name does not receive
      // this event.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list spread over the handler's parameters; for
          // example, the seven Dragged values reach canvas$Dragged positionally.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // The condition is true unless the form itself is the source and the event is
          // PermissionNeeded. Only in that case does the exception go to processException instead
          // of PermissionDenied, for example when this form's PermissionNeeded handler itself hits
          // a permission error.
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
      // A registration whose name has no binding here is removed from delegation for this form and
      // reported as unhandled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    boolean isThisForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Same rule as in dispatchEvent: only a PermissionNeeded event raised by the form itself
        // goes to processException instead of PermissionDenied.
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

  /**
   * Builds the full event name from the component and event names, converts it to a symbol and
   * looks it up, returning Boolean.FALSE when no handler is bound. run(CallContext) binds handlers
   * under names such as blue$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() calls into Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors while declaring the screen are shown but do not stop $define, which goes on with
        // whatever the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Drawing = this;
      // Binding the form under formSymbol is what lets the row container, Clear, the canvas and
      // Quit find their parent, since all of them are declared with the form as container.
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair for delegation with this form, newest pair
      // first.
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
        // Reversed because addToComponents prepends, which restores declaration order:
        // colors_container, blue, green, red, yellow, black, clear, canvas, quit.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added last to the global-vars queue, so after the later reversal it is the last variable
        // evaluated; its thunk yields null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each deferred action in the order it was queued; outside the REPL this is the
          // Promise over the form-properties thunk.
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
          // Containers resolve because earlier iterations already bound them; for example,
          // colors_container is created and bound before the buttons that name it.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType with the container as argument, stores the
          // object in the public field of the same name (such as blue), and then binds it in the
          // form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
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
          // Each variable's thunk is called now, after all components exist, and its result is
          // stored under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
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
          // Init thunks set the component's designer properties; a descriptor whose thunk is
          // Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Runs only after every component has its properties, reading each component back from
          // its field by name.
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
   * Joins the names of the given symbols into one symbol; for example, symbols foo and bar give
   * foobar. Names are collected in reverse, restored with reverseInPlace, then passed as separate
   * arguments to string-append. A non-symbol element throws WrongType naming symbol->string.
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

  /**
   * Body of the thunk stored in nullValueThunk; it gives *the-null-value* a Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module, creates the frame that backs every ModuleMethod and points the frame at
   * this form. Each selector here must match a case in Drawing$frame: selector 5 serves
   * lookup-in-form-environment with one or two arguments, and 43 is the only one dispatched
   * through the array form. The static thunks are reassigned on every construction, so they refer
   * to the frame of the newest instance.
   */
  public Drawing() {
    ModuleInfo.register(this);
    Drawing$frame frame = new Drawing$frame();
    frame.$main = this;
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
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    colorsContainerReplThunk = new ModuleMethod(frame, 21, null, 0);
    colorsContainerThunk = new ModuleMethod(frame, 22, null, 0);
    blueButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    blueButtonThunk = new ModuleMethod(frame, 24, null, 0);
    this.blue$Click = new ModuleMethod(frame, 25, blueClickName, 0);
    greenButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    greenButtonThunk = new ModuleMethod(frame, 27, null, 0);
    this.green$Click = new ModuleMethod(frame, 28, greenClickName, 0);
    redButtonReplThunk = new ModuleMethod(frame, 29, null, 0);
    redButtonThunk = new ModuleMethod(frame, 30, null, 0);
    this.red$Click = new ModuleMethod(frame, 31, redClickName, 0);
    yellowButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    yellowButtonThunk = new ModuleMethod(frame, 33, null, 0);
    this.yellow$Click = new ModuleMethod(frame, 34, yellowClickName, 0);
    blackButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    blackButtonThunk = new ModuleMethod(frame, 36, null, 0);
    this.black$Click = new ModuleMethod(frame, 37, blackClickName, 0);
    clearButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    clearButtonThunk = new ModuleMethod(frame, 39, null, 0);
    this.clear$Click = new ModuleMethod(frame, 40, clearClickName, 0);
    canvasReplThunk = new ModuleMethod(frame, 41, null, 0);
    canvasThunk = new ModuleMethod(frame, 42, null, 0);
    this.canvas$Dragged = new ModuleMethod(frame, 43, canvasDraggedName, 28679);
    quitButtonReplThunk = new ModuleMethod(frame, 44, null, 0);
    quitButtonThunk = new ModuleMethod(frame, 45, null, 0);
    this.quit$Click = new ModuleMethod(frame, 46, quitClickName, 0);
  }

  /**
   * One-argument form used throughout this file. Its fallback is Boolean.FALSE, which is why
   * callers test the result against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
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
    throw (T) thrown;
  }
}
