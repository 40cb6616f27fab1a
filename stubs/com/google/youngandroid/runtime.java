// Stand-in for the YAIL runtime that compiled screens call: the current form and its
// environments, properties and methods reached by name with coercion by the declared type,
// and the block primitives the screens use.
package com.google.youngandroid;

import com.google.appinventor.components.common.OptionList;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** Screens run as a built app, never inside the live-development companion. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist = primitive(1, "make-yail-list", -4096);
  public static final ModuleMethod get$Mnstart$Mnvalue = primitive(2, "get-start-value", 0);
  public static final ModuleMethod string$Mnempty$Qu = primitive(3, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnnot = primitive(4, "yail-not", 4097);
  public static final ModuleMethod yail$Mnlist$Qu = primitive(5, "yail-list?", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(6, "yail-list-get-item", 8194);
  public static final ModuleMethod string$Mnsplit = primitive(7, "string-split", 8194);
  public static final ModuleMethod string$Mncontains = primitive(8, "string-contains", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = primitive(9, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      primitive(10, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnproperty = primitive(11, "get-property", 8194);
  public static final ModuleMethod close$Mnapplication = primitive(12, "close-application", 0);
  public static final ModuleMethod yail$Mnlist$Mnindex = primitive(13, "yail-list-index", 8194);

  private static ModuleMethod primitive(int selector, String name, int arity) {
    return new ModuleMethod($instance, selector, SimpleSymbol.valueOf(name), arity);
  }

  /** Loading the module is all that running it does. */
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 2:
        return form().getStartValue();
      case 12:
        form().finishApplication();
        return null;
      default:
        return super.apply0(proc);
    }
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg) throws Throwable {
    switch (proc.selector) {
      case 3:
        return ((String) arg).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        return arg instanceof YailList ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply1(proc, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 6:
        return listGetItem((YailList) arg1, ((Number) arg2).intValue());
      case 7:
        return YailList.makeList(Arrays.asList(((String) arg1).split(Pattern.quote((String) arg2), -1)));
      case 8:
        return ((String) arg1).contains((String) arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        form().switchFormWithStartValue(arg1.toString(), arg2);
        return null;
      case 11:
        return invoke(component(arg1), arg2.toString(), new Object[0]);
      case 13:
        // Matches by equals, so 1 and "1" differ here, unlike App Inventor's search by
        // yail-equal?; a missing item gives 0.
        return IntNum.make(((YailList) arg2).indexOf(arg1) + 1);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == 1 ? YailList.makeList(Arrays.asList(args)) : super.applyN(proc, args);
  }

  private static Object listGetItem(YailList list, int index) {
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index
          + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return list.get(index - 1);
  }

  private static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  // The current form and its environments.

  private static Form form() {
    return (Form) ($Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm());
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  public static Object initRuntime() {
    return setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return callForm("lookupInFormEnvironment", name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return callForm("addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return callForm("addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object notFound) {
    try {
      Environment globals = (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
      return globals != null && globals.isBound(name) ? globals.get(name) : notFound;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Calls a screen's own environment method (each screen declares them). */
  private static Object callForm(String method, Object... args) {
    try {
      for (Method m : form().getClass().getMethods()) {
        if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
          return m.invoke(form(), args);
        }
      }
      throw new NoSuchMethodException(method);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Live-development only: creates a component in the current form at once. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object init) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return init == Boolean.FALSE ? null : ((Procedure) init).apply0();
  }

  /** Runs the thunks in turn and gives the first result that is not false (a lazy "or"). */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** Runs the thunks in turn while they give true; a lazy "and". */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        return result;
      }
    }
    return result;
  }

  // Components by name.

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property
          + " but got: " + getDisplayRepresentation(value), "Bad value for property");
    }
    return invoke(component(component), property.toString(), new Object[]{coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component(component), method.toString(), coerceArgs(LList.toList(args), types, method.toString()));
  }

  private static Object component(Object nameOrComponent) {
    return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
  }

  /** Calls the component's public method of that name and argument count, converting numbers. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      Class<?>[] params = m.getParameterTypes();
      if (m.getName().equals(name) && params.length == args.length) {
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], params[i]);
        }
        try {
          Object result = m.invoke(target, javaArgs);
          // Reflection may box a boolean result anew; blocks test it against Boolean.FALSE by identity.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
          throw new YailRuntimeError("Cannot call " + name + " with " + Arrays.toString(args), "Bad arguments to " + name);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in "
        + target.getClass().getSimpleName(), "Invalid method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) {
        return (int) n.longValue();
      } else if (type == long.class || type == Long.class) {
        return n.longValue();
      } else if (type == float.class || type == Float.class) {
        return n.floatValue();
      } else if (type == double.class || type == Double.class) {
        return n.doubleValue();
      } else if (type == String.class) {
        return numberText(n);
      }
    }
    if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return value;
  }

  // Coercion by the block's declared argument type.

  private static final Object NOT_COERCED = new Object();

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(LList.toList(args), types, blockName.toString()));
  }

  private static Object[] coerceArgs(List<Object> args, Object types, String blockName) {
    List<Object> typeList = LList.toList(types);
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), i < typeList.size() ? typeList.get(i) : "any");
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + getDisplayRepresentation(YailList.makeList(args)), "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    String typeName = type.toString();
    if (value instanceof OptionList && (typeName.equals("text") || typeName.equals("number"))) {
      value = ((OptionList<?>) value).toUnderlyingValue();
    }
    switch (typeName) {
      case "text":
        return value == null ? NOT_COERCED : value instanceof Number ? numberText((Number) value)
            : value instanceof Boolean ? value.toString() : getDisplayRepresentation(value);
      case "number":
        Number number = asNumber(value);
        return number == null ? NOT_COERCED : number;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof YailList ? value : value instanceof LList ? YailList.makeList(LList.toList(value))
            : value instanceof Collection ? YailList.makeList((Collection<?>) value) : NOT_COERCED;
      case "component":
        Object component = component(value);
        return component instanceof Component ? component : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      try {
        String text = value.toString().trim();
        return text.matches("-?\\d+") ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text);
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  private static String numberText(Number n) {
    double d = n.doubleValue();
    return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString(n.longValue()) : Double.toString(d);
  }

  // Errors and display.

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** How the blocks show a value: text as is, lists in brackets. */
  public static Object getDisplayRepresentation(Object value) {
    if (value instanceof List) {
      List<String> parts = new ArrayList<>();
      for (Object item : (List<?>) value) {
        parts.add(String.valueOf(getDisplayRepresentation(item)));
      }
      return "[" + String.join(", ", parts) + "]";
    }
    return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
  }

  /** Event arguments from Java: collections become lists, everything else stays. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection && !(data instanceof YailList) ? YailList.makeList((Collection<?>) data) : data;
  }

  private static RuntimeException rethrow(Throwable failure) {
    return runtime.<RuntimeException>sneaky(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable failure) throws T {
    throw (T) failure;
  }
}
