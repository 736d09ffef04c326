// Stand-in for the blocks language's runtime module: property and method access by name, coercion of values
// to the types the blocks declare, the current form's environments, and the primitives the screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;
import kawa.standard.Scheme;
import org.json.JSONArray;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Compared by identity: the screens take their REPL branches unless this is exactly Boolean.FALSE. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCIBLE = new Object();
  private static final Pattern INTEGER = Pattern.compile("[-+]?\\d{1,18}");
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  private static final Random RANDOM = new Random();

  /** The module body: every definition here is made when the class loads, so there is nothing left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // ---- the current form's environments ----

  private static Environment environment(String fieldName) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(fieldName).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException($Stthis$Mnform$St + " has no " + fieldName, e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** A component given by its symbol is looked up in the current form. */
  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Error");
    }
    return components.get((Symbol) component);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // ---- properties and methods, by name ----

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " value but got " + getDisplayRepresentation(value),
          "Bad value for " + property);
    }
    invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
    return Values.empty;
  }

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return invoke(lookupComponent(args[0]), args[1].toString(), new Object[0]);
    }
  };

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(method.toString(), args, types));
  }

  /** Applies a primitive once its arguments are coerced to the types the block declares. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(String.valueOf(name), args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object[] coerceArgs(String operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    Object[] coerced = values.clone();
    for (int i = 0; i < values.length && i < typeList.length; i++) {
      coerced[i] = coerce(values[i], typeList[i]);
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", ").append(value instanceof CharSequence ? "[\"" + value + "\"]" : "[" + getDisplayRepresentation(value) + "]");
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown.substring(2),
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** Calls the public method of that name whose parameters the arguments can be converted to. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] params = method.getParameterTypes();
      Object[] javaArgs = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        javaArgs[i] = toJava(args[i], params[i]);
        fits = javaArgs[i] != NOT_COERCIBLE;
      }
      if (!fits) {
        continue;
      }
      try {
        Object result = method.invoke(target, javaArgs);
        return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " argument(s) in " + target.getClass().getSimpleName(),
        "Invalid component operation");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) {
      return coerceToString(value);
    }
    if (type == boolean.class || type == Boolean.class) {
      return coerce(value, "boolean");
    }
    if (type.isPrimitive()) {
      Object number = coerceToNumber(value);
      if (number == NOT_COERCIBLE) {
        return number;
      }
      Number n = (Number) number;
      return type == int.class ? (Object) n.intValue() : type == long.class ? (Object) n.longValue()
          : type == float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
    }
    return value == null || type.isInstance(value) ? value : NOT_COERCIBLE;
  }

  // ---- coercion ----

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        return coerceToNumber(value);
      case "text":
        return coerceToString(value);
      case "boolean":
        return value instanceof Boolean ? value
            : "true".equals(String.valueOf(value)) ? Boolean.TRUE
            : "false".equals(String.valueOf(value)) ? Boolean.FALSE : NOT_COERCIBLE;
      case "list":
        return value instanceof List ? value : NOT_COERCIBLE;
      case "component":
        return lookupComponent(value);
      default:
        return value;
    }
  }

  private static Object coerceToNumber(Object value) {
    Object number = sanitizeComponentData(value);
    if (number instanceof Number) {
      return number;
    }
    String text = value == null ? "" : value.toString().trim();
    if (INTEGER.matcher(text).matches()) {
      return IntNum.make(Long.parseLong(text));
    }
    return DECIMAL.matcher(text).matches() ? DFloNum.make(Double.parseDouble(text)) : NOT_COERCIBLE;
  }

  private static String coerceToString(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Number) {
      Number n = (Number) sanitizeComponentData(value);
      double d = n.doubleValue();
      return n instanceof IntNum || d != Math.rint(d) || Math.abs(d) >= 1e15 ? n.toString() : Long.toString((long) d);
    }
    if (value instanceof List) {
      return new JSONArray((List<?>) value).toString();
    }
    return value.toString();
  }

  public static Object sanitizeComponentData(Object data) {
    if (data instanceof CharSequence) {
      return data.toString();
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data;
  }

  public static String getDisplayRepresentation(Object value) {
    return coerceToString(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // ---- primitives ----

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      String screen = form.getPackageName() + "." + args[0];
      try {
        form.startActivity(new Intent(form, Class.forName(screen)));
      } catch (ClassNotFoundException e) {
        throw new YailRuntimeError("There is no screen " + args[0], "Screen not found");
      }
      return Values.empty;
    }
  };

  /** A whole number from the lower bound to the upper, both included, whichever order they come in. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double a = ((Number) args[0]).doubleValue();
      double b = ((Number) args[1]).doubleValue();
      long low = (long) Math.ceil(Math.min(a, b));
      long high = (long) Math.floor(Math.max(a, b));
      return IntNum.make(low + Math.floorMod(RANDOM.nextLong(), high - low + 1));
    }
  };

  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double divisor = ((Number) args[1]).doubleValue();
      if (divisor == 0) {
        throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(args[0]) + " by 0", "Division by zero");
      }
      return DFloNum.make(((Number) args[0]).doubleValue() / divisor);
    }
  };

  /** Exactly that many decimals, rounding half up on the number's decimal form. */
  public static final Procedure format$Mnas$Mndecimal = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number n = (Number) args[0];
      BigDecimal decimal = n instanceof IntNum ? BigDecimal.valueOf(n.longValue()) : new BigDecimal(Double.toString(n.doubleValue()));
      return decimal.setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
    }
  };

  /** Values that both read as numbers are compared as numbers ("7.80" equals 7.8); others as Scheme's equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = coerceToNumber(args[0]);
      Object b = coerceToNumber(args[1]);
      if (a != NOT_COERCIBLE && b != NOT_COERCIBLE) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      return IsEqual.apply(sanitizeComponentData(args[0]), sanitizeComponentData(args[1]));
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // This stub builds lists as plain ArrayLists, unlike App Inventor's runtime, which builds
      // YailList objects.
      return new ArrayList<>(Arrays.asList(args));
    }
  };

  @SuppressWarnings("unchecked")
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
      return Values.empty;
    }
  };

  /** Removes the item at a 1-based index. */
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      List<?> list = (List<?>) args[0];
      long index = ((Number) args[1]).longValue();
      if (index < 1 || index > list.size()) {
        throw new YailRuntimeError("Remove list item: Attempt to remove item " + index + " of a list of length " + list.size(),
            "Invalid list operation");
      }
      list.remove((int) index - 1);
      return Values.empty;
    }
  };

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
