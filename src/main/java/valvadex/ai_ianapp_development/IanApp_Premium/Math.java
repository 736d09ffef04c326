/*
 * Builds and runs a screen with a title label, four operation buttons, an image and a quit button,
 * where each Click handler opens another screen by name. The constructor wires ModuleMethod
 * objects to Math$frame by selector, then $define calls run(), which resets the screen's
 * environments and lists and either queues component, event and property work (normal app) or
 * applies it at once through the runtime (REPL). $define then replays the queues in a fixed order:
 * register events, force after-creation thunks, create components, bind globals, run property
 * thunks, then initialize components. Incoming events reach dispatchEvent and
 * dispatchGenericEvent, which find their handlers in the form environment by symbol.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Menu screen that opens the math quiz screens.
 * Dependencies: Math$frame (same package)
 */
public class Math extends Form implements Runnable {
  /**
   * Static reference to the current screen; run() clears it and $define sets it to this only after
   * run() returns, so it is null while run() is building queues.
   */
  public static Math Math;
  public Button quit;
  public Image image_math;
  public Button division;
  public Button multiplication;
  public Button subtraction;
  public Button addition;
  public Label title;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to Click handlers, the form itself and each created component; run() creates it
   * fresh, and isBoundInFormEnvironment needs it to exist.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (componentName . eventName) pairs, newest first; $define registers each with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element descriptors (container, type, name, init thunk), newest first; $define
   * reverses them to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (symbol thunk) pairs; $define calls each thunk to obtain that global's initial value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks or Promises that $define forces before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds global variable values, kept apart from form$Mnenvironment.
   */
  public Environment global$Mnvar$Mnenvironment;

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

  static final SimpleSymbol quitClickSymbol;

  static final SimpleSymbol textTypeSymbol;

  /**
   * One-element list holding the text type symbol, passed to the open-another-screen call
   * alongside its single string argument; the other *Location fields have the same shape.
   */
  static final PairWithPosition quitLocation;

  static final FString quitButtonClass;

  static final SimpleSymbol quitName;

  static final FString quitButtonClassRepl;

  static final FString imageClass;

  static final SimpleSymbol pictureSymbol;

  static final SimpleSymbol imageName;

  static final FString imageClassRepl;

  static final SimpleSymbol divisionClickSymbol;

  static final PairWithPosition divisionLocation;

  static final FString divisionButtonClass;

  static final SimpleSymbol divisionName;

  static final FString divisionButtonClassRepl;

  static final SimpleSymbol multiplicationClickSymbol;

  static final PairWithPosition multiplicationLocation;

  static final FString multiplicationButtonClass;

  static final SimpleSymbol multiplicationName;

  static final FString multiplicationButtonClassRepl;

  static final SimpleSymbol subtractionClickSymbol;

  static final PairWithPosition subtractionLocation;

  static final FString subtractionButtonClass;

  static final SimpleSymbol subtractionName;

  static final FString subtractionButtonClassRepl;

  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol additionClickSymbol;

  static final PairWithPosition additionLocation;

  static final FString additionButtonClass;

  /**
   * Width value given to the four operation buttons and the image.
   */
  static final IntNum widthValue;

  static final SimpleSymbol widthSymbol;

  static final SimpleSymbol additionName;

  static final FString additionButtonClassRepl;

  static final FString labelClassName;

  static final SimpleSymbol textPropertySymbol;

  static final DFloNum fontSizeValue;

  static final SimpleSymbol fontSizeSymbol;

  static final SimpleSymbol fontBoldSymbol;

  static final SimpleSymbol titleLabelName;

  static final FString labelClassNameRepl;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol sizingSymbol;

  static final SimpleSymbol booleanTypeSymbol;

  static final SimpleSymbol showListsAsJsonSymbol;

  static final SimpleSymbol numberTypeSymbol;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol mathSymbol;

