// Stand-in for Kawa's GetNamedPart: obj:name gives the no-argument method of that name,
// bound to obj, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object target, Object name) throws Throwable {
      // Only public no-argument methods; Kawa also resolves fields and methods taking arguments.
      Method method = target.getClass().getMethod(name.toString());
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(target);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
