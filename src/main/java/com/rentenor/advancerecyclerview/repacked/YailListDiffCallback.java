package com.rentenor.advancerecyclerview.repacked;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.appinventor.components.runtime.util.YailList;

public final class YailListDiffCallback extends DiffUtil.Callback {
    private YailList oldList, newList;

    public YailListDiffCallback(YailList oldItems, YailList newItems) {
        this.oldList = oldItems;
        this.newList = newItems;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.getObject(oldItemPosition).equals(this.newList.getObject(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.getObject(oldItemPosition).equals(this.newList.getObject(newItemPosition));
    }

    @Nullable
    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
