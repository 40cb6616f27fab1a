/*
 * Forwards a long press on a row's view to RecyclerComponents.LongClicked with the component and
 * position stored at construction.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.rentenor.advancerecyclerview.RecyclerComponents;

public final class LongClickListener implements View.OnLongClickListener {
	private RecyclerComponents components;
	private int position;
	private AndroidViewComponent component;

	public LongClickListener(RecyclerComponents components, AndroidViewComponent component, int position) {
		this.components = components;
		this.component = component;
		this.position = position;
	}

	@Override
	public final boolean onLongClick(View view) {
		components.LongClicked(component, position);
		// Returning true marks the long press as handled, so Android does not also fire a click.
		return true;
	}
}
