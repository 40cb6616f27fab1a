// Stand-in for Kawa's ModuleMethod: a procedure of a module, told apart by its selector.
// The arity code is min + max * 4096 (max -1 for any number).
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    return varArgs() ? module.applyN(this, new Object[]{}) : module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return varArgs() ? module.applyN(this, new Object[]{arg1}) : module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return varArgs() ? module.applyN(this, new Object[]{arg1, arg2}) : module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return varArgs() ? module.applyN(this, new Object[]{arg1, arg2, arg3}) : module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return varArgs() ? module.applyN(this, new Object[]{arg1, arg2, arg3, arg4}) : module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return varArgs() || args.length > 4 ? module.applyN(this, args) : super.applyN(args);
  }

  /** A negative maximum in the arity code: any number of arguments, all through applyN. */
  private boolean varArgs() {
    return (numArgs >> 12) < 0;
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
