/*
 * Declares four row callbacks: view creation, binding a value at a position, and attach and detach
 * with their positions.
 */
package com.rentenor.advancerecyclerview.repacked;

import com.google.appinventor.components.runtime.AndroidViewComponent;

public interface ComponentBinder {
	void onAttach(AndroidViewComponent component, int position);
	void onBind(AndroidViewComponent component, int position, Object value);
	void onCreateView(AndroidViewComponent component);
	void onDetach(AndroidViewComponent component, int position);
}
