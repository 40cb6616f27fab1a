package com.rentenor.advancerecyclerview.repacked;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Per-draw settings for content drawn behind a swiped row. Icon and background default to
 * transparent, so they show only once set.
 */
public final class SwipeRenderState {
	Canvas canvas;
	RecyclerView recyclerView;
	RecyclerView.ViewHolder viewHolder;
	int iconColor = Color.TRANSPARENT;
	int backgroundColor = Color.TRANSPARENT;
	int textColor = Color.DKGRAY;
	float textSize = 14;
	int textPadding = 2;
	String text;
	String secondaryText;
	Typeface typeface = Typeface.SANS_SERIF;
	float secondaryTextSize = 14;
	int secondaryPadding = 2;
	int secondaryTextColor = Color.DKGRAY;
	Typeface secondaryTypeface = Typeface.SANS_SERIF;
	float dX;
	private float dY;
	int actionState;
	private boolean isCurrentlyActive;
	int pixelPadding;

	Drawable background = null;
	Drawable secondaryBackground = null;

	Integer width = null;
	Integer height = null;

	float marginStart = 0;
	float marginTop = 0;

	int[] rgbValues = new int[]{0, 0, 0};
	int[] rgbOffsets = new int[]{0, 0, 0};
	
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

		// 16dp converted to pixels for this display. For example, it is 32 px at density 2.0. The
		// value is truncated to an int.
		pixelPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, recyclerView.getContext().getResources().getDisplayMetrics());
	}
}
