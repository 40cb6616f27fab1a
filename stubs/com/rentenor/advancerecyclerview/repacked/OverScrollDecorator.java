// Adapter over overscroll-decor-android 1.1.1: the bounce decorators the list attaches.
package com.rentenor.advancerecyclerview.repacked;

public interface OverScrollDecorator {
  void setOverScrollListener(OverScrollListener listener);
}
