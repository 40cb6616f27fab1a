// Stand-in for Kawa's require: finds the instance of a loaded module by class name.
package kawa.standard;

public class require {
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Module not found: " + className, e);
    }
  }
}
