// Stand-in for App Inventor's YailList: the blocks' list, read with 0-based indexes from Java.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A plain ArrayList, unlike App Inventor's marker-headed Pair chain.
 */
public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }

  public static YailList makeEmptyList() {
    return new YailList(new ArrayList<>());
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }

  public Object getObject(int index) {
    return get(index);
  }

  public String getString(int index) {
    return String.valueOf(get(index));
  }
}
