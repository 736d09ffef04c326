/*
 * Builds a screen whose two labels show the device's latitude and longitude, with a button that
 * opens Screen1. Outside the REPL, run(CallContext) queues the form properties, the four
 * components (two labels, a button and a LocationSensor), the handlers and the event registrations
 * into lists and environments. $define then replays them in a fixed order: events, component
 * creation, global variables, property thunks and finally Initialize. In the REPL, run performs
 * the same steps at once through runtime. Incoming events go through dispatchEvent, which finds
 * the handler bound in the form environment under the component and event name.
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
import com.google.appinventor.components.runtime.LocationSensor;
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
 * Screen named "Map". LocationSensor1 reports the device's position; its LocationChanged event shows
 * the latitude and the longitude, and the latitude label says it is waiting until the first fix.
 * Quit opens Screen1. Built like Drawing: run(CallContext) queues, $define replays.
 */
public class Map extends Form implements Runnable {
  /**
   * Cleared by run and set to this instance by $define only after run has finished, so it is null
   * while run executes.
   */
  public static Map Map;
  /**
   * These static thunks are assigned in the constructor, so each new Map replaces them with thunks
   * bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod latitudeReplThunk = null;
  static ModuleMethod latitudeThunk = null;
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
  /**
   * Type lists passed to callYailPrimitive as the types of the two join arguments in
   * LocationChanged.
   */
  static final PairWithPosition longitudeJoinArgTypes;
  static final PairWithPosition latitudeJoinArgTypes;
  static final SimpleSymbol locationChangedName;
  static final SimpleSymbol locationChangedEvent;
  static final SimpleSymbol locationSensorName;
  static final FString locationSensorClassName;
  static final SimpleSymbol quitClickName;
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol clickEvent;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol numberType;
  static final SimpleSymbol quitName;
  static final FString buttonClassName;
  static final SimpleSymbol longitudeName;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol latitudeName;
  static final FString labelClassName;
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
  public LocationSensor LocationSensor1;
  /**
   * Queued descriptors (container type name init-thunk), newest first; $define reverses the list
   * to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first, which $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks that $define forces before any component is created; here only the form-properties
   * Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form's own symbol, each component name and each handler name such as quit$Click to
   * its value; dispatchEvent, lookupHandler and $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (var thunk) pairs, newest first; $define evaluates each thunk and stores the value in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label latitude;
  public Label longitude;
  public Button quit;
  /**
   * Each ModuleMethod carries a selector that Map$frame maps back to the method of the same name
   * on this instance.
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
  public final ModuleMethod quit$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;

  static {
    // Any failure while interning these symbols is rethrown unchecked, so the class fails to
    // initialise rather than continuing with null fields.
    try {
      // readResolve returns the interned symbol, so these compare by identity with symbols made
      // elsewhere from the same name, such as those from string$To$Symbol in dispatchEvent.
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
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      longitudeJoinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty,
          "Map.yail", 217204), "Map.yail", 217198);
      latitudeJoinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty,
          "Map.yail", 217051), "Map.yail", 217045);
      locationChangedName = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      locationChangedEvent = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      locationSensorName = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      locationSensorClassName = new FString("com.google.appinventor.components.runtime.LocationSensor");
      quitClickName = (SimpleSymbol) new SimpleSymbol("quit$Click").readResolve();
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "Map.yail", 180302);
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      quitName = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      longitudeName = (SimpleSymbol) new SimpleSymbol("longitude").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      latitudeName = (SimpleSymbol) new SimpleSymbol("latitude").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Map").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Every step checks the runtime REPL flag. When it is not Boolean.FALSE, properties and
   * components take effect immediately and their results are written to the context's consumer;
   * otherwise each step is only queued for $define. The order of the queuing calls fixes the order
   * of creation: latitude, longitude, quit, then LocationSensor1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one has "-global-vars"
    // appended to it, giving "Map-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Map = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty, so $define replays only what this run adds.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Find your Location - SampleApp", textType), $result);
    } else {
      // Wrapped in a Promise because $define replays this queue with misc.force, which evaluates
      // formProperties once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.latitude = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, latitudeName, latitudeReplThunk), $result);
    } else {
      // latitudeThunk sets the waiting text; $define calls it only after all components exist.
      addToComponents(formSymbol, labelClassName, latitudeName, latitudeThunk);
    }
    this.longitude = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, longitudeName, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the init thunk means this label gets no property step, because $define's
      // init loop skips FALSE.
      addToComponents(formSymbol, labelClassName, longitudeName, Boolean.FALSE);
    }
    this.quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, quitName, quitButtonReplThunk), $result);
    } else {
      addToComponents(formSymbol, buttonClassName, quitName, quitButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under quit$Click, the name that lookupHandler later builds from "quit" and "Click"
      // when the event arrives.
      runtime.addToCurrentFormEnvironment(quitClickName, quit$Click);
    } else {
      addToFormEnvironment(quitClickName, quit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the current form at once; otherwise the pair
      // waits for $define's registration loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
    } else {
      addToEvents(quitName, clickEvent);
    }
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, locationSensorClassName, locationSensorName, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, locationSensorClassName, locationSensorName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(locationChangedName, LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(locationChangedName, LocationSensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(locationSensorName, locationChangedEvent);
    }
    runtime.initRuntime();
  }

  /**
   * Queued counterpart of the REPL block in run. The value of the last setter becomes the thunk's
   * result.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "SampleApp", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Find your Location - SampleApp", textType);
  }

  /**
   * Same body as latitudeProperties. This one is handed to addComponentWithinRepl; the other is
   * queued with addToComponents.
   */
  static Object latitudeReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(latitudeName, textProperty, "Waiting for your location...", textType);
  }

  static Object latitudeProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(latitudeName, textProperty, "Waiting for your location...", textType);
  }

  static Object quitButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  static Object quitButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, textProperty, "Quit Function", textType);
    return runtime.setAndCoerceProperty$Ex(quitName, widthProperty, fillParent, numberType);
  }

  public Object quit$Click() throws Throwable {
    // setThisForm runs before the primitive call, which opens "Screen1" using a type list with one
    // text entry.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Each fix replaces both texts; altitude and speed are not shown.
   */
  public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed)
      throws Throwable {
    // Example: a latitude of 40.7 and a longitude of -74.0 make the labels read "Latitude: 40.7"
    // and "Longitude: -74.0", each built by the join primitive from two text arguments.
    Object sanitizedLatitude = runtime.sanitizeComponentData($latitude);
    Object sanitizedLongitude = runtime.sanitizeComponentData($longitude);
    runtime.sanitizeComponentData($altitude);
    runtime.sanitizeComponentData($speed);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(latitudeName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Latitude: ", sanitizedLatitude), latitudeJoinArgTypes, "join"), textType);
    return runtime.setAndCoerceProperty$Ex(longitudeName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Longitude: ", sanitizedLongitude), longitudeJoinArgTypes, "join"), textType);
  }

  public String getSimpleName(Object object) {
    // dispatchGenericEvent uses this name to build handler symbols; a null object throws
    // NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the mode is already in place while the superclass handles
    // creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // The formatted message goes to androidLogForm before the binding is stored; a later put for
    // the same name replaces the earlier value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Example: with a null environment, the condition evaluates hasEnvironment, which is false, so
    // defaultValue is returned without touching the environment. An unbound name also gives
    // defaultValue.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Requires form$Mnenvironment to have been created by run; unlike the two-argument lookup, it
    // makes no null check.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // After run this list reads ((LocationSensor1 . LocationChanged) (quit . Click)), newest
    // first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The descriptor order (container type name thunk) is what $define reads with car, cadr, caddr
    // and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error becomes a null message instead of failing on toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is looked up by name and called, so any exception object with that method
      // works. YailRuntimeError supplies its own error type; every other exception is titled
      // "Runtime Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Any failure while building or showing the alert is rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler was found and completed without throwing. An unbound
   * component name also drops the delegation, and a name bound to a different object is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    // The name is interned so it matches the symbols that $define bound when it created the
    // components.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The check is by identity: an event from an object other than the one bound under this name
      // does not run the handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The handler is applied to the event arguments as a Scheme list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm;
          if (this == componentObject) {
            isThisForm = true;
          } else {
            isThisForm = false;
          }
          // PermissionDenied is called unless the form itself raised the exception inside its own
          // PermissionNeeded event; only that case goes to processException. Example: a
          // component's Click gives isThisForm false, so the condition is true and
          // PermissionDenied runs.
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
      // Removes this form's delegation for the component and event, so later events for that name
      // are no longer sent here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    boolean isThisForm = true;
    // Example: a Button raising Click gives the symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The lookup returns Boolean.FALSE when no generic handler is bound, and in that case nothing
    // runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean
        // constant, then the event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject) {
          isThisForm = false;
        }
        // Uses the same choice between PermissionDenied and processException as dispatchEvent.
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
    // Null names become null strings. The full event name must match the names bound in run, such
    // as quit$Click.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The order matters. The form is bound before components are created, because creation looks up
   * the container "Map". Components are created before the global variables are evaluated and
   * before the property thunks run, and Initialize is called on each component only after every
   * thunk has run.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the queues. An exception from run is logged and reported, and $define then
        // continues with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Map = this;
      // Lets the component loop find the container by the symbol "Map", which every descriptor
      // names.
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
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
        // Example: queued as (LocationSensor1 quit longitude latitude), the list reverses to
        // latitude, longitude, quit, LocationSensor1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the front, so after the later reversal the null value comes after any
        // variables queued by run.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Forces the queued Promises, here the form properties, in the order they were queued.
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
          // Constructs the class named by the type string, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field of the same name, such as latitude or quit, so
          // those public fields hold the live components.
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
          // Each thunk is called once, and its value becomes the variable's value.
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
          // Only latitude and quit have thunks; longitude and LocationSensor1 carry Boolean.FALSE
          // and are skipped.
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
          // Reads each component back from its field and initialises it, in declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from the creation phase is shown through processException; any other
        // Throwable is rethrown unchecked by the outer catch.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Example: the symbols foo and bar give the symbol foobar. An element that is not a Symbol
    // throws WrongType, naming symbol->string.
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
      // The names are consed in reverse and then put back in order by reverseInPlace before
      // string-append is applied.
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
    // Value of the *the-null-value* global that $define adds through nullValueThunk.
    return null;
  }

  /**
   * Selector numbers must match the cases in Map$frame; arity packs (max << 12) | min.
   */
  public Map() {
    // Registers this module with Kawa before the frame and methods are created.
    ModuleInfo.register(this);
    Map$frame frame = new Map$frame();
    frame.$main = this;
    // Worked arity values: 4097 = (1 << 12) | 1 means exactly one argument, 8193 = (2 << 12) | 1
    // means one or two, and 16388 = (4 << 12) | 4 means exactly four.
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
    // Selector 18 has no name; it is the thunk for the null value global.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // These static thunk fields are reassigned by every Map constructed.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    latitudeReplThunk = new ModuleMethod(frame, 21, null, 0);
    latitudeThunk = new ModuleMethod(frame, 22, null, 0);
    quitButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
    quitButtonThunk = new ModuleMethod(frame, 24, null, 0);
    this.quit$Click = new ModuleMethod(frame, 25, quitClickName, 0);
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 26, locationChangedName, 16388);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the not-found value that dispatchGenericEvent and $define test for.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so the values that run(CallContext) writes are discarded. The saved
    // consumer and any failure are then handed to ModuleBody.runCleanup.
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
    // The unchecked cast lets a checked Throwable escape without being declared; the
    // RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
