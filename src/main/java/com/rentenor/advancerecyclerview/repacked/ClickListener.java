/*
 * Forwards a tap on a row's view to RecyclerComponents.Clicked. It passes the component and
 * position stored at construction, so the position is not re-read at click time.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.rentenor.advancerecyclerview.RecyclerComponents;

public final class ClickListener implements View.OnClickListener  {
	private RecyclerComponents components;
	private int position;
	private AndroidViewComponent component;

	public ClickListener(RecyclerComponents components, AndroidViewComponent component, int position) {
		this.components = components;
		this.component = component;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		components.Clicked(component, position);
	}
}
