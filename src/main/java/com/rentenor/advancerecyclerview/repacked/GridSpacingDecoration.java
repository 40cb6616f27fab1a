package com.rentenor.advancerecyclerview.repacked;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int orientation;

    public GridSpacingDecoration(int orientation, int spanCount, int spacing) {
        this.orientation = orientation;
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        if (orientation == RecyclerView.VERTICAL) {
            if (position < spanCount) {
                outRect.top = spacing;
            }
            if (position % spanCount == 0) {
                outRect.left = spacing;
            }
        } else {
            if (position < spanCount) {
                outRect.left = spacing;
            }
            if (position % spanCount == 0) {
                outRect.top = spacing;
            }
        }
        outRect.bottom = spacing;
        outRect.right = spacing;
    }
}
