/*
 * Runs a calculator screen: two number boxes, four operator buttons that write the result of +, -,
 * × or ÷ into a read-only answer box and count presses in g$times, and a Quit button that opens
 * the screen named Screen1. The constructor wraps handlers and property thunks as ModuleMethods.
 * $define calls run(), which in the REPL applies each component, global and handler at once, and
 * otherwise queues them for $define to drain in a fixed order. The form environment is keyed by
 * symbol and holds the components, this form and the Click handlers. dispatchEvent resolves every
 * event through it.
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
 * Being Runnable lets the screen's setup run through run(), which $define calls before it drains
 * what run() queued.
 */
public class cal extends Form implements Runnable {
    /**
     * Holds the instance whose $define has got past run(); run() sets it to null first and $define
     * sets it right after run() returns, so it stays null while the queues are being rebuilt.
     */
    public static cal cal = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields through SlotSet, using the component symbol's text as the
     * field name, so each field name must equal its symbol: answer_output pairs with
     * answerOutputSymbol, and the Button field times pairs with timesButtonSymbol. run() sets each
     * field to null before it queues that component.
     */
    public TextBox answer_output;
    /**
     * Queue of component descriptors, each a four-item list of container symbol, class name,
     * component symbol and init thunk. addToComponents prepends, so $define reverses the list to
     * create components in the order run() queued them.
     */
    public LList components$Mnto$Mncreate;
    public Button divided;
    /**
     * Queue of (component symbol . event symbol) pairs. $define walks it without reversing, so
     * events register in the reverse of the order run() queued them.
     */
    public LList events$Mnto$Mnregister;
    public TextBox first_number;
    public HorizontalArrangement first_number_container;
    public Label first_number_label;
    /**
     * Queue of Promises that $define forces in queue order before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created by run() under the name cal. It binds component symbols to component objects, cal to
     * this form, and names such as plus$Click to handler ModuleMethods; dispatchEvent checks it on
     * every event.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created by run() under the name cal-global-vars; $define fills it from the global-vars queue
     * by applying each value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-item lists (variable symbol, value thunk); addToGlobalVars prepends to it and
     * $define reverses it.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public HorizontalArrangement icons_container;
    public Button minus;
    public Button plus;
    public Button quit;
    public TextBox second_number;
    public HorizontalArrangement second_number_container;
    public Label second_number_label;
    public Button times;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol quitClickSymbol;
    /**
     * Coercion type names, handed to setAndCoerceProperty$Ex and listed as argument types for
     * callYailPrimitive.
     */
    static final SimpleSymbol textType;
    /**
     * quitLocation and the other Location fields are lists of argument types, one per argument,
     * that callYailPrimitive receives along with a source position. The operator lists hold number
     * twice; quitLocation holds text once.
     */
    static final PairWithPosition quitLocation;
    static final SimpleSymbol quitSymbol;
    /**
     * Each component has two identical class-name strings. The Deferred one goes into the queue
     * that $define drains, and the other goes to addComponentWithinRepl in the REPL branch of
     * run().
     */
    static final FString quitTypeDeferred;
    static final FString quitType;
    static final SimpleSymbol readOnlyProperty;
    static final FString answerOutputTypeDeferred;
    static final FString answerOutputType;
    static final SimpleSymbol dividedClickSymbol;
    static final SimpleSymbol numberType;
    static final PairWithPosition dividedAddLocation;
    static final PairWithPosition dividedLocation;
    static final FString dividedTypeDeferred;
    static final SimpleSymbol dividedSymbol;
    static final FString dividedType;
    static final SimpleSymbol timesClickSymbol;
    static final PairWithPosition timesAddLocation;
    static final PairWithPosition timesLocation;
    static final FString timesTypeDeferred;
    static final SimpleSymbol timesButtonSymbol;
    static final FString timesType;
    static final SimpleSymbol minusClickSymbol;
    static final PairWithPosition minusAddLocation;
    static final PairWithPosition minusLocation;
    static final FString minusTypeDeferred;
    static final SimpleSymbol minusSymbol;
    static final FString minusType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol plusClickSymbol;
    static final PairWithPosition plusAddLocation;
    /**
     * Step by which every operator handler raises g$times.
     */
    static final IntNum one;
    static final SimpleSymbol answerOutputSymbol;
    static final PairWithPosition plusLocation;
    static final FString plusTypeDeferred;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol plusSymbol;
    static final FString plusType;
    static final FString iconsContainerTypeDeferred;
    /**
     * Width value given to the icons container and to all four operator buttons.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol iconsContainerSymbol;
    static final FString iconsContainerType;
    static final FString secondNumberTypeDeferred;
    static final SimpleSymbol secondNumberSymbol;
    static final FString secondNumberType;
    static final FString secondNumberLabelTypeDeferred;
    static final SimpleSymbol secondNumberLabelSymbol;
    static final FString secondNumberLabelType;
    static final FString secondNumberContainerTypeDeferred;
    static final SimpleSymbol secondNumberContainerSymbol;
    static final FString secondNumberContainerType;
    static final SimpleSymbol numbersOnlyProperty;
    static final FString firstNumberTypeDeferred;
    static final SimpleSymbol firstNumberSymbol;
    static final FString firstNumberType;
    static final FString firstNumberLabelTypeDeferred;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol firstNumberLabelSymbol;
    static final FString firstNumberLabelType;
    static final FString firstNumberContainerTypeDeferred;
    /**
     * AlignVertical value for both number containers.
     */
    static final IntNum two;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol firstNumberContainerSymbol;
    static final FString firstNumberContainerType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * timesSymbol names the global counter g$times and is unrelated to the Button named times,
     * whose symbol is timesButtonSymbol.
     */
    static final SimpleSymbol timesSymbol;
    /**
     * Starting value for g$ans and g$times, on both the REPL path and the queued path.
     */
    static final IntNum zero;
    /**
     * g$ans holds the last computed result; each operator handler writes it and then copies it
     * into answer_output.
     */
    static final SimpleSymbol ansSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol calSymbol;
    /**
     * These thunk fields are static but are assigned in the constructor, so creating another cal
     * replaces them. run() and $define read them when they queue components, globals and screen
     * properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod ansVarThunk = null;
    static ModuleMethod timesVarThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod firstNumberContainerThunk = null;
    static ModuleMethod firstNumberContainerDeferredThunk = null;
    static ModuleMethod firstNumberLabelThunk = null;
    static ModuleMethod firstNumberLabelDeferredThunk = null;
    static ModuleMethod firstNumberThunk = null;
    static ModuleMethod firstNumberDeferredThunk = null;
    static ModuleMethod secondNumberContainerThunk = null;
    static ModuleMethod secondNumberContainerDeferredThunk = null;
    static ModuleMethod secondNumberLabelThunk = null;
    static ModuleMethod secondNumberLabelDeferredThunk = null;
    static ModuleMethod secondNumberThunk = null;
    static ModuleMethod secondNumberDeferredThunk = null;
    static ModuleMethod iconsContainerThunk = null;
    static ModuleMethod iconsContainerDeferredThunk = null;
    static ModuleMethod plusThunk = null;
    static ModuleMethod plusDeferredThunk = null;
    static ModuleMethod minusThunk = null;
    static ModuleMethod minusDeferredThunk = null;
    static ModuleMethod timesButtonThunk = null;
    static ModuleMethod timesButtonDeferredThunk = null;
    static ModuleMethod dividedThunk = null;
    static ModuleMethod dividedDeferredThunk = null;
    static ModuleMethod answerOutputThunk = null;
    static ModuleMethod answerOutputDeferredThunk = null;
    static ModuleMethod quitThunk = null;
    static ModuleMethod quitDeferredThunk = null;
    /**
     * Instance ModuleMethods, all built over the same frame, each with its own index. The Click
     * ones are bound in the form environment so that dispatchEvent can apply them as Scheme
     * procedures.
     */
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod onCreate;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod plusClickMethod;
    public final ModuleMethod minusClickMethod;
    public final ModuleMethod timesClickMethod;
    public final ModuleMethod dividedClickMethod;
    public final ModuleMethod quitClickMethod;

