// Stand-in for Kawa's list library: car, cdr and their compositions, cons, reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path(0, true);
  public static final Procedure cdr = path(1, false);
  public static final Procedure cadr = path(1, true);
  public static final Procedure caddr = path(2, true);
  public static final Procedure cadddr = path(3, true);

  /** Takes cdr the given number of times, then car when asked. */
  private static Procedure path(int cdrs, boolean thenCar) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return thenCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
