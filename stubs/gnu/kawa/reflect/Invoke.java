// Stand-in for Kawa's Invoke: (make type arg) builds an instance of the named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Needs a class name, while Kawa's make also takes a Class object.
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == args.length - 1 && fits(params, args)) {
          try {
            return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("No constructor of " + type.getName() + " fits the arguments");
    }
  };

  private static boolean fits(Class<?>[] params, Object[] args) {
    for (int i = 0; i < params.length; i++) {
      if (args[i + 1] != null && !params[i].isInstance(args[i + 1])) {
        return false;
      }
    }
    return true;
  }
}
