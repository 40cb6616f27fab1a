// Adapter over overscroll-decor-android 1.1.1: its RecyclerViewOverScrollDecorAdapter.
package com.rentenor.advancerecyclerview.repacked;

import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class RecyclerViewHandler extends RecyclerViewOverScrollDecorAdapter {
  public RecyclerViewHandler(RecyclerView recyclerView) {
    super(recyclerView);
  }
}
