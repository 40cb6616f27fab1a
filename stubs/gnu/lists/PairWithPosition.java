// Stand-in for Kawa's PairWithPosition: a Pair read from a source position (only used in
// error reports, which here do not name positions).
package gnu.lists;

public class PairWithPosition extends Pair {
  /**
   * Drops file and position, which Kawa keeps.
   */
  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
