/*
 * Kawa calls a ModuleMethod by first asking matchN, where N is the argument count, to check the
 * arguments and store them in the CallContext. It then calls applyN, which switches on the same
 * selector and forwards the call to a Home method. matchN returns 0 when it accepts the arguments
 * and a negative code when an argument has the wrong type. Selectors are spread over arities 0 to
 * 4, and a selector works only at the arity whose switches list it.
 */
package io.zaldatec.luisafernandatobarnino.Turcas_ZAYRUS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod selector to the Home instance in $main. Each selector has a case in the
 * applyN and in the matchN of its argument count; a selector without one goes to the ModuleBody
 * default. Every non-static case dereferences $main, so it has to be set before any call.
 */
public class Home$frame extends ModuleBody {
  /**
   * Null until assigned; selectors 20, 22, 23, 26–36, 38, 39 and 43–48 call static lambdas and
   * never read it.
   */
  Home $main;

  /**
   * Calls made only for their effect return Values.empty as the no-value result. Boolean results
   * are boxed to Boolean.TRUE or Boolean.FALSE so they can go back as an Object.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { switch (proc.selector) {
  case 5: 
    $main.androidLogForm(arg1);
    return Values.empty;
  case 41: 
    return $main.AdvanceRecyclerView1$CreateView(arg1);
  case 16: 
    $main.processException(arg1);
    return Values.empty;
  case 15: 
    $main.sendError(arg1);
    return Values.empty;
  case 4: 
    return $main.getSimpleName(arg1);
  case 9: 
    // The Symbol cast depends on match1's instanceof check for selector 9.
    return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
  case 14: 
    $main.addToFormDoAfterCreation(arg1);
    return Values.empty;
  // Selector 7 also appears in apply2 with a second argument, so the one- and two-argument
  // lookupInFormEnvironment calls share a selector and are told apart only by arity.
  case 7: 
    return $main.lookupInFormEnvironment((Symbol) arg1);
  default: 
    return super.apply1(proc, arg1);
}}
  
  /**
   * Each accepted case stores arg1 in value1, records proc and sets pc to 1, the argument count.
   * Only selectors 16, 9 and 7 test a type first.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 5:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 41:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 16 rejects anything that is not a Home, although apply1 passes arg1 on without a
      // cast.
      case 16: 
        if (!(arg1 instanceof Home))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 15: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 9: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default: 
        return super.match1(proc, arg1, ctx);
      }
  }
  
  /**
   * Selectors 6 and 10 cast arg1 to Symbol, a type that match2 checks; 7 here is the two-argument
   * lookup.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { switch (proc.selector) {
  case 13: 
    $main.addToGlobalVars(arg1, arg2);
    return Values.empty;
  case 6: 
    $main.addToFormEnvironment((Symbol) arg1, arg2);
    return Values.empty;
  case 42: 
    return $main.RecyclerComponents1$Clicked(arg1, arg2);
  case 10: 
    $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
    return Values.empty;
  case 11: 
    $main.addToEvents(arg1, arg2);
    return Values.empty;
  case 37: 
    return $main.Spreadsheet1$GotColumnNames(arg1, arg2);
  case 19: 
    return $main.lookupHandler(arg1, arg2);
  case 7: 
    return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
  default: 
    return super.apply2(proc, arg1, arg2);
}}
  
  /**
   * Only selectors 6, 10 and 7 test arg1, and no case tests arg2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 13: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 42: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 37: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 19: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7: 
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default: 
        return super.match2(proc, arg1, arg2, ctx);
      }
  }
  
  /**
   * Selector 17 boxes the boolean from dispatchEvent. The casts for 17 match the four checks in
   * match4.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { switch (proc.selector) {
  case 12: 
    $main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  case 17: 
    return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
  case 18: 
    // arg3 becomes a boolean by an identity test against Boolean.FALSE, so null, a non-Boolean or
    // any other object counts as true.
    $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
    return Values.empty;
  default: 
    return super.apply4(proc, arg1, arg2, arg3, arg4);
}}
  
  /**
   * For selector 17 the reject code rises by one per position: -786431 for arg1, -786430 for arg2,
   * -786429 for arg3 and -786428 for arg4. The value slots are filled as each check passes, so a
   * rejected call can leave earlier slots set.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 12: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 17: 
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Selector 18 checks only arg1 and arg2. arg3 and arg4 pass as they are, and apply4 then
      // coerces arg3 and casts arg4 to Object[].
      case 18: 
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default: 
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
  
  /**
   * The default label sits in the middle of the switch, but Java still matches the cases after it.
   * Default runs only for selectors that no case lists.
   */
  public Object apply0(ModuleMethod proc) throws Throwable { switch (proc.selector) {
  case 20: 
    return Home.lambda2();
  case 21: 
    // Selector 21 runs $define on $main and returns Values.empty.
    $main.$define(); return Values.empty;
  default: 
    return super.apply0(proc);
  case 22: 
    return Home.lambda3();
  case 23: 
    return Home.lambda4();
  case 24: 
    return $main.Home$Initialize();
  case 25: 
    return $main.Home$BackPressed();

  case 26: 
    return Home.lambda5();

  case 27: 
    return Home.lambda6();

  case 28: 
    return Home.lambda7();

  case 29: 
    return Home.lambda8();

  case 30: 
    return Home.lambda9();

  case 31: 
    return Home.lambda10();

  case 32: 
    return Home.lambda11();

  case 33: 
    return Home.lambda12();

  case 34: 
    return Home.lambda13();
  case 35: 
    return Home.lambda14();

  case 36: 
    // Selector 36 calls a static lambda on Home$frame0 rather than on Home.
    return Home$frame0.lambda15();

    case 38:
    return Home.lambda17();

  case 39: 
    return Home.lambda18();
        
  case 43:
      return Home.lambda21();

  case 44:
      return Home.lambda22();

  case 45:
      return Home.lambda23();

  case 46:
      return Home.lambda24();

  case 47:
      return Home.lambda25();

  case 48:
      return Home.lambda26();

  case 49:
      // Selector 49 is an instance handler on $main, like 24 and 25.
      return $main.AdMob_Banner1$AdLoaded();

  }
}
  
  /**
   * At arity 0 there is nothing to type-check, so every listed selector is accepted with pc 0. The
   * list matches apply0 case for case, so a selector added to one switch has to be added to the
   * other.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default: 
        // As in apply0, the cases after default are still matched.
        return super.match0(proc, ctx);
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 28:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 29:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 30:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 31:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 32:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 33:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 35:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 36:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;


      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 39:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 44:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 45:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 47:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 48:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 49:

        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    
      }
  }
    
  /**
   * Selector 40 is the only three-argument route, and its arguments reach
   * AdvanceRecyclerView1$BindView without casts.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector) {
        case 40:
            return $main.AdvanceRecyclerView1$BindView(arg1, arg2, arg3);

        default:
            return super.apply3(method, arg1, arg2, arg3);
    }
  }

  /**
   * Selector 40 is accepted without type checks, with all three values stored and pc set to 3.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext callContext)
  {
      switch (method.selector) {
          case 40:
              callContext.value1 = arg1;
              callContext.value2 = arg2;
              callContext.value3 = arg3;
              callContext.proc = method;
              callContext.pc = 3;
              return 0;

          default:
              return super.match3(method, arg1, arg2, arg3, callContext);
      }
  }
  
  public Home$frame() {}
}