    static {
        // Each symbol goes through readResolve, which yields the interned SimpleSymbol for its
        // name. These therefore compare by identity with symbols made at run time, such as the
        // ones dispatchEvent builds from component names with misc.string$To$Symbol.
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
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            quitLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 548942);
            quitTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            quitSymbol = (SimpleSymbol) new SimpleSymbol("quit").readResolve();
            quitType = new FString("com.google.appinventor.components.runtime.Button");
            answerOutputTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            readOnlyProperty = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
            answerOutputType = new FString("com.google.appinventor.components.runtime.TextBox");
            dividedClickSymbol = (SimpleSymbol) new SimpleSymbol("divided$Click").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            dividedAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 483778), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 483770);
            dividedLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 483483), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 483475);
            dividedTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            dividedSymbol = (SimpleSymbol) new SimpleSymbol("divided").readResolve();
            dividedType = new FString("com.google.appinventor.components.runtime.Button");
            timesClickSymbol = (SimpleSymbol) new SimpleSymbol("times$Click").readResolve();
            timesAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 430512), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 430504);
            timesLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 430226), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 430218);
            timesTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            timesButtonSymbol = (SimpleSymbol) new SimpleSymbol("times").readResolve();
            timesType = new FString("com.google.appinventor.components.runtime.Button");
            minusClickSymbol = (SimpleSymbol) new SimpleSymbol("minus$Click").readResolve();
            minusAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 377262), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 377254);
            minusLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 376977), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 376969);
            minusTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            minusSymbol = (SimpleSymbol) new SimpleSymbol("minus").readResolve();
            minusType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            plusClickSymbol = (SimpleSymbol) new SimpleSymbol("plus$Click").readResolve();
            plusAddLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 324016), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 324008);
            one = IntNum.make(1);
            answerOutputSymbol = (SimpleSymbol) new SimpleSymbol("answer_output").readResolve();
            plusLocation = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 323730), "/tmp/1618313697301_0.0982048943471232-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleProject/cal.yail", 323722);
            plusTypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            plusSymbol = (SimpleSymbol) new SimpleSymbol("plus").readResolve();
            plusType = new FString("com.google.appinventor.components.runtime.Button");
            iconsContainerTypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            minusTwo = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            iconsContainerSymbol = (SimpleSymbol) new SimpleSymbol("icons_container").readResolve();
            iconsContainerType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            secondNumberTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            secondNumberSymbol = (SimpleSymbol) new SimpleSymbol("second_number").readResolve();
            secondNumberType = new FString("com.google.appinventor.components.runtime.TextBox");
            secondNumberLabelTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            secondNumberLabelSymbol = (SimpleSymbol) new SimpleSymbol("second_number_label").readResolve();
            secondNumberLabelType = new FString("com.google.appinventor.components.runtime.Label");
            secondNumberContainerTypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            secondNumberContainerSymbol = (SimpleSymbol) new SimpleSymbol("second_number_container").readResolve();
            secondNumberContainerType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            firstNumberTypeDeferred = new FString("com.google.appinventor.components.runtime.TextBox");
            numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            firstNumberSymbol = (SimpleSymbol) new SimpleSymbol("first_number").readResolve();
            firstNumberType = new FString("com.google.appinventor.components.runtime.TextBox");
            firstNumberLabelTypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            firstNumberLabelSymbol = (SimpleSymbol) new SimpleSymbol("first_number_label").readResolve();
            firstNumberLabelType = new FString("com.google.appinventor.components.runtime.Label");
            firstNumberContainerTypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            two = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            firstNumberContainerSymbol = (SimpleSymbol) new SimpleSymbol("first_number_container").readResolve();
            firstNumberContainerType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            timesSymbol = (SimpleSymbol) new SimpleSymbol("g$times").readResolve();
            zero = IntNum.make(0);
            ansSymbol = (SimpleSymbol) new SimpleSymbol("g$ans").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            calSymbol = (SimpleSymbol) new SimpleSymbol("cal").readResolve();
        } catch (Throwable th) {
            // Any failure during static setup is passed on unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Reports an absent symbol as Boolean.FALSE. dispatchGenericEvent tests for that value, and
     * dispatchEvent compares the result against the component object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Value thunk for the *the-null-value* global, which $define queues after run() has finished;
     * it yields Java null.
     */
    static Object theNullValueInit() {
        return null;
    }

    /**
     * Tolerates a null form$Mnenvironment, which exists only before run() has built it, by returning
     * defaultValue. The other environment helpers have no such guard.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        // Example: once run() has built the environment, looking up plus gives the given default
        // until $define binds the Button, and the Button afterwards.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Value for g$ans when it is queued outside the REPL; in the REPL, run() writes zero directly
     * instead.
     */
    static IntNum ansVarValue() {
        return zero;
    }

    /**
     * Same starting value for the g$times counter, so the first operator press makes it 1.
     */
    static IntNum timesVarValue() {
        return zero;
    }

    /**
     * Screen properties, run once as a Promise from the after-creation queue. All four are set on
     * the symbol cal, which $define binds to this form before it forces that queue.
     */
    static Object screenPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(calSymbol, appNameSymbol, "SampleCalc", textType);
        runtime.setAndCoerceProperty$Ex(calSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(calSymbol, sizingSymbol, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(calSymbol, titleSymbol, "Simple Calculator - SampleCalc", textType);
    }

    /**
     * Each component has an Init and a DeferredInit with the same body. The first is the REPL
     * thunk, and the second is the queued one that $define applies after all components exist, so
     * a property change must be made in both.
     */
    static Object firstNumberContainerInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberContainerSymbol, alignVerticalSymbol, two, numberType);
    }

    static Object firstNumberContainerDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberContainerSymbol, alignVerticalSymbol, two, numberType);
    }

    static Object firstNumberLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberLabelSymbol, textProperty, "First number: ", textType);
    }

    static Object firstNumberLabelDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberLabelSymbol, textProperty, "First number: ", textType);
    }

    /**
     * NumbersOnly is set on each input box. The handlers still pass the box's Text to
     * callYailPrimitive, which coerces it according to the number types in the Location lists.
     */
    static Object firstNumberInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object firstNumberDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(firstNumberSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object secondNumberContainerInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberContainerSymbol, alignVerticalSymbol, two, numberType);
    }

    static Object secondNumberContainerDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberContainerSymbol, alignVerticalSymbol, two, numberType);
    }

    static Object secondNumberLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberLabelSymbol, textProperty, "Second number: ", textType);
    }

    static Object secondNumberLabelDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberLabelSymbol, textProperty, "Second number: ", textType);
    }

    static Object secondNumberInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object secondNumberDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(secondNumberSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    }

    /**
     * The icons container holds the four operator buttons, which run() queues with
     * iconsContainerSymbol as their container.
     */
    static Object iconsContainerInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconsContainerSymbol, widthProperty, minusTwo, numberType);
    }

    static Object iconsContainerDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iconsContainerSymbol, widthProperty, minusTwo, numberType);
    }

    /**
     * Each operator button gets bold text, its operator as caption and the shared width.
     */
    static Object plusInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(plusSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(plusSymbol, textProperty, "+", textType);
        return runtime.setAndCoerceProperty$Ex(plusSymbol, widthProperty, minusTwo, numberType);
    }

    static Object plusDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(plusSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(plusSymbol, textProperty, "+", textType);
        return runtime.setAndCoerceProperty$Ex(plusSymbol, widthProperty, minusTwo, numberType);
    }

    /**
     * Sums the two Text values, coerced to number as plusLocation lists. Example: 3 and 4 give 7,
     * which is stored as g$ans and shown in answer_output. g$times is then read, increased by one
     * and stored, and that result is returned.
     */
    public Object plusClick() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(ansSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(firstNumberSymbol, textProperty), runtime.get$Mnproperty.apply2(secondNumberSymbol, textProperty)), plusLocation, "+"));
        // The answer box gets g$ans read back, with the runtime's null value as the fallback for
        // an unbound name, coerced to text.
        runtime.setAndCoerceProperty$Ex(answerOutputSymbol, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(ansSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        // Both inputs are blanked only after the result has been stored; computing after the
        // blanking would read empty text.
        runtime.setAndCoerceProperty$Ex(firstNumberSymbol, textProperty, "", textType);
        runtime.setAndCoerceProperty$Ex(secondNumberSymbol, textProperty, "", textType);
        // The counter update is the return value. Example: after three presses of any operator,
        // g$times is 3.
        return runtime.addGlobalVarToCurrentFormEnvironment(timesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), plusAddLocation, "+"));
    }

    static Object minusInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(minusSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(minusSymbol, textProperty, "-", textType);
        return runtime.setAndCoerceProperty$Ex(minusSymbol, widthProperty, minusTwo, numberType);
    }

    static Object minusDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(minusSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(minusSymbol, textProperty, "-", textType);
        return runtime.setAndCoerceProperty$Ex(minusSymbol, widthProperty, minusTwo, numberType);
    }

    /**
     * Same flow as plusClick, with subtraction of second from first: 9 and 4 give 5, and 4 and 9
     * give -5. The counter step still uses addition, so g$times counts presses of any operator.
     */
    public Object minusClick() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(ansSymbol, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(firstNumberSymbol, textProperty), runtime.get$Mnproperty.apply2(secondNumberSymbol, textProperty)), minusLocation, "-"));
        runtime.setAndCoerceProperty$Ex(answerOutputSymbol, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(ansSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(firstNumberSymbol, textProperty, "", textType);
        runtime.setAndCoerceProperty$Ex(secondNumberSymbol, textProperty, "", textType);
        return runtime.addGlobalVarToCurrentFormEnvironment(timesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), minusAddLocation, "+"));
    }

    static Object timesButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(timesButtonSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(timesButtonSymbol, textProperty, "X", textType);
        return runtime.setAndCoerceProperty$Ex(timesButtonSymbol, widthProperty, minusTwo, numberType);
    }

    static Object timesButtonDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(timesButtonSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(timesButtonSymbol, textProperty, "X", textType);
        return runtime.setAndCoerceProperty$Ex(timesButtonSymbol, widthProperty, minusTwo, numberType);
    }

    /**
     * Multiplies through MultiplyOp, so 3 and 5 give 15. The rest matches plusClick, including
     * blanking both inputs and adding one to g$times.
     */
    public Object timesClick() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(ansSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(firstNumberSymbol, textProperty), runtime.get$Mnproperty.apply2(secondNumberSymbol, textProperty)), timesLocation, "*"));
        runtime.setAndCoerceProperty$Ex(answerOutputSymbol, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(ansSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(firstNumberSymbol, textProperty, "", textType);
        runtime.setAndCoerceProperty$Ex(secondNumberSymbol, textProperty, "", textType);
        return runtime.addGlobalVarToCurrentFormEnvironment(timesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), timesAddLocation, "+"));
    }

    static Object dividedInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(dividedSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        // The caption is the division sign ÷.
        runtime.setAndCoerceProperty$Ex(dividedSymbol, textProperty, "\u00f7", textType);
        return runtime.setAndCoerceProperty$Ex(dividedSymbol, widthProperty, minusTwo, numberType);
    }

    static Object dividedDeferredInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(dividedSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(dividedSymbol, textProperty, "\u00f7", textType);
        return runtime.setAndCoerceProperty$Ex(dividedSymbol, widthProperty, minusTwo, numberType);
    }

    /**
     * Divides first by second with the runtime's yail-divide instead of a Kawa operator, so 8 and
     * 2 give 4. The rest follows plusClick.
     */
    public Object dividedClick() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(ansSymbol, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(firstNumberSymbol, textProperty), runtime.get$Mnproperty.apply2(secondNumberSymbol, textProperty)), dividedLocation, "yail-divide"));
        runtime.setAndCoerceProperty$Ex(answerOutputSymbol, textProperty, runtime.lookupGlobalVarInCurrentFormEnvironment(ansSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
        runtime.setAndCoerceProperty$Ex(firstNumberSymbol, textProperty, "", textType);
        runtime.setAndCoerceProperty$Ex(secondNumberSymbol, textProperty, "", textType);
        return runtime.addGlobalVarToCurrentFormEnvironment(timesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), dividedAddLocation, "+"));
    }

    /**
     * answer_output is made read-only; the handlers write its Text directly.
     */
    static Object answerOutputInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(answerOutputSymbol, readOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object answerOutputDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(answerOutputSymbol, readOnlyProperty, Boolean.TRUE, booleanType);
    }

    static Object quitInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitSymbol, textProperty, "Quit Calculator", textType);
    }

    static Object quitDeferredInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(quitSymbol, textProperty, "Quit Calculator", textType);
    }

    /**
     * Opens the screen named Screen1 through open-another-screen, whose one argument quitLocation
     * declares as text. It leaves g$ans and g$times untouched.
     */
    public Object quitClick() throws Throwable {
        runtime.setThisForm();
        // The screen name is passed as a one-item list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), quitLocation, "open another screen");
    }

    /**
     * dispatchGenericEvent uses this to build handler names; a Button instance gives Button. A
     * null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, so it is already set while the Form
     * itself is being created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so every message handed to it is discarded, including the ones the
     * environment helpers format.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * form$Mnenvironment must already exist, which run() ensures, or put fails. A second add under
     * the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard on form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Writes the global-var environment that run() creates, with no null guard. $define calls it
     * once per queued global, so a repeated symbol keeps the later value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends. Example: queuing plus and then minus gives a list headed by minus, which $define
     * therefore registers first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the descriptor. $define reverses the list, so components are created in the order
     * run() queued them. That order puts each container ahead of its children, for example
     * first_number_container before first_number_label and first_number.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends. After $define adds *the-null-value* and reverses the list, the values are set in
     * the order g$ans, g$times, *the-null-value*.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list before forcing, so the promises run in queue order. Only
     * the screen-properties promise is queued through this method.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as a null string instead of having toString called on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through Scheme named-part lookup,
     * then raises a RuntimeErrorAlert on this form. It passes the error type when ex is a
     * YailRuntimeError, Runtime Error otherwise, and End Application as the last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? (YailRuntimeError) ex : null) != null ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The registered name becomes an interned symbol, so it can match the component symbol
        // that $define bound.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name has no binding, the delegation for this name and event is removed and
        // false is returned.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // Example: plus and Click look up the ModuleMethod bound as plus$Click. The event's
            // arguments are applied to it as a Scheme list, which is empty here because plusClick
            // takes none.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // For any component other than the form, a PermissionException goes to
                // PermissionDenied. For the form itself it goes there too, unless the event is
                // PermissionNeeded, which goes to processException instead.
                boolean isForm = this == componentObject;
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
                return false;
            } catch (Throwable exception) {
                // Other failures are logged, printed and shown through processException, and the
                // event is reported as not handled.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds any$<class>$<event>, for example any$Button$Click for a Button Click. None of the
        // symbols bound in this class have that form, so outside the REPL the lookup gives
        // Boolean.FALSE and nothing runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                // Same permission routing as in dispatchEvent, but this method returns nothing in
                // either case.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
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
        // Null names become null strings before EventDispatcher builds the full event name.
        // Handlers are bound under plus$Click and the like, so that full name must match for a
        // Click to reach its handler; an unbound name yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Registers the queued events, then creates the queued components and global variables and runs their init thunks.
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported through processException and does not stop
                // $define, which then works with whatever run() had queued. A Throwable that is
                // not an Exception skips this catch and leaves through the outer one.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            cal = this;
            // Binding cal to this form must come before component creation. Five components name
            // cal as their container, and without this binding their container lookup would give
            // Boolean.FALSE.
            addToFormEnvironment(calSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Registers each queued pair with EventDispatcher, turning the component and event
            // names into strings. For this screen that is Click on quit, divided, times, minus and
            // plus, in that order.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                // The car of each queued item is the component symbol and the cdr is the event
                // symbol.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the creation, init and initialize loops below, so
                // all three visit the components in the same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is queued here, after run(), so it is the last global to be
                // set.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair afterCreationPair;
                // Forces the screen-properties promise before any component exists.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                LList componentDescriptors = components;
                Pair componentPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Descriptor layout: car is the container symbol, cadr the class name, caddr
                    // the component symbol and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Because containers are queued ahead of their children, this lookup finds
                    // either this form or a component created earlier in the same loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as the single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is stored in the Java field named after the component and
                    // bound under its symbol, so the handlers and dispatchEvent see the same
                    // instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Reversed so that the globals are set in queue order.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    // Each value thunk is applied now and its result stored; for g$ans and g$times
                    // that result is zero.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                componentDescriptors = components;
                Pair initPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Init thunks run only after every component and global exists; a thunk equal
                    // to Boolean.FALSE is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and hands it to
                    // callInitialize, in creation order. A field renamed away from its symbol
                    // therefore breaks this step as well as creation.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            // Checked exceptions leave $define unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, plus and $Click
     * give plus$Click. The names are collected onto a list in reverse and then reversed in place
     * before string-append, which keeps argument order. A non-symbol argument raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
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
        Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(list));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    public cal() {
        // Registers this module, then wraps each handler and thunk as a ModuleMethod over one
        // frame whose main is this form, each with its own index. The static thunk fields are
        // assigned here as well, so they point at the newest instance's frame.
        ModuleInfo.register(this);
        cal$frame frame = new cal$frame();
        frame.$main = this;
        getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        androidLogFormMethod = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        addToEventsMethod = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        addToComponentsMethod = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        addToGlobalVarsMethod = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        sendErrorMethod = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEventMethod = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEventMethod = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookupHandlerMethod = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The null-value thunk gets a source-location property and is stored in the static
        // nullValueThunk that $define queues.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1361726692083671096.scm:622");
        nullValueThunk = moduleMethod;
        defineMethod = new ModuleMethod(frame, 19, "$define", 0);
        ansVarThunk = new ModuleMethod(frame, 20, null, 0);
        timesVarThunk = new ModuleMethod(frame, 21, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        firstNumberContainerThunk = new ModuleMethod(frame, 23, null, 0);
        firstNumberContainerDeferredThunk = new ModuleMethod(frame, 24, null, 0);
        firstNumberLabelThunk = new ModuleMethod(frame, 25, null, 0);
        firstNumberLabelDeferredThunk = new ModuleMethod(frame, 26, null, 0);
        firstNumberThunk = new ModuleMethod(frame, 27, null, 0);
        firstNumberDeferredThunk = new ModuleMethod(frame, 28, null, 0);
        secondNumberContainerThunk = new ModuleMethod(frame, 29, null, 0);
        secondNumberContainerDeferredThunk = new ModuleMethod(frame, 30, null, 0);
        secondNumberLabelThunk = new ModuleMethod(frame, 31, null, 0);
        secondNumberLabelDeferredThunk = new ModuleMethod(frame, 32, null, 0);
        secondNumberThunk = new ModuleMethod(frame, 33, null, 0);
        secondNumberDeferredThunk = new ModuleMethod(frame, 34, null, 0);
        iconsContainerThunk = new ModuleMethod(frame, 35, null, 0);
        iconsContainerDeferredThunk = new ModuleMethod(frame, 36, null, 0);
        plusThunk = new ModuleMethod(frame, 37, null, 0);
        plusDeferredThunk = new ModuleMethod(frame, 38, null, 0);
        plusClickMethod = new ModuleMethod(frame, 39, plusClickSymbol, 0);
        minusThunk = new ModuleMethod(frame, 40, null, 0);
        minusDeferredThunk = new ModuleMethod(frame, 41, null, 0);
        minusClickMethod = new ModuleMethod(frame, 42, minusClickSymbol, 0);
        timesButtonThunk = new ModuleMethod(frame, 43, null, 0);
        timesButtonDeferredThunk = new ModuleMethod(frame, 44, null, 0);
        timesClickMethod = new ModuleMethod(frame, 45, timesClickSymbol, 0);
        dividedThunk = new ModuleMethod(frame, 46, null, 0);
        dividedDeferredThunk = new ModuleMethod(frame, 47, null, 0);
        dividedClickMethod = new ModuleMethod(frame, 48, dividedClickSymbol, 0);
        answerOutputThunk = new ModuleMethod(frame, 49, null, 0);
        answerOutputDeferredThunk = new ModuleMethod(frame, 50, null, 0);
        quitThunk = new ModuleMethod(frame, 51, null, 0);
        quitDeferredThunk = new ModuleMethod(frame, 52, null, 0);
        quitClickMethod = new ModuleMethod(frame, 53, quitClickSymbol, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Saves the caller's consumer and installs VoidConsumer, so the Values.writeValues calls
        // in run(context) write nowhere. Any Throwable is caught here and passed with the saved
        // consumer to ModuleBody.runCleanup instead of escaping directly.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // In the REPL everything is applied at once; otherwise it is queued and applied by $define.
    public final void run(CallContext callContext) throws Throwable {
        // Read after run() has swapped in VoidConsumer, so the values written in the REPL branches
        // are discarded.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        Symbol symbol = calSymbol;
        // Each run makes a fresh pair of environments, named cal and cal-global-vars, so bindings
        // from an earlier run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // cal stays null until $define has finished running this method.
        cal = null;
        this.form$Mnname$Mnsymbol = symbol;
        // All four queues start empty on each run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every step below checks the REPL flag. If it is not FALSE the item is applied to the
        // running form at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ansSymbol, zero), consumer);
        } else {
            addToGlobalVars(ansSymbol, ansVarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(timesSymbol, zero), consumer);
        } else {
            addToGlobalVars(timesSymbol, timesVarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(calSymbol, appNameSymbol, "SampleCalc", textType);
            runtime.setAndCoerceProperty$Ex(calSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(calSymbol, sizingSymbol, "Responsive", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(calSymbol, titleSymbol, "Simple Calculator - SampleCalc", textType), consumer);
        } else {
            // Screen properties are wrapped in a Promise, so $define evaluates them once when it
            // forces the after-creation queue.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The field is reset to null; outside the REPL, $define sets it when it creates the queued
        // component.
        this.first_number_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(calSymbol, firstNumberContainerType, firstNumberContainerSymbol, firstNumberContainerThunk), consumer);
        } else {
            // Queued with cal as its container. first_number_label and first_number name this
            // container, so it must be queued ahead of them.
            addToComponents(calSymbol, firstNumberContainerTypeDeferred, firstNumberContainerSymbol, firstNumberContainerDeferredThunk);
        }
        this.first_number_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(firstNumberContainerSymbol, firstNumberLabelType, firstNumberLabelSymbol, firstNumberLabelThunk), consumer);
        } else {
            addToComponents(firstNumberContainerSymbol, firstNumberLabelTypeDeferred, firstNumberLabelSymbol, firstNumberLabelDeferredThunk);
        }
        this.first_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(firstNumberContainerSymbol, firstNumberType, firstNumberSymbol, firstNumberThunk), consumer);
        } else {
            addToComponents(firstNumberContainerSymbol, firstNumberTypeDeferred, firstNumberSymbol, firstNumberDeferredThunk);
        }
        this.second_number_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(calSymbol, secondNumberContainerType, secondNumberContainerSymbol, secondNumberContainerThunk), consumer);
        } else {
            addToComponents(calSymbol, secondNumberContainerTypeDeferred, secondNumberContainerSymbol, secondNumberContainerDeferredThunk);
        }
        this.second_number_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(secondNumberContainerSymbol, secondNumberLabelType, secondNumberLabelSymbol, secondNumberLabelThunk), consumer);
        } else {
            addToComponents(secondNumberContainerSymbol, secondNumberLabelTypeDeferred, secondNumberLabelSymbol, secondNumberLabelDeferredThunk);
        }
        this.second_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(secondNumberContainerSymbol, secondNumberType, secondNumberSymbol, secondNumberThunk), consumer);
        } else {
            addToComponents(secondNumberContainerSymbol, secondNumberTypeDeferred, secondNumberSymbol, secondNumberDeferredThunk);
        }
        this.icons_container = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(calSymbol, iconsContainerType, iconsContainerSymbol, iconsContainerThunk), consumer);
        } else {
            addToComponents(calSymbol, iconsContainerTypeDeferred, iconsContainerSymbol, iconsContainerDeferredThunk);
        }
        this.plus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iconsContainerSymbol, plusType, plusSymbol, plusThunk), consumer);
        } else {
            addToComponents(iconsContainerSymbol, plusTypeDeferred, plusSymbol, plusDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(plusClickSymbol, plusClickMethod);
        } else {
            // In this branch the handler binding goes straight into the form environment that
            // run() created above, before $define runs; only the event registration is queued.
            addToFormEnvironment(plusClickSymbol, plusClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "plus", "Click");
        } else {
            // Queued as the symbols plus and Click; $define turns them into strings for
            // EventDispatcher.
            addToEvents(plusSymbol, clickSymbol);
        }
        this.minus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iconsContainerSymbol, minusType, minusSymbol, minusThunk), consumer);
        } else {
            addToComponents(iconsContainerSymbol, minusTypeDeferred, minusSymbol, minusDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(minusClickSymbol, minusClickMethod);
        } else {
            addToFormEnvironment(minusClickSymbol, minusClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minus", "Click");
        } else {
            addToEvents(minusSymbol, clickSymbol);
        }
        this.times = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iconsContainerSymbol, timesType, timesButtonSymbol, timesButtonThunk), consumer);
        } else {
            addToComponents(iconsContainerSymbol, timesTypeDeferred, timesButtonSymbol, timesButtonDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(timesClickSymbol, timesClickMethod);
        } else {
            addToFormEnvironment(timesClickSymbol, timesClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "times", "Click");
        } else {
            addToEvents(timesButtonSymbol, clickSymbol);
        }
        this.divided = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iconsContainerSymbol, dividedType, dividedSymbol, dividedThunk), consumer);
        } else {
            addToComponents(iconsContainerSymbol, dividedTypeDeferred, dividedSymbol, dividedDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(dividedClickSymbol, dividedClickMethod);
        } else {
            addToFormEnvironment(dividedClickSymbol, dividedClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "divided", "Click");
        } else {
            addToEvents(dividedSymbol, clickSymbol);
        }
        this.answer_output = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // answer_output and quit sit directly on the form, after the icons container.
            Values.writeValues(runtime.addComponentWithinRepl(calSymbol, answerOutputType, answerOutputSymbol, answerOutputThunk), consumer);
        } else {
            addToComponents(calSymbol, answerOutputTypeDeferred, answerOutputSymbol, answerOutputDeferredThunk);
        }
        this.quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(calSymbol, quitType, quitSymbol, quitThunk), consumer);
        } else {
            addToComponents(calSymbol, quitTypeDeferred, quitSymbol, quitDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(quitClickSymbol, quitClickMethod);
        } else {
            addToFormEnvironment(quitClickSymbol, quitClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quit", "Click");
        } else {
            addToEvents(quitSymbol, clickSymbol);
        }
        // initRuntime runs once every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Throws the given Throwable as it is, checked or not, through an unchecked cast to T. The
     * RuntimeException return type lets callers write throw rethrow(th), although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
