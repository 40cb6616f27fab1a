// Adapter over overscroll-decor-android 1.1.1: its HorizontalOverScrollBounceEffectDecorator.
package com.rentenor.advancerecyclerview.repacked;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;

public class HorizontalOverScrollDecorator extends HorizontalOverScrollBounceEffectDecorator implements OverScrollDecorator {
  public HorizontalOverScrollDecorator(RecyclerViewHandler handler) {
    super(handler);
  }

  public void setOverScrollListener(OverScrollListener listener) {
    setOverScrollUpdateListener(listener);
  }
}
