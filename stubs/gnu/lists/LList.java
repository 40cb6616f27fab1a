// Stand-in for Kawa's LList: a linked list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of a proper list. */
  public static List<Object> toList(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list instanceof Pair; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items;
  }

  @Override
  public String toString() {
    List<Object> items = toList(this);
    StringBuilder text = new StringBuilder("(");
    for (int i = 0; i < items.size(); i++) {
      text.append(i == 0 ? "" : " ").append(items.get(i));
    }
    return text.append(")").toString();
  }
}
