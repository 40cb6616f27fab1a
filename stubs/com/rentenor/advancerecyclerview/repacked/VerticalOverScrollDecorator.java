// Adapter over overscroll-decor-android 1.1.1: its VerticalOverScrollBounceEffectDecorator.
package com.rentenor.advancerecyclerview.repacked;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

public class VerticalOverScrollDecorator extends VerticalOverScrollBounceEffectDecorator implements OverScrollDecorator {
  public VerticalOverScrollDecorator(RecyclerViewHandler handler) {
    super(handler);
  }

  public void setOverScrollListener(OverScrollListener listener) {
    setOverScrollUpdateListener(listener);
  }
}
