package com.rentenor.advancerecyclerview.repacked;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentenor.advancerecyclerview.AdvanceRecyclerView;
import com.rentenor.advancerecyclerview.helpers.AdvanceRecyclerViewScrollState;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private final AdvanceRecyclerView recyclerView;

    public RecyclerScrollListener(AdvanceRecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        this.recyclerView.ScrollStateChanged(AdvanceRecyclerViewScrollState.fromUnderlyingValue(newState));
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        this.recyclerView.Scrolled(dx, dy);
        super.onScrolled(recyclerView, dx, dy);
    }
}
