/*
 * Holds the inputs and styling for drawing behind a swiped row: the canvas, views and offsets from
 * the draw call, plus left and right background colours, labels, text styles, icons, tints, corner
 * radii and padding. Fields start as transparent backgrounds, dark gray 14sp sans-serif text, no
 * icons and zero corners. They are package-private, so same-package code can change them before
 * drawing.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeRenderState {
	Canvas canvas;
	RecyclerView recyclerView;
	RecyclerView.ViewHolder viewHolder;
	int leftBackgroundColor = Color.TRANSPARENT;
	int rightBackgroundColor = Color.TRANSPARENT;
	int leftTextColor = Color.DKGRAY;
	float leftTextSize = 14;
	int leftTextUnit = TypedValue.COMPLEX_UNIT_SP;
	String leftText;
	String rightText;
	Typeface leftTypeface = Typeface.SANS_SERIF;
	float rightTextSize = 14;
	int rightTextUnit = TypedValue.COMPLEX_UNIT_SP;
	int rightTextColor = Color.DKGRAY;
	Typeface rightTypeface = Typeface.SANS_SERIF;
	float dX;
	private float dY;
	int actionState;
	private boolean isCurrentlyActive;
	int iconMargin;

	Drawable leftIcon = null;
	Drawable rightIcon = null;

	Integer leftIconTint = null;
	Integer rightIconTint = null;

	float leftBackgroundCornerRadius = 0;
	float rightBackgroundCornerRadius = 0;

	int[] leftBackgroundPadding = new int[]{0, 0, 0};
	int[] rightBackgroundPadding = new int[]{0, 0, 0};
	
	private SwipeRenderState() {}
	
	public SwipeRenderState(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
		this();
		this.canvas = canvas;
		this.recyclerView = recyclerView;
		this.viewHolder = viewHolder;
		this.dX = dX;
		this.dY = dY;
		this.actionState = actionState;
		this.isCurrentlyActive = isCurrentlyActive;

		// Converts 16dp to pixels for the current screen and truncates the result, e.g. 32 at
		// density 2.0 or 42 at 2.625.
		iconMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, recyclerView.getContext().getResources().getDisplayMetrics());
	}
}
