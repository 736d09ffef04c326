/*
 * Builds a home screen with a bold heading inside a horizontal arrangement and fifteen buttons,
 * each of whose Click handlers opens another screen by name. run() declares the screen: when the
 * runtime's REPL flag is set it applies properties and adds components at once, otherwise it
 * queues property thunks, component descriptors and (component . event) pairs in instance lists.
 * $define() then drains those queues in a fixed order: events, after-creation thunks,
 * construction, globals, init thunks, callInitialize. At run time dispatchEvent and
 * dispatchGenericEvent look up handlers in the form environment and send failures to
 * processException or PermissionDenied.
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
 * Acts both as the Android form and as the Kawa module body: run() executes the screen's
 * declarations, and every queue and environment it fills is per instance.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the current instance; run() sets it to null and $define sets it back to this
   * only after run() returns, so it is null while the declarations execute.
   */
  public static Screen1 Screen1;
  /**
   * These static ModuleMethods are reassigned by every Screen1 constructor, so they belong to the
   * most recently built instance's frame; run() passes them as init thunks and $define later calls
   * them with no arguments.
   */
  static ModuleMethod nullValue = null;
  static ModuleMethod setFormProperties = null;
  static ModuleMethod initHorizontalArrangement1Repl = null;
  static ModuleMethod initHorizontalArrangement1 = null;
  static ModuleMethod initLabel1Repl = null;
  static ModuleMethod initLabel1 = null;
  static ModuleMethod initSimplePhoneCallerRepl = null;
  static ModuleMethod initSimplePhoneCaller = null;
  static ModuleMethod initFindYourLocationRepl = null;
  static ModuleMethod initFindYourLocation = null;
  static ModuleMethod initRandomNumberPickerRepl = null;
  static ModuleMethod initRandomNumberPicker = null;
  static ModuleMethod initShoppingListRepl = null;
  static ModuleMethod initShoppingList = null;
  static ModuleMethod initToDoListRepl = null;
  static ModuleMethod initToDoList = null;
  static ModuleMethod initDiaryEntriesRepl = null;
  static ModuleMethod initDiaryEntries = null;
  static ModuleMethod initDrawingPadRepl = null;
  static ModuleMethod initDrawingPad = null;
  static ModuleMethod initSimpleCalculatorRepl = null;
  static ModuleMethod initSimpleCalculator = null;
  static ModuleMethod initStepCounterRepl = null;
  static ModuleMethod initStepCounter = null;
  static ModuleMethod initCelsiusConverterRepl = null;
  static ModuleMethod initCelsiusConverter = null;
  static ModuleMethod initStopwatchTimerRepl = null;
  static ModuleMethod initStopwatchTimer = null;
  static ModuleMethod initGuessMyNumberGameRepl = null;
  static ModuleMethod initGuessMyNumberGame = null;
  static ModuleMethod initMathQuizzesRepl = null;
  static ModuleMethod initMathQuizzes = null;
  static ModuleMethod initPingPongGameRepl = null;
  static ModuleMethod initPingPongGame = null;
  static ModuleMethod initCatchTheBallGameRepl = null;
  static ModuleMethod initCatchTheBallGame = null;
  /**
   * The component-name symbols below must spell the same text as the matching public Button and
   * Label fields, because $define stores and reads component objects by field name through SlotSet
   * and SlotGet.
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
  static final SimpleSymbol CATCH_THE_BALL_GAME_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each *_CLICK_POSITION list holds the single symbol text and is passed to callYailPrimitive as
   * the argument-type list of a one-argument call, so the screen name is coerced as text.
   */
  static final PairWithPosition CATCH_THE_BALL_GAME_CLICK_POSITION;
  /**
   * Each component has two identical class-name strings: the _TYPE one goes into addToComponents
   * and on to Invoke.make in $define, the _TYPE_REPL one goes to runtime.addComponentWithinRepl.
   */
  static final FString CATCH_THE_BALL_GAME_TYPE;
  static final SimpleSymbol CATCH_THE_BALL_GAME;
  static final FString CATCH_THE_BALL_GAME_TYPE_REPL;
  static final SimpleSymbol PING_PONG_GAME_CLICK;
  static final PairWithPosition PING_PONG_GAME_CLICK_POSITION;
  static final FString PING_PONG_GAME_TYPE;
  static final SimpleSymbol PING_PONG_GAME;
  static final FString PING_PONG_GAME_TYPE_REPL;
  static final SimpleSymbol MATH_QUIZZES_CLICK;
  static final PairWithPosition MATH_QUIZZES_CLICK_POSITION;
  static final FString MATH_QUIZZES_TYPE;
  static final SimpleSymbol MATH_QUIZZES;
  static final FString MATH_QUIZZES_TYPE_REPL;
  static final SimpleSymbol GUESS_MY_NUMBER_GAME_CLICK;
  static final PairWithPosition GUESS_MY_NUMBER_GAME_CLICK_POSITION;
  static final FString GUESS_MY_NUMBER_GAME_TYPE;
  static final SimpleSymbol GUESS_MY_NUMBER_GAME;
  static final FString GUESS_MY_NUMBER_GAME_TYPE_REPL;
  static final SimpleSymbol STOPWATCH_TIMER_CLICK;
  static final PairWithPosition STOPWATCH_TIMER_CLICK_POSITION;
  static final FString STOPWATCH_TIMER_TYPE;
  static final SimpleSymbol STOPWATCH_TIMER;
  static final FString STOPWATCH_TIMER_TYPE_REPL;
  static final SimpleSymbol CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK;
  static final PairWithPosition CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK_POSITION;
  static final FString CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE;
  static final SimpleSymbol CELSIUS_TO_FAHRENHEIT_CONVERTER;
  static final FString CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE_REPL;
  static final SimpleSymbol STEP_COUNTER_CLICK;
  static final PairWithPosition STEP_COUNTER_CLICK_POSITION;
  static final FString STEP_COUNTER_TYPE;
  static final SimpleSymbol STEP_COUNTER;
  static final FString STEP_COUNTER_TYPE_REPL;
  static final SimpleSymbol SIMPLE_CALCULATOR_CLICK;
  static final PairWithPosition SIMPLE_CALCULATOR_CLICK_POSITION;
  static final FString SIMPLE_CALCULATOR_TYPE;
  static final SimpleSymbol SIMPLE_CALCULATOR;
  static final FString SIMPLE_CALCULATOR_TYPE_REPL;
  static final SimpleSymbol DRAWING_PAD_CLICK;
  static final PairWithPosition DRAWING_PAD_CLICK_POSITION;
  static final FString DRAWING_PAD_TYPE;
  static final SimpleSymbol DRAWING_PAD;
  static final FString DRAWING_PAD_TYPE_REPL;
  static final SimpleSymbol DIARY_ENTRIES_CLICK;
  static final PairWithPosition DIARY_ENTRIES_CLICK_POSITION;
  static final FString DIARY_ENTRIES_TYPE;
  static final SimpleSymbol DIARY_ENTRIES;
  static final FString DIARY_ENTRIES_TYPE_REPL;
  static final SimpleSymbol TO_DO_LIST_CLICK;
  static final PairWithPosition TO_DO_LIST_CLICK_POSITION;
  static final FString TO_DO_LIST_TYPE;
  static final SimpleSymbol TO_DO_LIST;
  static final FString TO_DO_LIST_TYPE_REPL;
  static final SimpleSymbol SHOPPING_LIST_CLICK;
  static final PairWithPosition SHOPPING_LIST_CLICK_POSITION;
  static final FString SHOPPING_LIST_TYPE;
  static final SimpleSymbol SHOPPING_LIST;
  static final FString SHOPPING_LIST_TYPE_REPL;
  static final SimpleSymbol RANDOM_NUMBER_PICKER_CLICK;
  static final PairWithPosition RANDOM_NUMBER_PICKER_CLICK_POSITION;
  static final FString RANDOM_NUMBER_PICKER_TYPE;
  static final SimpleSymbol RANDOM_NUMBER_PICKER;
  static final FString RANDOM_NUMBER_PICKER_TYPE_REPL;
  static final SimpleSymbol FIND_YOUR_LOCATION_CLICK;
  static final PairWithPosition FIND_YOUR_LOCATION_CLICK_POSITION;
  static final FString FIND_YOUR_LOCATION_TYPE;
  static final SimpleSymbol FIND_YOUR_LOCATION;
  static final FString FIND_YOUR_LOCATION_TYPE_REPL;
  /**
   * Shared event-name symbol paired with every button in the queued events list.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SIMPLE_PHONE_CALLER_CLICK;
  static final PairWithPosition SIMPLE_PHONE_CALLER_CLICK_POSITION;
  static final FString SIMPLE_PHONE_CALLER_TYPE;
  static final SimpleSymbol SIMPLE_PHONE_CALLER;
  static final FString SIMPLE_PHONE_CALLER_TYPE_REPL;
  static final FString LABEL_TYPE;
  /**
   * WIDTH_VALUE is used by the arrangement and by every button, so changing it changes all of them
   * at once.
   */
  static final IntNum TEXT_ALIGNMENT_VALUE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final DFloNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  /**
   * Name under which $define binds the result of the nullValue thunk in the global-variable
   * environment.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  /**
   * run() sets this to Boolean.FALSE; nothing else in this file writes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null by run() and filled by $define through SlotSet using the
   * component's symbol text; renaming a field without its symbol breaks that reflective store and
   * the later SlotGet.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Button catch_the_ball_game;
  public Button celsius_to_fahrenheit_converter;
  /**
   * Four-element descriptors (container, type name, component name, init thunk), built
   * newest-first by addToComponents and reversed in $define before use.
   */
  public LList components$Mnto$Mncreate;
  public Button diary_entries;
  public Button drawing_pad;
  /**
   * (component . event) pairs, newest first; $define walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  public Button find_your_location;
  /**
   * Thunks that $define forces in declaration order before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as simple_phone_caller$Click, and Screen1 itself to
   * their objects; run() creates a fresh one each time.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the screen with -global-vars appended,
   * giving Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) pairs, newest first; $define reverses the list and binds each name to its thunk's
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button guess_my_number_game;
  public Button math_quizzes;
  public Button ping_pong_game;
  public Button random_number_picker;
  public Button shopping_list;
  public Button simple_calculator;
  public Button simple_phone_caller;
  public Button step_counter;
  public Button stopwatch_timer;
  public Button to_do_list;
  /**
   * Procedure objects for the helpers and handlers, all tied to one shared frame with their own
   * selector numbers; the *$Click ones are what run() binds in the form environment for
   * dispatchEvent to find.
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
  public final ModuleMethod simple_phone_caller$Click;
  public final ModuleMethod find_your_location$Click;
  public final ModuleMethod random_number_picker$Click;
  public final ModuleMethod shopping_list$Click;
  public final ModuleMethod to_do_list$Click;
  public final ModuleMethod diary_entries$Click;
  public final ModuleMethod drawing_pad$Click;
  public final ModuleMethod simple_calculator$Click;
  public final ModuleMethod step_counter$Click;
  public final ModuleMethod celsius_to_fahrenheit_converter$Click;
  public final ModuleMethod stopwatch_timer$Click;
  public final ModuleMethod guess_my_number_game$Click;
  public final ModuleMethod math_quizzes$Click;
  public final ModuleMethod ping_pong_game$Click;
  public final ModuleMethod catch_the_ball_game$Click;

  static {
    try {
      // readResolve yields the canonical symbol for each name, so symbols made later from the same
      // text, as in dispatchEvent, reach the same environment bindings.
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
      CATCH_THE_BALL_GAME_CLICK = (SimpleSymbol) new SimpleSymbol("catch_the_ball_game$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The file name and trailing number only attach a source position to the list; nothing in
      // this file reads them.
      CATCH_THE_BALL_GAME_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          974929);
      CATCH_THE_BALL_GAME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CATCH_THE_BALL_GAME = (SimpleSymbol) new SimpleSymbol("catch_the_ball_game").readResolve();
      CATCH_THE_BALL_GAME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      PING_PONG_GAME_CLICK = (SimpleSymbol) new SimpleSymbol("ping_pong_game$Click").readResolve();
      PING_PONG_GAME_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          921675);
      PING_PONG_GAME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PING_PONG_GAME = (SimpleSymbol) new SimpleSymbol("ping_pong_game").readResolve();
      PING_PONG_GAME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      MATH_QUIZZES_CLICK = (SimpleSymbol) new SimpleSymbol("math_quizzes$Click").readResolve();
      MATH_QUIZZES_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          868427);
      MATH_QUIZZES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MATH_QUIZZES = (SimpleSymbol) new SimpleSymbol("math_quizzes").readResolve();
      MATH_QUIZZES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      GUESS_MY_NUMBER_GAME_CLICK = (SimpleSymbol) new SimpleSymbol("guess_my_number_game$Click").readResolve();
      GUESS_MY_NUMBER_GAME_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          815190);
      GUESS_MY_NUMBER_GAME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GUESS_MY_NUMBER_GAME = (SimpleSymbol) new SimpleSymbol("guess_my_number_game").readResolve();
      GUESS_MY_NUMBER_GAME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STOPWATCH_TIMER_CLICK = (SimpleSymbol) new SimpleSymbol("stopwatch_timer$Click").readResolve();
      STOPWATCH_TIMER_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          761936);
      STOPWATCH_TIMER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STOPWATCH_TIMER = (SimpleSymbol) new SimpleSymbol("stopwatch_timer").readResolve();
      STOPWATCH_TIMER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK = (SimpleSymbol) new SimpleSymbol("celsius_to_fahrenheit_converter$Click").readResolve();
      CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          708690);
      CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CELSIUS_TO_FAHRENHEIT_CONVERTER = (SimpleSymbol) new SimpleSymbol("celsius_to_fahrenheit_converter").readResolve();
      CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STEP_COUNTER_CLICK = (SimpleSymbol) new SimpleSymbol("step_counter$Click").readResolve();
      STEP_COUNTER_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          655443);
      STEP_COUNTER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STEP_COUNTER = (SimpleSymbol) new SimpleSymbol("step_counter").readResolve();
      STEP_COUNTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SIMPLE_CALCULATOR_CLICK = (SimpleSymbol) new SimpleSymbol("simple_calculator$Click").readResolve();
      SIMPLE_CALCULATOR_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          602186);
      SIMPLE_CALCULATOR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SIMPLE_CALCULATOR = (SimpleSymbol) new SimpleSymbol("simple_calculator").readResolve();
      SIMPLE_CALCULATOR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DRAWING_PAD_CLICK = (SimpleSymbol) new SimpleSymbol("drawing_pad$Click").readResolve();
      DRAWING_PAD_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          548942);
      DRAWING_PAD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DRAWING_PAD = (SimpleSymbol) new SimpleSymbol("drawing_pad").readResolve();
      DRAWING_PAD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DIARY_ENTRIES_CLICK = (SimpleSymbol) new SimpleSymbol("diary_entries$Click").readResolve();
      DIARY_ENTRIES_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          495692);
      DIARY_ENTRIES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DIARY_ENTRIES = (SimpleSymbol) new SimpleSymbol("diary_entries").readResolve();
      DIARY_ENTRIES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TO_DO_LIST_CLICK = (SimpleSymbol) new SimpleSymbol("to_do_list$Click").readResolve();
      TO_DO_LIST_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          442444);
      TO_DO_LIST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TO_DO_LIST = (SimpleSymbol) new SimpleSymbol("to_do_list").readResolve();
      TO_DO_LIST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SHOPPING_LIST_CLICK = (SimpleSymbol) new SimpleSymbol("shopping_list$Click").readResolve();
      SHOPPING_LIST_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          389199);
      SHOPPING_LIST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHOPPING_LIST = (SimpleSymbol) new SimpleSymbol("shopping_list").readResolve();
      SHOPPING_LIST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      RANDOM_NUMBER_PICKER_CLICK = (SimpleSymbol) new SimpleSymbol("random_number_picker$Click").readResolve();
      RANDOM_NUMBER_PICKER_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          335963);
      RANDOM_NUMBER_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RANDOM_NUMBER_PICKER = (SimpleSymbol) new SimpleSymbol("random_number_picker").readResolve();
      RANDOM_NUMBER_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FIND_YOUR_LOCATION_CLICK = (SimpleSymbol) new SimpleSymbol("find_your_location$Click").readResolve();
      FIND_YOUR_LOCATION_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          282698);
      FIND_YOUR_LOCATION_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FIND_YOUR_LOCATION = (SimpleSymbol) new SimpleSymbol("find_your_location").readResolve();
      FIND_YOUR_LOCATION_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SIMPLE_PHONE_CALLER_CLICK = (SimpleSymbol) new SimpleSymbol("simple_phone_caller$Click").readResolve();
      SIMPLE_PHONE_CALLER_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_sample_user/SampleApp_Premium/Screen1.yail",
          229452);
      SIMPLE_PHONE_CALLER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SIMPLE_PHONE_CALLER = (SimpleSymbol) new SimpleSymbol("simple_phone_caller").readResolve();
      SIMPLE_PHONE_CALLER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // The numeric property values are passed as they are to setAndCoerceProperty$Ex with the
      // number type; what they select is decided by the component properties, not by this class.
      TEXT_ALIGNMENT_VALUE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = DFloNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_VALUE = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-word magnitude: the low word holds the color bits, the high word keeps the value positive.
      int[] words = new int[2];
      words[0] = -1184275;
      // BACKGROUND_COLOR_VALUE is used both by setFormProperties and by the REPL branch of run(),
      // so the two stay in step through this one constant.
      BACKGROUND_COLOR_VALUE = IntNum.make(words);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable t) {
      // A static initializer cannot declare checked exceptions, so any failure here is rethrown
      // unchecked and surfaces from class initialization unchanged.
      throw rethrow(t);
    }
  }

  /**
   * Returns null; the static nullValue field of the same name holds the ModuleMethod that $define
   * passes to addToGlobalVars as the thunk for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any procedure object is built.
    ModuleInfo.register(this);
    // Every ModuleMethod below dispatches through this one frame, and $main gives the frame a
    // reference back to this form.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each ModuleMethod gets the frame, a selector number, its name and an argument-count code;
    // the selector numbers are distinct because they are what tells these procedures apart within
    // the single frame.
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
    // The null-value procedure has no name and carries a source-location property; storing it in
    // the static nullValue field is what lets $define queue it as a global-variable thunk.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    nullValue = method;
    // From here the component procedures come in groups per button: REPL init, packaged init, then
    // the Click handler named by its *_CLICK symbol, matching the order in which run() uses them.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Static, so these assignments overwrite the values set by any earlier Screen1 construction.
    setFormProperties = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangement1Repl = new ModuleMethod(frame, 21, null, 0);
    initHorizontalArrangement1 = new ModuleMethod(frame, 22, null, 0);
    initLabel1Repl = new ModuleMethod(frame, 23, null, 0);
    initLabel1 = new ModuleMethod(frame, 24, null, 0);
    initSimplePhoneCallerRepl = new ModuleMethod(frame, 25, null, 0);
    initSimplePhoneCaller = new ModuleMethod(frame, 26, null, 0);
    this.simple_phone_caller$Click = new ModuleMethod(frame, 27, SIMPLE_PHONE_CALLER_CLICK, 0);
    initFindYourLocationRepl = new ModuleMethod(frame, 28, null, 0);
    initFindYourLocation = new ModuleMethod(frame, 29, null, 0);
    this.find_your_location$Click = new ModuleMethod(frame, 30, FIND_YOUR_LOCATION_CLICK, 0);
    initRandomNumberPickerRepl = new ModuleMethod(frame, 31, null, 0);
    initRandomNumberPicker = new ModuleMethod(frame, 32, null, 0);
    this.random_number_picker$Click = new ModuleMethod(frame, 33, RANDOM_NUMBER_PICKER_CLICK, 0);
    initShoppingListRepl = new ModuleMethod(frame, 34, null, 0);
    initShoppingList = new ModuleMethod(frame, 35, null, 0);
    this.shopping_list$Click = new ModuleMethod(frame, 36, SHOPPING_LIST_CLICK, 0);
    initToDoListRepl = new ModuleMethod(frame, 37, null, 0);
    initToDoList = new ModuleMethod(frame, 38, null, 0);
    this.to_do_list$Click = new ModuleMethod(frame, 39, TO_DO_LIST_CLICK, 0);
    initDiaryEntriesRepl = new ModuleMethod(frame, 40, null, 0);
    initDiaryEntries = new ModuleMethod(frame, 41, null, 0);
    this.diary_entries$Click = new ModuleMethod(frame, 42, DIARY_ENTRIES_CLICK, 0);
    initDrawingPadRepl = new ModuleMethod(frame, 43, null, 0);
    initDrawingPad = new ModuleMethod(frame, 44, null, 0);
    this.drawing_pad$Click = new ModuleMethod(frame, 45, DRAWING_PAD_CLICK, 0);
    initSimpleCalculatorRepl = new ModuleMethod(frame, 46, null, 0);
    initSimpleCalculator = new ModuleMethod(frame, 47, null, 0);
    this.simple_calculator$Click = new ModuleMethod(frame, 48, SIMPLE_CALCULATOR_CLICK, 0);
    initStepCounterRepl = new ModuleMethod(frame, 49, null, 0);
    initStepCounter = new ModuleMethod(frame, 50, null, 0);
    this.step_counter$Click = new ModuleMethod(frame, 51, STEP_COUNTER_CLICK, 0);
    initCelsiusConverterRepl = new ModuleMethod(frame, 52, null, 0);
    initCelsiusConverter = new ModuleMethod(frame, 53, null, 0);
    this.celsius_to_fahrenheit_converter$Click = new ModuleMethod(frame, 54, CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK, 0);
    initStopwatchTimerRepl = new ModuleMethod(frame, 55, null, 0);
    initStopwatchTimer = new ModuleMethod(frame, 56, null, 0);
    this.stopwatch_timer$Click = new ModuleMethod(frame, 57, STOPWATCH_TIMER_CLICK, 0);
    initGuessMyNumberGameRepl = new ModuleMethod(frame, 58, null, 0);
    initGuessMyNumberGame = new ModuleMethod(frame, 59, null, 0);
    this.guess_my_number_game$Click = new ModuleMethod(frame, 60, GUESS_MY_NUMBER_GAME_CLICK, 0);
    initMathQuizzesRepl = new ModuleMethod(frame, 61, null, 0);
    initMathQuizzes = new ModuleMethod(frame, 62, null, 0);
    this.math_quizzes$Click = new ModuleMethod(frame, 63, MATH_QUIZZES_CLICK, 0);
    initPingPongGameRepl = new ModuleMethod(frame, 64, null, 0);
    initPingPongGame = new ModuleMethod(frame, 65, null, 0);
    this.ping_pong_game$Click = new ModuleMethod(frame, 66, PING_PONG_GAME_CLICK, 0);
    initCatchTheBallGameRepl = new ModuleMethod(frame, 67, null, 0);
    initCatchTheBallGame = new ModuleMethod(frame, 68, null, 0);
    this.catch_the_ball_game$Click = new ModuleMethod(frame, 69, CATCH_THE_BALL_GAME_CLICK, 0);
  }

  /**
   * Applies eight screen properties in order and returns the result of the last. The REPL branch
   * of run() repeats exactly these calls, so a change here must be mirrored there; in the packaged
   * path this runs inside a Promise that $define forces before any child component is constructed.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SampleApp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Home - SampleApp", TEXT_TYPE);
  }

  /**
   * REPL twin of initHorizontalArrangement1 with identical settings: run() hands this one to
   * addComponentWithinRepl and the other to addToComponents, so the two must be edited together.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Packaged init thunk; $define calls it in its init pass, after every component is constructed
   * and global variables are bound, and ignores its return value.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Sets bold, font size 20, the caption Functions and the alignment value; kept identical to
   * initLabel1.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Functions", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Packaged counterpart of initLabel1Repl; it runs after HorizontalArrangement1 exists, because
   * Label1 is queued with that arrangement as its container.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Functions", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Every button's init pair follows this shape: bold text, a caption and the shared WIDTH_VALUE;
   * the REPL and packaged versions must stay identical.
   */
  static Object initSimplePhoneCallerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, TEXT, "Simple Phone Caller", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Packaged init for the phone-caller button, called once by $define after construction.
   */
  static Object initSimplePhoneCaller() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, TEXT, "Simple Phone Caller", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIMPLE_PHONE_CALLER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Bound under simple_phone_caller$Click. setThisForm runs first, then open another screen is
   * called with the single text argument Phone, checked against the (text) list in
   * SIMPLE_PHONE_CALLER_CLICK_POSITION; the result goes back to dispatchEvent, which discards it.
   */
  public Object simple_phone_caller$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Phone"), SIMPLE_PHONE_CALLER_CLICK_POSITION, "open another screen");
  }

  static Object initFindYourLocationRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, TEXT, "Find your Location", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initFindYourLocation() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, TEXT, "Find your Location", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIND_YOUR_LOCATION, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Same handler shape as the phone caller; the string passed is the target screen's name, here
   * Map.
   */
  public Object find_your_location$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Map"), FIND_YOUR_LOCATION_CLICK_POSITION, "open another screen");
  }

  static Object initRandomNumberPickerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, TEXT, "Random Number Picker", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initRandomNumberPicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, TEXT, "Random Number Picker", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RANDOM_NUMBER_PICKER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object random_number_picker$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Random_number_picker"), RANDOM_NUMBER_PICKER_CLICK_POSITION, "open another screen");
  }

  static Object initShoppingListRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, TEXT, "Shopping List", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initShoppingList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, TEXT, "Shopping List", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOPPING_LIST, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object shopping_list$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shopping"), SHOPPING_LIST_CLICK_POSITION, "open another screen");
  }

  static Object initToDoListRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TO_DO_LIST, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TO_DO_LIST, TEXT, "To-Do List / Notepad", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TO_DO_LIST, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initToDoList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TO_DO_LIST, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TO_DO_LIST, TEXT, "To-Do List / Notepad", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TO_DO_LIST, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object to_do_list$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("To_do"), TO_DO_LIST_CLICK_POSITION, "open another screen");
  }

  static Object initDiaryEntriesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, TEXT, "Diary Entries", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initDiaryEntries() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, TEXT, "Diary Entries", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DIARY_ENTRIES, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object diary_entries$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Diary"), DIARY_ENTRIES_CLICK_POSITION, "open another screen");
  }

  static Object initDrawingPadRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DRAWING_PAD, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_PAD, TEXT, "Drawing Pad", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DRAWING_PAD, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initDrawingPad() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DRAWING_PAD, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DRAWING_PAD, TEXT, "Drawing Pad", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DRAWING_PAD, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object drawing_pad$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Drawing"), DRAWING_PAD_CLICK_POSITION, "open another screen");
  }

  static Object initSimpleCalculatorRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, TEXT, "Simple Calculator", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initSimpleCalculator() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, TEXT, "Simple Calculator", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIMPLE_CALCULATOR, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Screen names do not follow the button names: this button opens cal, so renaming either side
   * needs a matching edit by hand.
   */
  public Object simple_calculator$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("cal"), SIMPLE_CALCULATOR_CLICK_POSITION, "open another screen");
  }

  static Object initStepCounterRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STEP_COUNTER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STEP_COUNTER, TEXT, "Step Counter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STEP_COUNTER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initStepCounter() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STEP_COUNTER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STEP_COUNTER, TEXT, "Step Counter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STEP_COUNTER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object step_counter$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Step_counter"), STEP_COUNTER_CLICK_POSITION, "open another screen");
  }

  static Object initCelsiusConverterRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, TEXT, "Celsius to Fahrenheit Converter ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initCelsiusConverter() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, TEXT, "Celsius to Fahrenheit Converter ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CELSIUS_TO_FAHRENHEIT_CONVERTER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Opens Temperature; the caption set by both init methods ends in a space, which is part of the
   * displayed text.
   */
  public Object celsius_to_fahrenheit_converter$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Temperature"), CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK_POSITION, "open another screen");
  }

  static Object initStopwatchTimerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, TEXT, "Stopwatch Timer", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initStopwatchTimer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, TEXT, "Stopwatch Timer", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STOPWATCH_TIMER, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object stopwatch_timer$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Stopwatch"), STOPWATCH_TIMER_CLICK_POSITION, "open another screen");
  }

  static Object initGuessMyNumberGameRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, TEXT, "Guess my Number Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initGuessMyNumberGame() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, TEXT, "Guess my Number Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GUESS_MY_NUMBER_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object guess_my_number_game$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Guess_my_number"), GUESS_MY_NUMBER_GAME_CLICK_POSITION, "open another screen");
  }

  static Object initMathQuizzesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, TEXT, "Math Quizzes", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initMathQuizzes() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, TEXT, "Math Quizzes", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MATH_QUIZZES, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object math_quizzes$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Math"), MATH_QUIZZES_CLICK_POSITION, "open another screen");
  }

  static Object initPingPongGameRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, TEXT, "Ping Pong Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initPingPongGame() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, TEXT, "Ping Pong Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PING_PONG_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  public Object ping_pong_game$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pong"), PING_PONG_GAME_CLICK_POSITION, "open another screen");
  }

  static Object initCatchTheBallGameRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, TEXT, "Catch The Ball Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object initCatchTheBallGame() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, TEXT, "Catch The Ball Game", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CATCH_THE_BALL_GAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Last of the fifteen handlers; opens Catch_ball through the same primitive and type-list
   * pattern.
   */
  public Object catch_the_ball_game$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Catch_ball"), CATCH_THE_BALL_GAME_CLICK_POSITION, "open another screen");
  }

  /**
   * Used by dispatchGenericEvent to build its any$<class>$<event> key; a Button yields Button. A
   * null component throws NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Sets the classic-mode flag before super.onCreate so it is already in effect while the base
   * Form runs its creation steps; the call must stay first.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Empty body, so every message passed here is dropped, though callers such as
   * addToFormEnvironment still format their text before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs, then binds or rebinds name; a second add with the same symbol replaces the earlier
   * object. Needs run() to have created form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or the default when the environment is still null or the symbol is
   * unbound; before run() creates the environment every lookup yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    boolean bound$Qu = hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment;
    return bound$Qu ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which callers test for: dispatchGenericEvent treats FALSE as no
   * handler, and $define passes the result straight to a constructor as the container.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it needs run()
   * to have run; dispatchEvent calls it first thing.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put pattern as addToFormEnvironment, but into the global-variable environment;
   * $define calls it once per queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends (component . event), so the list is newest-first: after the phone-caller and location
   * buttons it starts with (find_your_location . Click).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reads the parts back with car, cadr, caddr and
   * cadddr, so the order container, type, name, init thunk must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair; $define applies the thunk with no arguments and binds its result
   * under the name.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing each entry, so entries run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message through Kawa's named-part lookup of getMessage and shows a runtime error
   * alert with an End Application button. The title is the YailRuntimeError's error type when ex
   * is one, otherwise Runtime Error. Any throwable from the lookup or the alert is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment to this exact object; then the handler symbol is looked up and applied to the
   * event arguments as a list. For a Click on simple_phone_caller, the bound Button must be the
   * one passed in, and the procedure run() bound under simple_phone_caller$Click is applied.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    // An unknown name means this form handles nothing for that component, so its delegation is
    // dropped and false returned.
    if (isBoundInFormEnvironment(simpleSymbol)) {
      Object currentForm = lookupInFormEnvironment(simpleSymbol);
      // Identity check: a different object under the same name is not this form's component, so
      // the event is refused.
      if (currentForm != component) {
        return false;
      }
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The handler's return value is discarded; only success or failure decides the result.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException ex) {
        ex.printStackTrace();
        boolean eqCompOrForm = this == component;
        // Equivalent to this == component && eventName equals PermissionNeeded.
        if (eqCompOrForm ? IsEqual.apply(eventName, "PermissionNeeded") : eqCompOrForm) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
        return false;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Looks for a handler bound under any$<simple class name>$<event>; for a Button Click the key is
   * any$Button$Click. None of the names this file binds has that form, so with only these bindings
   * the lookup returns Boolean.FALSE and the method returns at once.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object currentForm = lookupInFormEnvironment(sym);
    boolean hasHandler = currentForm != Boolean.FALSE;
    if (!hasHandler) {
      return;
    }
    try {
      // Handler arguments are the component, then notAlreadyHandled as a Boolean, then the event
      // arguments.
      Scheme.apply.apply2(currentForm, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (PermissionException ex) {
      ex.printStackTrace();
      boolean isSelf = this == component;
      if (isSelf ? IsEqual.apply(eventName, "PermissionNeeded") : isSelf) {
        processException(ex);
      } else {
        PermissionDenied(component, eventName, ex.getPermissionNeeded());
      }
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
    }
  }

  /**
   * Builds the full event name from the two names, keeping null as null, and looks it up with the
   * FALSE default; handler symbols such as simple_phone_caller$Click must agree with
   * EventDispatcher's naming for dispatchEvent to find them.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Drives screen creation once run() has queued everything: run the declarations, publish this
   * form as Screen1, register events, force after-creation thunks, construct every component, bind
   * global variables, run each init thunk, then callInitialize each component. YailRuntimeError
   * from the later steps is shown through processException; any other throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() so the Kawa calls it makes use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failed run() is logged and shown but does not stop $define, which then works with
        // whatever the queues already hold.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // run() cleared Screen1, so it is set back only now.
      Screen1 = this;
      // Binding the form under Screen1 lets the construction pass find it as the container of
      // every button and of HorizontalArrangement1.
      addToFormEnvironment(SCREEN1, this);
      Object events = this.events$Mnto$Mnregister;
      // Each entry is a (component . event) pair whose parts are turned into strings for
      // EventDispatcher; a non-pair in the list raises WrongType.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object event = pair.getCar();
        Object car = lists.car.apply1(event);
        String componentName = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
      }
      try {
        // Reversed once and reused by all three component passes, restoring declaration order:
        // HorizontalArrangement1, Label1, then the buttons from simple_phone_caller to
        // catch_the_ball_game.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added before the global list is reversed below, so *the-null-value* is bound in the
        // global pass.
        addToGlobalVars(THE_NULL_VALUE, nullValue);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // In the packaged path the only entry is the Promise around setFormProperties, so screen
        // properties are set before any component exists.
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          thunks = pair.getCdr();
          misc.force(pair.getCar());
        }
        Object componentDescriptors = components;
        // For the Label1 descriptor the container symbol HorizontalArrangement1 is looked up, a
        // Label is built with that arrangement as its argument, stored in the Label1 field and
        // bound under Label1. A container not yet bound would be passed as Boolean.FALSE, which is
        // why containers must be queued before their children.
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentDescriptors);
          }
          componentDescriptors = pair.getCdr();
          Object component = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object component$Mntype = lists.cadr.apply1(component);
          Object container$Mnname = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string with the container as its
          // single constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field whose name is the component symbol's text.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding is what dispatchEvent later compares the event's component against by
          // identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        // Each (name thunk) pair is applied with no arguments and its result bound; a name that is
        // not a Symbol raises WrongType.
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          globalVars = pair.getCdr();
          Object global$Mnvar = pair.getCar();
          Object var = lists.car.apply1(global$Mnvar);
          Object val$Mnthunk = lists.cadr.apply1(global$Mnvar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        componentDescriptors = components;
        // Init pass: runs only after every component exists and globals are bound; a FALSE entry
        // would be skipped, though every thunk queued in this file is a ModuleMethod.
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentDescriptors);
          }
          componentDescriptors = pair.getCdr();
          Object component = pair.getCar();
          lists.caddr.apply1(component);
          Object init$Mnthunk = lists.cadddr.apply1(component);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        componentDescriptors = components;
        // Final pass reads each component back from its field and hands it to callInitialize,
        // again in declaration order.
        while (componentDescriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentDescriptors);
          }
          componentDescriptors = pair.getCdr();
          Object component = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError ye) {
        processException(ye);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Runs the declarations with the context's consumer swapped for VoidConsumer, so values the REPL
   * branches write to $result are discarded. The saved consumer and any failure then go to
   * ModuleBody.runCleanup, which puts the consumer back and lets the failure reach $define.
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
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Resets per-instance state, then declares the screen. Each declaration tests the runtime's REPL
   * flag: when it is not FALSE the property, component, handler or event is applied to the live
   * runtime at once, and when it is FALSE the same item is queued for $define. The queues keep
   * this order, so a component must be declared after its container.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run, so names bound by an earlier run are not seen.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    // All four queues start empty and are filled only in the non-REPL branches below.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: the same eight screen properties as setFormProperties, set immediately, with only the
    // last result written to the output.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SampleApp", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Home - SampleApp", TEXT_TYPE), $result);
    } else {
      // Packaged: the Promise delays setFormProperties until $define forces it.
      addToFormDoAfterCreation(new Promise(setFormProperties));
    }
    // Each component field is cleared before its declaration; $define refills it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // addComponentWithinRepl receives the container symbol, type name, component symbol and REPL
      // init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Repl), $result);
    } else {
      // HorizontalArrangement1 sits directly in Screen1 and is queued first.
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE_REPL, LABEL1, initLabel1Repl), $result);
    } else {
      // Label1's container is HorizontalArrangement1, so this must follow the arrangement's
      // declaration.
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, initLabel1);
    }
    this.simple_phone_caller = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SIMPLE_PHONE_CALLER_TYPE_REPL, SIMPLE_PHONE_CALLER, initSimplePhoneCallerRepl), $result);
    } else {
      addToComponents(SCREEN1, SIMPLE_PHONE_CALLER_TYPE, SIMPLE_PHONE_CALLER, initSimplePhoneCaller);
    }
    // Each button is followed by two more declarations: bind its Click procedure under its handler
    // name, then register Click delegation. In REPL mode both go to the runtime's current form;
    // otherwise to this form's environment and the events queue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIMPLE_PHONE_CALLER_CLICK, simple_phone_caller$Click);
    } else {
      addToFormEnvironment(SIMPLE_PHONE_CALLER_CLICK, simple_phone_caller$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registration uses the string names directly and the runtime's current form cast to
      // HandlesEventDispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "simple_phone_caller", "Click");
    } else {
      // Queues (simple_phone_caller . Click), which $define registers after run() returns.
      addToEvents(SIMPLE_PHONE_CALLER, CLICK);
    }
    this.find_your_location = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FIND_YOUR_LOCATION_TYPE_REPL, FIND_YOUR_LOCATION, initFindYourLocationRepl), $result);
    } else {
      addToComponents(SCREEN1, FIND_YOUR_LOCATION_TYPE, FIND_YOUR_LOCATION, initFindYourLocation);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FIND_YOUR_LOCATION_CLICK, find_your_location$Click);
    } else {
      addToFormEnvironment(FIND_YOUR_LOCATION_CLICK, find_your_location$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "find_your_location", "Click");
    } else {
      addToEvents(FIND_YOUR_LOCATION, CLICK);
    }
    this.random_number_picker = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, RANDOM_NUMBER_PICKER_TYPE_REPL, RANDOM_NUMBER_PICKER, initRandomNumberPickerRepl), $result);
    } else {
      addToComponents(SCREEN1, RANDOM_NUMBER_PICKER_TYPE, RANDOM_NUMBER_PICKER, initRandomNumberPicker);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RANDOM_NUMBER_PICKER_CLICK, random_number_picker$Click);
    } else {
      addToFormEnvironment(RANDOM_NUMBER_PICKER_CLICK, random_number_picker$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "random_number_picker", "Click");
    } else {
      addToEvents(RANDOM_NUMBER_PICKER, CLICK);
    }
    this.shopping_list = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHOPPING_LIST_TYPE_REPL, SHOPPING_LIST, initShoppingListRepl), $result);
    } else {
      addToComponents(SCREEN1, SHOPPING_LIST_TYPE, SHOPPING_LIST, initShoppingList);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHOPPING_LIST_CLICK, shopping_list$Click);
    } else {
      addToFormEnvironment(SHOPPING_LIST_CLICK, shopping_list$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "shopping_list", "Click");
    } else {
      addToEvents(SHOPPING_LIST, CLICK);
    }
    this.to_do_list = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TO_DO_LIST_TYPE_REPL, TO_DO_LIST, initToDoListRepl), $result);
    } else {
      addToComponents(SCREEN1, TO_DO_LIST_TYPE, TO_DO_LIST, initToDoList);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TO_DO_LIST_CLICK, to_do_list$Click);
    } else {
      addToFormEnvironment(TO_DO_LIST_CLICK, to_do_list$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "to_do_list", "Click");
    } else {
      addToEvents(TO_DO_LIST, CLICK);
    }
    this.diary_entries = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DIARY_ENTRIES_TYPE_REPL, DIARY_ENTRIES, initDiaryEntriesRepl), $result);
    } else {
      addToComponents(SCREEN1, DIARY_ENTRIES_TYPE, DIARY_ENTRIES, initDiaryEntries);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIARY_ENTRIES_CLICK, diary_entries$Click);
    } else {
      addToFormEnvironment(DIARY_ENTRIES_CLICK, diary_entries$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "diary_entries", "Click");
    } else {
      addToEvents(DIARY_ENTRIES, CLICK);
    }
    this.drawing_pad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DRAWING_PAD_TYPE_REPL, DRAWING_PAD, initDrawingPadRepl), $result);
    } else {
      addToComponents(SCREEN1, DRAWING_PAD_TYPE, DRAWING_PAD, initDrawingPad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DRAWING_PAD_CLICK, drawing_pad$Click);
    } else {
      addToFormEnvironment(DRAWING_PAD_CLICK, drawing_pad$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "drawing_pad", "Click");
    } else {
      addToEvents(DRAWING_PAD, CLICK);
    }
    this.simple_calculator = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SIMPLE_CALCULATOR_TYPE_REPL, SIMPLE_CALCULATOR, initSimpleCalculatorRepl), $result);
    } else {
      addToComponents(SCREEN1, SIMPLE_CALCULATOR_TYPE, SIMPLE_CALCULATOR, initSimpleCalculator);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIMPLE_CALCULATOR_CLICK, simple_calculator$Click);
    } else {
      addToFormEnvironment(SIMPLE_CALCULATOR_CLICK, simple_calculator$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "simple_calculator", "Click");
    } else {
      addToEvents(SIMPLE_CALCULATOR, CLICK);
    }
    // step_counter is the ninth button queued, so each $define pass reaches it ninth among the
    // buttons.
    this.step_counter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, STEP_COUNTER_TYPE_REPL, STEP_COUNTER, initStepCounterRepl), $result);
    } else {
      addToComponents(SCREEN1, STEP_COUNTER_TYPE, STEP_COUNTER, initStepCounter);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STEP_COUNTER_CLICK, step_counter$Click);
    } else {
      addToFormEnvironment(STEP_COUNTER_CLICK, step_counter$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "step_counter", "Click");
    } else {
      addToEvents(STEP_COUNTER, CLICK);
    }
    this.celsius_to_fahrenheit_converter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE_REPL, CELSIUS_TO_FAHRENHEIT_CONVERTER, initCelsiusConverterRepl), $result);
    } else {
      addToComponents(SCREEN1, CELSIUS_TO_FAHRENHEIT_CONVERTER_TYPE, CELSIUS_TO_FAHRENHEIT_CONVERTER, initCelsiusConverter);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK, celsius_to_fahrenheit_converter$Click);
    } else {
      addToFormEnvironment(CELSIUS_TO_FAHRENHEIT_CONVERTER_CLICK, celsius_to_fahrenheit_converter$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "celsius_to_fahrenheit_converter", "Click");
    } else {
      addToEvents(CELSIUS_TO_FAHRENHEIT_CONVERTER, CLICK);
    }
    this.stopwatch_timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, STOPWATCH_TIMER_TYPE_REPL, STOPWATCH_TIMER, initStopwatchTimerRepl), $result);
    } else {
      addToComponents(SCREEN1, STOPWATCH_TIMER_TYPE, STOPWATCH_TIMER, initStopwatchTimer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STOPWATCH_TIMER_CLICK, stopwatch_timer$Click);
    } else {
      addToFormEnvironment(STOPWATCH_TIMER_CLICK, stopwatch_timer$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stopwatch_timer", "Click");
    } else {
      addToEvents(STOPWATCH_TIMER, CLICK);
    }
    this.guess_my_number_game = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, GUESS_MY_NUMBER_GAME_TYPE_REPL, GUESS_MY_NUMBER_GAME, initGuessMyNumberGameRepl), $result);
    } else {
      addToComponents(SCREEN1, GUESS_MY_NUMBER_GAME_TYPE, GUESS_MY_NUMBER_GAME, initGuessMyNumberGame);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GUESS_MY_NUMBER_GAME_CLICK, guess_my_number_game$Click);
    } else {
      addToFormEnvironment(GUESS_MY_NUMBER_GAME_CLICK, guess_my_number_game$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "guess_my_number_game", "Click");
    } else {
      addToEvents(GUESS_MY_NUMBER_GAME, CLICK);
    }
    this.math_quizzes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MATH_QUIZZES_TYPE_REPL, MATH_QUIZZES, initMathQuizzesRepl), $result);
    } else {
      addToComponents(SCREEN1, MATH_QUIZZES_TYPE, MATH_QUIZZES, initMathQuizzes);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MATH_QUIZZES_CLICK, math_quizzes$Click);
    } else {
      addToFormEnvironment(MATH_QUIZZES_CLICK, math_quizzes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "math_quizzes", "Click");
    } else {
      addToEvents(MATH_QUIZZES, CLICK);
    }
    this.ping_pong_game = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PING_PONG_GAME_TYPE_REPL, PING_PONG_GAME, initPingPongGameRepl), $result);
    } else {
      addToComponents(SCREEN1, PING_PONG_GAME_TYPE, PING_PONG_GAME, initPingPongGame);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PING_PONG_GAME_CLICK, ping_pong_game$Click);
    } else {
      addToFormEnvironment(PING_PONG_GAME_CLICK, ping_pong_game$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ping_pong_game", "Click");
    } else {
      addToEvents(PING_PONG_GAME, CLICK);
    }
    // catch_the_ball_game is the last component queued, so every $define pass reaches it after all
    // the others.
    this.catch_the_ball_game = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CATCH_THE_BALL_GAME_TYPE_REPL, CATCH_THE_BALL_GAME, initCatchTheBallGameRepl), $result);
    } else {
      addToComponents(SCREEN1, CATCH_THE_BALL_GAME_TYPE, CATCH_THE_BALL_GAME, initCatchTheBallGame);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CATCH_THE_BALL_GAME_CLICK, catch_the_ball_game$Click);
    } else {
      addToFormEnvironment(CATCH_THE_BALL_GAME_CLICK, catch_the_ball_game$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "catch_the_ball_game", "Click");
    } else {
      addToEvents(CATCH_THE_BALL_GAME, CLICK);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Each argument must be a Symbol, or WrongType names symbol->string; names are collected in
    // reverse and flipped back with reverseInPlace, so (a, bc) yields the symbol abc.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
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
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append receives the names as separate arguments through apply; a result that is not a
    // CharSequence raises WrongType naming string->symbol.
    Object result = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) result;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so callers can write throw rethrow(t) and the compiler
    // sees the branch end; the cast is unchecked, so the original throwable, checked or not,
    // propagates unchanged and this never returns.
    throw (T) thrown;
  }
}
