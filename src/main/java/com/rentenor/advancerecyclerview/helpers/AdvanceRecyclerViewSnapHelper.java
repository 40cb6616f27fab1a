/*
 * Offers the two snapping modes as options whose value is the constant's name, e.g.
 * "PagerSnapHelper".
 */
package com.rentenor.advancerecyclerview.helpers;

import com.google.appinventor.components.common.OptionList;

/**
 * How a list settles after a fling: on the nearest row, or one page at a time.
 */
public enum AdvanceRecyclerViewSnapHelper implements OptionList<String> {
	LinearSnapHelper,
	PagerSnapHelper;

	@Override
	public String toUnderlyingValue() {
		return name();
	}
}
