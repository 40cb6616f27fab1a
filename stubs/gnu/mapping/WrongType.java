// Stand-in for Kawa's WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument " + argNo + " of " + procName + " has wrong type: " + arg, cause);
  }
}
