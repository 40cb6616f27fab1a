/*
 * Turns the overscroll library's update callbacks into the list's OverScrolled event. The
 * decorator's type decides the axis: a horizontal bounce decorator reports the offset as x, and
 * any other decorator reports it as y.
 */
package com.rentenor.advancerecyclerview.repacked;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

import com.rentenor.advancerecyclerview.AdvanceRecyclerView;

/**
 * Raises OverScrolled while the list is pulled past an end: the offset in pixels along the
 * list's direction, the other one 0.
 */
public final class OverScrollListener implements IOverScrollUpdateListener {
	private final AdvanceRecyclerView recyclerView;

	public OverScrollListener(AdvanceRecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
		// Only an exact 0 is skipped. The cast truncates, so an offset of 0.7 still raises the
		// event, with 0 as the value.
		if (offset != 0) {
			if (decor instanceof HorizontalOverScrollBounceEffectDecorator) {
				recyclerView.OverScrolled((int) offset, 0);
			} else {
				recyclerView.OverScrolled(0, (int) offset);
			}
		}
	}
}
