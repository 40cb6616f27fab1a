/*
 * Bridges the adapter's ComponentBinder callbacks to the list component. Each callback forwards
 * its arguments unchanged to an event method of the AdvanceRecyclerView it was built with: attach,
 * bind, create and detach reach it as ViewAttachedToWindow, BindView, CreateView and
 * ViewDetachedFromWindow.
 */
package com.rentenor.advancerecyclerview.repacked;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.rentenor.advancerecyclerview.AdvanceRecyclerView;

/**
 * Raises the list's row events from the adapter's callbacks.
 */
public final class AdapterEventListener implements ComponentBinder {
	/**
	 * Set once in the constructor and never replaced; a null here makes every callback throw
	 * NullPointerException.
	 */
	private final AdvanceRecyclerView recyclerView;

	public AdapterEventListener(AdvanceRecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public void onAttach(AndroidViewComponent component, int position) {
		recyclerView.ViewAttachedToWindow(component, position);
	}

	@Override
	public void onBind(AndroidViewComponent component, int position, Object value) {
		recyclerView.BindView(component, position, value);
	}

	@Override
	public void onCreateView(AndroidViewComponent component) {
		recyclerView.CreateView(component);
	}

	@Override
	public void onDetach(AndroidViewComponent component, int position) {
		recyclerView.ViewDetachedFromWindow(component, position);
	}
}
