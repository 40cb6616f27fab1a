// Stand-in for Kawa's ModuleInfo: module registration. Nothing here looks modules up again, so
// registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
