/*
 * Maps the two layout directions onto RecyclerView's HORIZONTAL and VERTICAL constants, so
 * toUnderlyingValue hands a layout manager the integer it expects with no further lookup.
 */
package com.rentenor.advancerecyclerview.helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.common.OptionList;

/**
 * Direction a layout manager lays rows out in, as RecyclerView's own constants.
 */
public enum AdvanceRecyclerViewOrientation implements OptionList<Integer> {
	Horizontal(RecyclerView.HORIZONTAL),
	Vertical(RecyclerView.VERTICAL);

	/**
	 * Fixed per constant when the enum loads; toUnderlyingValue boxes it into an Integer.
	 */
	private final int value;

	AdvanceRecyclerViewOrientation(int value) {
		this.value = value;
	}

	@Override
	public Integer toUnderlyingValue() {
		return value;
	}
}
