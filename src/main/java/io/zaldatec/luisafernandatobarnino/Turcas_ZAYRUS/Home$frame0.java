/*
 * Holds two zero-argument tests: a static one on the start value and one on this frame's
 * $lastPosition. lambda$Fn15 carries selector 1, which apply0 sends to lambda16.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame0 extends ModuleBody {
  Object $lastPosition;

  /**
   * Applies YAIL not to string-empty? of the start value, so the result is true when the start
   * text is non-empty.
   */
  static Object lambda15() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Home.Lit76, "is text empty?")), Home.Lit77, "not");
  }

  /**
   * Reads the field once, then asks numGrt whether it is greater than Home.Lit74.
   */
  Object lambda16() throws Throwable
  {
    Object lastPosition = this.$lastPosition;
    // An unbound variable raises a runtime error instead of being compared
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(lastPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit78), " is not bound in the current context"), "Unbound Variable") : lastPosition, Home.Lit74), Home.Lit79, ">");
  }
  
  /**
   * Selector 1 is the only one apply0 and match0 handle here; any other selector goes to
   * ModuleBody.
   */
  final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 1, null, 0);
  
  public Object apply0(ModuleMethod proc) throws Throwable{ if (proc.selector == 1) {
  return lambda16();
}
  return super.apply0(proc);
  }
  
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    if (proc.selector == 1)
      {
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }
  
  public Home$frame0() {}
}
