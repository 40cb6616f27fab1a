/*
 * Holds two zero-argument tests on the $values list field. Each takes item Home.Lit70 of the list
 * and checks whether its text contains "http" or "www". lambda$Fn18 and lambda$Fn19 carry
 * selectors 2 and 3, which apply0 maps to lambda19 and lambda20 and match0 accepts with pc 0. Both
 * tests read $values when they are called, not when the ModuleMethod is built.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
  Object $values;

  /**
   * Tests the selected item for "http". Home.Lit120 and Home.Lit121 are passed into each primitive
   * call along with its display name.
   */
  Object lambda19() throws Throwable
  {
    Object values = this.$values;
    // An unbound variable raises a runtime error instead of being read
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit119), " is not bound in the current context"), "Unbound Variable") : values, Home.Lit70), Home.Lit120, "select list item"), "http"), Home.Lit121, "contains");
  }
  
  final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Does the same as lambda19 with "www" and Home.Lit122/Lit123, including the same unbound check
   * on $values.
   */
  Object lambda20() throws Throwable
  {
    Object values = this.$values;
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(values instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit119), " is not bound in the current context"), "Unbound Variable") : values, Home.Lit70), Home.Lit122, "select list item"), "www"), Home.Lit123, "contains");
  }
  
  final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 3, null, 0);
  
  public Object apply0(ModuleMethod proc) throws Throwable{ switch (proc.selector) {
  case 2: 
  return lambda19();
  case 3: 
    return lambda20();
      
  default: 
    return super.apply0(proc);
}}

  /**
   * Both selectors share one accepting branch because there are no arguments to store.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { switch (proc.selector) {
      case 2: case 3: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default: 
        return super.match0(proc, ctx);
      }
  }
  
  public Home$frame1() {}
}
