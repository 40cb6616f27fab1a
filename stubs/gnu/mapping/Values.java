// Stand-in for Kawa's Values: the empty result of a procedure that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    // Kawa writes each of several values separately.
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
