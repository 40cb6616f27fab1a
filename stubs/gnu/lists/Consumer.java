// Stand-in for Kawa's Consumer: receives results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
