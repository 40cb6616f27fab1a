/*
 * Pairs each RecyclerView scroll state with its integer, so that a state reported by a scroll
 * callback can be turned back into an option.
 */
package com.rentenor.advancerecyclerview.helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.google.appinventor.components.common.OptionList;

/**
 * RecyclerView's scroll states.
 */
public enum AdvanceRecyclerViewScrollState implements OptionList<Integer> {
	Idle(RecyclerView.SCROLL_STATE_IDLE),
	Dragging(RecyclerView.SCROLL_STATE_DRAGGING),
	Settling(RecyclerView.SCROLL_STATE_SETTLING);

	private final int value;

	AdvanceRecyclerViewScrollState(int value) {
		this.value = value;
	}

	@Override
	public Integer toUnderlyingValue() {
		return value;
	}

	/**
	 * Linear search over the three constants. An integer that matches none of IDLE, DRAGGING or
	 * SETTLING returns null, so callers must check for it.
	 */
	public static AdvanceRecyclerViewScrollState fromUnderlyingValue(int value) {
		for (AdvanceRecyclerViewScrollState state : values()) {
			if (state.value == value) {
				return state;
			}
		}
		return null;
	}
}
