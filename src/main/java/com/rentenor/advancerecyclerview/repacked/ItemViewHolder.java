/*
 * Wraps an App Inventor component as a RecyclerView row, giving its view to the base holder and
 * keeping the component for callbacks.
 */
package com.rentenor.advancerecyclerview.repacked;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public AndroidViewComponent component;

	public ItemViewHolder(AndroidViewComponent component) {
		super(component.getView());
		this.component = component;
	}
}
