/*
 * Lists the entrance animations a row can be given, exposed to the blocks through OptionList.
 * toUnderlyingValue returns the constant's own identifier, so the value a caller gets back is the
 * text of the name, for example "FadeInAnimator" or "RandomAnimator".
 */
package com.rentenor.advancerecyclerview.helpers;

import com.google.appinventor.components.common.OptionList;

/**
 * Entrance animations for new rows; the underlying value is the animator's name.
 */
public enum AdvanceRecyclerViewAnimator implements OptionList<String> {
	DefaultAnimator,
	LandingAnimator,
	FadeInAnimator,
	FadeInDownAnimator,
	FadeInUpAnimator,
	FadeInLeftAnimator,
	FadeInRightAnimator,
	FlipInTopXAnimator,
	FlipInBottomXAnimator,
	FlipInLeftYAnimator,
	FlipInRightYAnimator,
	SlideInLeftAnimator,
	SlideInRightAnimator,
	SlideInLeftRightAnimator,
	OvershootInLeftAnimator,
	OvershootInRightAnimator,
	OvershootInLeftRightAnimator,
	SlideInUpAnimator,
	SlideInDownAnimator,
	BounceInAnimator,
	SwingAnimator,
	PulseAnimator,
	JellyAnimator,
	RollInAnimator,
	ZoomOutAnimator,
	ZoomInAnimator,
	FireworkBurstAnimator,
	CascadingTilesAnimator,
	ShimmerInAnimator,
	PopOutAnimator,
	SpiralInAnimator,
	TumbleInAnimator,
	DriftInAnimator,
	GlitchInAnimator,
	SwingInAnimator,
	BounceAndScaleAnimator,
	ConfettiRainAnimator,
	SparkleInAnimator,
	RippleInAnimator,
	FlutterInAnimator,
	BurstInAnimator,
	FloatInAnimator,
	ElasticInAnimator,
	SwirlInAnimator,
	CometInAnimator,
	LanternInAnimator,
	ScaleInAnimator,
	ScaleInTopAnimator,
	ScaleInBottomAnimator,
	ScaleInLeftAnimator,
	ScaleInRightAnimator,
	RandomAnimator;

	/**
	 * name() returns the declared identifier. Renaming or removing a constant therefore changes or
	 * breaks the stored value of any project that picked it, while reordering constants leaves the
	 * values alone.
	 */
	@Override
	public String toUnderlyingValue() {
		return name();
	}
}
