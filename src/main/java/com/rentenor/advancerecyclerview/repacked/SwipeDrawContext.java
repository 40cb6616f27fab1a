/*
 * Bundles the arguments of one swipe draw call into a new SwipeRenderState, which same-package
 * code reaches through the state field.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDrawContext {
	SwipeRenderState state;

	public SwipeDrawContext(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
		state = new SwipeRenderState(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}
}