  /**
   * Thunk for selector 18, which returns null; $define queues it so the global *the-null-value* is
   * bound to its result.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod divisionButtonThunk = null;

  static ModuleMethod divisionButtonReplThunk = null;

  static ModuleMethod imageThunk = null;

  static ModuleMethod imageReplThunk = null;

  static ModuleMethod quitButtonThunk = null;

  static ModuleMethod quitButtonReplThunk = null;

  static ModuleMethod formAfterCreationThunk = null;

  static ModuleMethod titleLabelThunk = null;

  static ModuleMethod titleLabelReplThunk = null;

  static ModuleMethod additionButtonThunk = null;

  static ModuleMethod additionButtonReplThunk = null;

  static ModuleMethod subtractionButtonThunk = null;

  static ModuleMethod subtractionButtonReplThunk = null;

  static ModuleMethod multiplicationButtonThunk = null;

  static ModuleMethod multiplicationButtonReplThunk = null;

  /**
   * Wrappers like this one let Scheme code call the matching Java method through Math$frame; each
   * is built in the constructor with the selector Math$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  /**
   * Reflective simple class name, e.g. a Button yields "Button"; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate so the mode is already in place while the base Form's onCreate
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);

    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Overwrites any existing binding for the symbol; run() uses it for Click handlers and $define
   * for the form and each created component.
   */
  public void addToFormEnvironment(Symbol variable, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", variable, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(variable, value);
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Returns default$Mnvalue both when the environment has not been created yet and when the symbol
   * is unbound, so a lookup before run() does not throw.
   */
  public Object lookupInFormEnvironment(Symbol variable, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(variable) ? this.form$Mnenvironment.get(variable) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, the value callers test for "no binding"; a symbol actually bound to
   * FALSE looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol variable) {
    return lookupInFormEnvironment(variable, Boolean.FALSE);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Requires form$Mnenvironment to have been created by run(); dispatchEvent uses it to detect
   * component names that were never bound.
   */
  public boolean isBoundInFormEnvironment(Symbol variable) {
    return this.form$Mnenvironment.isBound(variable);
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Same overwrite rule as addToFormEnvironment, applied to the separate global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol variable, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", variable, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(variable, value);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Prepends, so the list is newest first; $define walks it without reversing, registering events
   * in reverse order of addition.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a list4 descriptor that $define reads back with car (container), cadr (type), caddr
   * (name) and cadddr (init thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Prepends; $define reverses the list before calling the thunks, so globals are bound in the
   * order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Prepends; $define reverses before forcing, so thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * A null error is passed on as null rather than as the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod send$Mnerror;

  /**
   * Shows a runtime error alert whose text comes from the exception's getMessage and whose title
   * is the YailRuntimeError's error type, or "Runtime Error" for any other exception; a failure
   * while doing so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getMessage is reached through Scheme named-part lookup and then applied, so ex only needs
      // to have such a method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Returns true only when the named component is still bound to this exact object and its handler
   * ran without throwing; an unknown name also unregisters that component and event pair from
   * EventDispatcher.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    final boolean handled;
    SimpleSymbol registeredObject;
    // Component names are matched as symbols because the form environment is keyed by symbols.
    registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } else if (!(lookupInFormEnvironment(registeredObject) == componentObject)) {
      handled = false;
    } else {
      Object handler;
      // run() binds handlers under names such as addition$Click, so the full event name built from
      // these two strings must take that form for the lookup to succeed.
      handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The args array becomes a Scheme list whose elements are spread as the handler's
        // arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // PermissionDenied is raised for any other component's event and for the form's own events
        // except PermissionNeeded; e.g. addition with Click goes to PermissionDenied, while the
        // form with PermissionNeeded goes to processException, so a failure in that handler does
        // not raise PermissionDenied again.
        final boolean isSelf = this == componentObject;
        if (isSelf ?
            !IsEqual.apply(eventName, "PermissionNeeded") :
            !isSelf) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
        // A handler that throws still leaves the event reported as unhandled.
        handled = false;
        return handled;
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
        handled = false;
        return handled;
      }
      handled = true;
    }
    return handled;
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Runs the any-component handler for this component's class if one is bound, passing the
   * component, then notAlreadyHandled as a Boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // e.g. a Button firing Click looks up the symbol any$Button$Click.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    final Object handler =  lookupInFormEnvironment(handlerSymbol);
    // An unbound name comes back as Boolean.FALSE from the one-argument lookup, so nothing runs
    // and no error is raised.
    if (!(handler == Boolean.FALSE)) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission rule as dispatchEvent, but no result is reported either way.
        final boolean isSelf = this == componentObject;
        if (isSelf ?
              !IsEqual.apply(eventName, "PermissionNeeded") :
              !isSelf) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  public final ModuleMethod dispatchGenericEvent;

  /**
   * Null names become null strings before EventDispatcher.makeFullEventName builds the key; the
   * result is looked up with the Boolean.FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Value thunk for *the-null-value*, reached through selector 18.
   */
  static Object nullThunk() {
    return null;
  }

  public final ModuleMethod $define;

  /**
   * Builds the screen: run() fills the queues, then the steps below turn them into registered
   * events, live components, global values and applied properties, in an order each later step
   * relies on.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() executes any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Any Exception that escapes run() is reported through processException, and setup
        // continues with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name before components are created, because each
      // component's container is looked up in the form environment and this screen is that
      // container.
      Math = this;
      addToFormEnvironment(mathSymbol, this);
      {
        // Events are registered by name only, so this can run before the components exist.
        Object events = events$Mnto$Mnregister;
        while (events != LList.Empty) {
          Object event$Mninfo = ((Pair) events).getCar();
          Object componentName = lists.car.apply1(event$Mninfo);
          Object eventName = lists.cdr.apply1(event$Mninfo);
          EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
          events = ((Pair) events).getCdr();
        }
      }
      try {
        Object component$Mnname;
        Object component$Mninfo;
        Object component$Mntype;
        Object container$Mnname;
        // Reversed once so each later pass sees components in the order run() declared them:
        // title, addition, subtraction, multiplication, division, image_math, quit.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value global is queued after run(), so the global pass below creates it; run()
        // itself queues no globals.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        {
          Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
          while (thunks != LList.Empty) {
            // Forces each queued Promise; outside the REPL this runs the configureForm thunk and
            // sets the screen properties before any child component exists.
            misc.force(((Pair) thunks).getCar());
            thunks = ((Pair) thunks).getCdr();
          }
        }

        Object component$Mndescriptors = components;
        while (component$Mndescriptors != LList.Empty) {
          component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          component$Mntype = lists.cadr.apply1(component$Mninfo);
          container$Mnname = lists.car.apply1(component$Mninfo);
          // Creates the component from its class name with the container object as the constructor
          // argument, e.g. the title becomes a Label built with this screen; an unbound container
          // name would pass Boolean.FALSE instead.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment((Symbol) container$Mnname));
          // Stores the object into the public field whose name matches the component symbol (e.g.
          // this.addition), then binds it in the form environment where dispatchEvent's identity
          // check finds it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr();
        }
        {
          // Each global's thunk is called now and its value stored; with only *the-null-value*
          // queued, this yields a single binding to null.
          Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
          while (var$Mnval$Mnpairs != LList.Empty) {
            Object var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
            Object var = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
            var$Mnval$Mnpairs = ((Pair) var$Mnval$Mnpairs).getCdr();
          }
        }

        component$Mndescriptors = components;

        // Second pass: runs each component's init thunk, which sets its properties; a
        // Boolean.FALSE thunk is skipped.
        while (component$Mndescriptors != LList.Empty) {
          component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (!(init$Mnthunk == Boolean.FALSE)) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr();
        }

        // Third pass: callInitialize on each component read back from its field, only after every
        // component's properties have been applied.
        component$Mndescriptors = components;

        while (component$Mndescriptors != LList.Empty) {
          component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object obj = SlotGet.field.apply2(this, component$Mnname);
          callInitialize(obj);
          component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr();
        }

      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is reported here; other throwables reach the outer handler and are
        // rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, e.g. addition and $Click give
   * addition$Click; every element must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList list = LList.Empty;
    // Builds the string list in reverse, then reverseInPlace restores the original order before
    // string-append is applied.
    for (Object symbol = symbols; symbol != LList.Empty; symbol = ((Pair) symbol).getCdr()) {
      list = Pair.make(misc.symbol$To$String((Symbol) ((Pair) symbol).getCar()), list);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(list));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Registers the module and wires each ModuleMethod to one shared Math$frame; the integer passed
   * to each is the selector that frame switches on, so the two files must agree.
   */
  public Math() {
    ModuleInfo.register(this);
    Math$frame frame = new Math$frame();
    // Back-reference set before any ModuleMethod can be invoked, since every frame call goes
    // through form.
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
    // These thunks are static fields, so constructing another Math replaces them with methods
    // bound to the newer frame and form.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
    titleLabelReplThunk = new ModuleMethod(frame, 21, null, 0);
    titleLabelThunk = new ModuleMethod(frame, 22, null, 0);
    additionButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    additionButtonThunk = new ModuleMethod(frame, 24, null, 0);
    this.addition$Click = new ModuleMethod(frame, 25, additionClickSymbol, 0);
    subtractionButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    subtractionButtonThunk = new ModuleMethod(frame, 27, null, 0);
    this.subtraction$Click = new ModuleMethod(frame, 28, subtractionClickSymbol, 0);
    multiplicationButtonReplThunk = new ModuleMethod(frame, 29, null, 0);
    multiplicationButtonThunk = new ModuleMethod(frame, 30, null, 0);
    this.multiplication$Click = new ModuleMethod(frame, 31, multiplicationClickSymbol, 0);
    divisionButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    divisionButtonThunk = new ModuleMethod(frame, 33, null, 0);
    this.division$Click = new ModuleMethod(frame, 34, divisionClickSymbol, 0);
    imageReplThunk = new ModuleMethod(frame, 35, null, 0);
    imageThunk = new ModuleMethod(frame, 36, null, 0);
    quitButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
    quitButtonThunk = new ModuleMethod(frame, 38, null, 0);
    this.quit$Click = new ModuleMethod(frame, 39, quitClickSymbol, 0);
  }

  /**
   * Entry point used by $define: runs the body with output sent to VoidConsumer, so values written
   * by the REPL branches are discarded, then passes the saved consumer and any failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Resets all per-screen state, then for each component either records work for $define (normal
   * app) or performs it at once through the runtime (REPL); this sequence fixes the component
   * order $define later reproduces.
   */
  public void run(CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the screen symbol, e.g. the globals environment is named
    // Math-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(mathSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(mathSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once run() returns.
    Math = null;
    this.form$Mnname$Mnsymbol = mathSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE selects the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(mathSymbol, appNameSymbol, "IanApp", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(mathSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(mathSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(mathSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(mathSymbol, titleSymbol, "Math Functions - IanApp", textTypeSymbol), $result);
    } else {
      // Outside the REPL, screen properties are deferred: the Promise wraps the selector-20 thunk
      // (configureForm) and is forced in $define.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Each component field is nulled before its component is queued; $define fills it by name.
    this.title = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, labelClassNameRepl, titleLabelName, titleLabelReplThunk), $result);
    } else {
      addToComponents(mathSymbol, labelClassName, titleLabelName, titleLabelThunk);
    }
    this.addition = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, additionButtonClassRepl, additionName, additionButtonReplThunk), $result);
    } else {
      addToComponents(mathSymbol, additionButtonClass, additionName, additionButtonThunk);
    }
    // The handler is bound in both modes; outside the REPL it goes into this screen's own
    // environment, where lookupHandler searches.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(additionClickSymbol, this.addition$Click);
    } else {
      addToFormEnvironment(additionClickSymbol, this.addition$Click);
    }
    // In the REPL the event is registered at once against the runtime's current form; otherwise it
    // is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "addition", "Click");
    } else {
      addToEvents(additionName, clickSymbol);
    }
    this.subtraction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, subtractionButtonClassRepl, subtractionName, subtractionButtonReplThunk), $result);
    } else {
      addToComponents(mathSymbol, subtractionButtonClass, subtractionName, subtractionButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(subtractionClickSymbol, this.subtraction$Click);
    } else {
      addToFormEnvironment(subtractionClickSymbol, this.subtraction$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "subtraction", "Click");
    } else {
      addToEvents(subtractionName, clickSymbol);
    }
    this.multiplication = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, multiplicationButtonClassRepl, multiplicationName, multiplicationButtonReplThunk), $result);
    } else {
      addToComponents(mathSymbol, multiplicationButtonClass, multiplicationName, multiplicationButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(multiplicationClickSymbol, this.multiplication$Click);
    } else {
      addToFormEnvironment(multiplicationClickSymbol, this.multiplication$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "multiplication", "Click");
    } else {
      addToEvents(multiplicationName, clickSymbol);
    }
    this.division = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, divisionButtonClassRepl, divisionName, divisionButtonReplThunk), $result);
    } else {
      addToComponents(mathSymbol, divisionButtonClass, divisionName, divisionButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(divisionClickSymbol, this.division$Click);
    } else {
      addToFormEnvironment(divisionClickSymbol, this.division$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "division", "Click");
    } else {
      addToEvents(divisionName, clickSymbol);
    }
    this.image_math = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, imageClassRepl, imageName, imageReplThunk), $result);
    } else {
      addToComponents(mathSymbol, imageClass, imageName, imageThunk);
    }
    this.quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mathSymbol, quitButtonClassRepl, quitName, quitButtonReplThunk), $result);
    } else {
      addToComponents(mathSymbol, quitButtonClass, quitName, quitButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(quitClickSymbol, this.quit$Click);
    } else {
      addToFormEnvironment(quitClickSymbol, this.quit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
    } else {
      addToEvents(quitName, clickSymbol);
    }
    runtime.initRuntime();
  }
  static {
    // Creates every symbol, string and number constant used above, with readResolve supplying the
    // shared symbol instance for each name; any failure is rethrown unchecked, so class
    // initialization fails.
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
      quitClickSymbol = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      quitLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/IanApp_Premium/Math.yail", 364622);
      quitButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      quitButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      imageClass = new FString("com.google.appinventor.components.runtime.Image");
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      imageName = (SimpleSymbol) new SimpleSymbol("image_math").readResolve();
      imageClassRepl = new FString("com.google.appinventor.components.runtime.Image");
      divisionClickSymbol = (SimpleSymbol) new SimpleSymbol("division$Click").readResolve();
      divisionLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/IanApp_Premium/Math.yail", 290895);
      divisionButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      divisionName = (SimpleSymbol) new SimpleSymbol("division").readResolve();
      divisionButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      multiplicationClickSymbol = (SimpleSymbol) new SimpleSymbol("multiplication$Click").readResolve();
      multiplicationLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/IanApp_Premium/Math.yail", 245845);
      multiplicationButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      multiplicationName = (SimpleSymbol) new SimpleSymbol("multiplication").readResolve();
      multiplicationButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      subtractionClickSymbol = (SimpleSymbol) new SimpleSymbol("subtraction$Click").readResolve();
      subtractionLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/IanApp_Premium/Math.yail", 200786);
      subtractionButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      subtractionName = (SimpleSymbol) new SimpleSymbol("subtraction").readResolve();
      subtractionButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      additionClickSymbol = (SimpleSymbol) new SimpleSymbol("addition$Click").readResolve();
      additionLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/IanApp_Premium/Math.yail", 155727);
      additionButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      widthValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      additionName = (SimpleSymbol) new SimpleSymbol("addition").readResolve();
      additionButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = DFloNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      titleLabelName = (SimpleSymbol) new SimpleSymbol("title").readResolve();
      labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -256, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      mathSymbol = (SimpleSymbol) new SimpleSymbol("Math").readResolve();
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, by way of an unchecked generic cast;
   * the RuntimeException return type only lets callers write throw rethrow(t), and it never
   * actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
      throws T {
    throw (T) exception;
  }

  /**
   * Sets the screen's properties.
   */
  static Object configureForm() throws Throwable
   {
    // Each value is coerced to the named type before being set on the screen; run()'s REPL branch
    // sets the same five values directly, so a change here must be repeated there.
    runtime.setAndCoerceProperty$Ex(mathSymbol, appNameSymbol, "IanApp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(mathSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    // The thunk's result is the result of setting Title, the last property.
    return runtime.setAndCoerceProperty$Ex(mathSymbol, titleSymbol, "Math Functions - IanApp", textTypeSymbol);
  }

  /**
   * Sets the title label's properties.
   */
  static Object configureTitleLabel() throws Throwable
   {
    // Reached through a thunk queued with the title component and run in $define's init pass, so
    // the label object already exists when these are set.
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textPropertySymbol, "Choose one of the quizzes below", textTypeSymbol);
  }

  /**
   * Sets the title label's properties.
   */
  static Object configureTitleLabelRepl() throws Throwable
   {
    // Same settings as configureTitleLabel; keep both in step when changing the label.
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textPropertySymbol, "Choose one of the quizzes below", textTypeSymbol);
  }

  /**
   * Sets the addition button's properties.
   */
  static Object configureAdditionButton() throws Throwable
   {
    // Text is set before Width, and the Width assignment's result is what the thunk returns.
    runtime.setAndCoerceProperty$Ex(additionName, textPropertySymbol, "Addition", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(additionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the addition button's properties.
   */
  static Object configureAdditionButtonRepl() throws Throwable
   {
    // Same settings as configureAdditionButton.
    runtime.setAndCoerceProperty$Ex(additionName, textPropertySymbol, "Addition", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(additionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Bound in the form environment under addition$Click by run(), which is where dispatchEvent
   * finds it.
   */
  public final ModuleMethod addition$Click;

  /**
   * This procedure handles the button click event
   */
  public Object addition$Click() throws Throwable
   {
    runtime.setThisForm();
    // Opens the screen named Addition through callYailPrimitive, passing additionLocation as the
    // one-entry type list for the single name argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Addition"), additionLocation, "open another screen");
  }

  /**
   * Sets the subtraction button's properties.
   */
  static Object configureSubtractionButton() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(subtractionName, textPropertySymbol, "Subtraction", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(subtractionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the subtraction button's properties.
   */
  static Object configureSubtractionButtonRepl() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(subtractionName, textPropertySymbol, "Subtraction", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(subtractionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  public final ModuleMethod subtraction$Click;

  /**
   * This procedure handles the button click event
   */
  public Object subtraction$Click() throws Throwable
   {
    runtime.setThisForm();
    // Same pattern as addition$Click, opening the screen named Subtraction.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Subtraction"), subtractionLocation, "open another screen");
  }

  /**
   * Sets the multiplication button's properties.
   */
  static Object configureMultiplicationButton() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(multiplicationName, textPropertySymbol, "Multiplication", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(multiplicationName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the multiplication button's properties.
   */
  static Object configureMultiplicationButtonRepl() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(multiplicationName, textPropertySymbol, "Multiplication", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(multiplicationName, widthSymbol, widthValue, numberTypeSymbol);
  }

  public final ModuleMethod multiplication$Click;

  /**
   * This procedure handles the button click event
   */
  public Object multiplication$Click() throws Throwable
   {
    runtime.setThisForm();
    // Same pattern, opening the screen named Multiplication.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Multiplication"), multiplicationLocation, "open another screen");
  }

  /**
   * Sets the division button's properties.
   */
  static Object configureDivisionButton() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(divisionName, textPropertySymbol, "Division", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(divisionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the division button's properties.
   */
  static Object configureDivisionButtonRepl() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(divisionName, textPropertySymbol, "Division", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(divisionName, widthSymbol, widthValue, numberTypeSymbol);
  }

  public final ModuleMethod division$Click;

  /**
   * This procedure handles the button click event
   */
  public Object division$Click() throws Throwable
   {
    runtime.setThisForm();
    // Same pattern, opening the screen named Division.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Division"), divisionLocation, "open another screen");
  }

  /**
   * Sets the image's properties.
   */
  static Object configureImage() throws Throwable
   {
    // Picture names an image file by name; Width uses the same value as the operation buttons.
    runtime.setAndCoerceProperty$Ex(imageName, pictureSymbol, "Math.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imageName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the image's properties.
   */
  static Object configureImageRepl() throws Throwable
   {
    runtime.setAndCoerceProperty$Ex(imageName, pictureSymbol, "Math.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imageName, widthSymbol, widthValue, numberTypeSymbol);
  }

  /**
   * Sets the quit button's properties.
   */
  static Object configureQuitButton() throws Throwable
   {
    // Only Text is set, so unlike the operation buttons the quit button keeps its default width.
    return runtime.setAndCoerceProperty$Ex(quitName, textPropertySymbol, "Quit Function", textTypeSymbol);
  }

  /**
   * Sets the quit button's properties.
   */
  static Object configureQuitButtonRepl() throws Throwable
   {
    return runtime.setAndCoerceProperty$Ex(quitName, textPropertySymbol, "Quit Function", textTypeSymbol);
  }

  public final ModuleMethod quit$Click;

  /**
   * This procedure handles the button click event
   */
  public Object quit$Click() throws Throwable
   {
    runtime.setThisForm();
    // Navigates by opening the screen named Screen1 through the same open-another-screen call as
    // the other handlers.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), quitLocation, "open another screen");
  }
}
