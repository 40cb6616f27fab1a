// Stand-in for Kawa's SimpleSymbol: an interned name, one instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The canonical symbol of this name. */
  public Object readResolve() {
    return valueOf(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
