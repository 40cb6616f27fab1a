// Stand-in for Kawa's ModuleBody: a compiled module whose procedures are ModuleMethods that
// call back into it with their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw wrongArguments(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw wrongArguments(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(proc, 2);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(proc, 3);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(proc, 4);
  }

  /** Any other number of arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw wrongArguments(proc, args.length);
  }

  /**
   * Always reports no match here, whereas Kawa's ModuleBody accepts a call whose argument count
   * fits the method's arity and records it in the CallContext.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  /** Restores the caller's consumer after a module body ran, then rethrows its failure. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod proc, int count) {
    return new IllegalArgumentException("Wrong number of arguments (" + count + ") to " + proc);
  }
}
