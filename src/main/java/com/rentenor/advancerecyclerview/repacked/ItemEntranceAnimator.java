/*
 * Starts a one-shot entrance animation on one item view as soon as an instance is built, choosing
 * the effect by matching a name string in dispatchAnimator. Two Android animation systems are
 * mixed here. The effects from playFireworkBurst through playScaleInRight drive the view's real
 * properties with ObjectAnimator and AnimatorSet, so their end values stay on the view. The
 * effects from playLanding onward run view Animation objects through startAnimation; these only
 * change how the view is drawn, and each first forces the view VISIBLE. The variant number matters
 * only to the two left/right choosers, and the static AdvanceRecyclerView.randomAnimator lets the
 * RandomAnimator name pick one effect and reuse it for later items.
 */
package com.rentenor.advancerecyclerview.repacked;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.rentenor.advancerecyclerview.AdvanceRecyclerView;

import java.util.Random;

/**
 * Plays the entrance animation with the given name on an item view.
 */

public final class ItemEntranceAnimator {
  /**
   * The one view every effect animates. The property effects change its real scale, alpha,
   * rotation and translation, while the view Animation effects leave those values alone and only
   * alter how it is drawn.
   */
  private final View itemView;
  // Even or odd value picks the side for the left/right animators
  private int variant;
  /**
   * Length in milliseconds passed to every setDuration call. ShimmerIn, Swing, Pulse and Jelly
   * repeat it, FireworkBurst and BurstIn double it for their rotation, and CascadingTiles adds a
   * 50 ms delay, so those effects run longer than this value.
   */
  private int duration;

  /**
   * Building an instance is the trigger. The fields are stored first because dispatchAnimator and
   * every effect read them, and then the named effect starts at once, so no further call is needed
   * to animate the view.
   */
  ItemEntranceAnimator(View itemView, String animatorName, int duration, int variant) {
    this.itemView = itemView;
    this.duration = duration;
    this.variant = variant;
    dispatchAnimator(animatorName);
  }

  /**
   * Grows the view from nothing past 1.2 and back to 1 while it fades in and turns one full
   * circle. With duration 300 and the default symmetric easing, the scale peaks at 1.2 at 150 ms
   * and settles at 300 ms. The rotation keeps going until 600 ms because its duration is doubled.
   */
  private void playFireworkBurst() {
    // Initial state
    itemView.setScaleX(0f);
    // Presetting scale and alpha puts the view at the first value of each animator before the set
    // begins.
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1.2f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1.2f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", 0f, 360f);
    // The rotation runs twice as long as the other three animators. playTogether starts all four
    // at once, and the set ends only when this longest one finishes.
    rotation.setDuration(duration * 2);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, rotation);
    animatorSet.start();
  }

  /**
   * Slides the view up from 500 pixels below its resting place while fading it in. The total
   * length is duration plus the 50 ms start delay, so 300 ms gives 350 ms.
   */
  private void playCascadingTiles() {
    // Combined animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", 500f, 0f);
    translateY.setDuration(duration);

    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Add slight delay
    translateY.setStartDelay(50);
    // The fade uses the same 50 ms delay as the slide above, so the two stay in step. Changing
    // only one of them would let the fade and the movement drift apart.
    alpha.setStartDelay(50);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(translateY, alpha);
    animatorSet.start();
  }

  /**
   * Fades the view in, out and in again. A repeat count of 2 in REVERSE mode plays 0 to 1, then 1
   * to 0, then 0 to 1, so duration 200 gives 600 ms in total and the view ends fully opaque.
   */
  private void playShimmerIn() {
    // Alpha animation with repeat
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);
    // REVERSE makes each repeat run backwards from where the last pass ended instead of jumping
    // back to 0. That is what turns the repeats into a fade out and back in.
    alpha.setRepeatMode(ObjectAnimator.REVERSE);
    alpha.setRepeatCount(2);

    // Start animation
    alpha.start();
  }

  /**
   * Grows the view from zero size to 1.2 and back to 1 while it fades in. Unlike
   * playFireworkBurst, it does not preset the view's scale and alpha before starting.
   */
  private void playPopOut() {
    // Scale animation with bounce effect
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1.2f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1.2f, 1f);
    // The three keyframes are evenly spaced in progress, so the 1.2 peak falls at the midpoint and
    // the view briefly grows past its size before settling at 1.
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Uses the same properties, keyframes and durations as playPopOut. There is no rotation in this
   * set, so the effect is a pop from nothing to 1.2 and back to 1 with a fade.
   */
  private void playSpiralIn() {
    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1.2f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1.2f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Tips the view around its horizontal axis from -90 degrees, where it is edge-on, to flat while
   * fading in. rotationX turns about the view's pivot, which is its centre unless a pivot has been
   * set.
   */
  private void playTumbleIn() {
    // Initial state
    itemView.setRotationX(-90f);
    itemView.setAlpha(0f);

    // Rotation animation
    ObjectAnimator rotationX = ObjectAnimator.ofFloat(itemView, "rotationX", -90f, 0f);
    rotationX.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(rotationX, alpha);
    animatorSet.start();
  }

  /**
   * Grows the view from nothing while turning it one full turn, from -360 to 0 degrees, and fading
   * it in. All three use the same duration, so scale, spin and fade finish together.
   */
  private void playDriftIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", -360f, 0f);
    rotation.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, rotation, alpha);
    animatorSet.start();
  }

  /**
   * Starts the view 20 percent too large and transparent, then shrinks it to normal size as it
   * fades in. The scale never goes below 1.
   */
  private void playGlitchIn() {
    // Initial state
    itemView.setScaleX(1.2f);
    itemView.setScaleY(1.2f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.2f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.2f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Grows the view from nothing, fades it in and spins it from 0 to 360 degrees at once. The view
   * ends with a rotation of 360, which draws the same as 0 but stays stored on the view.
   */
  private void playSwingIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", 0f, 360f);
    rotation.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, rotation, alpha);
    animatorSet.start();
  }

  /**
   * The four scale keyframes sit at progress 0, one third, two thirds and 1, giving sizes 0, 1,
   * 0.9 and 1. The view reaches full size, dips slightly and recovers.
   */
  private void playBounceAndScale() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f, 0.9f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f, 0.9f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Drops the view from one of its own heights above its place while fading it in. The height is
   * read when the effect starts, so a view that has not been laid out yet has height 0 and only
   * fades.
   */
  private void playConfettiRain() {
    // Initial state
    itemView.setTranslationY(-itemView.getHeight());

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -itemView.getHeight(), 0f);
    translateY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(translateY, alpha);
    animatorSet.start();
  }

  /**
   * Grows the view from nothing, fades it in and turns it one full clockwise circle over one
   * duration. The values match playSwingIn, and the different order inside playTogether does not
   * change the timing.
   */
  private void playSparkleIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", 0f, 360f);
    rotation.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, rotation);
    animatorSet.start();
  }

  /**
   * A plain grow from nothing with a fade in, about the view's pivot, with no rotation or
   * movement.
   */
  private void playRippleIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleX.setDuration(duration);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Grows and fades the view in while turning it from -45 degrees back to upright, so it
   * straightens with an eighth of a turn clockwise.
   */
  private void playFlutterIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", -45f, 0f);
    rotation.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, rotation);
    animatorSet.start();
  }

  /**
   * Runs the same animators as playFireworkBurst, including the 1.2 keyframe and the rotation at
   * twice the duration, so duration 250 lasts 500 ms in total.
   */
  private void playBurstIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1.2f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1.2f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", 0f, 360f);
    rotation.setDuration(duration * 2);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, rotation);
    animatorSet.start();
  }

  /**
   * Starts the view 1000 pixels above its place and fully transparent, then moves it down to rest
   * while fading it in. The offset is a fixed pixel count, so it covers a different physical
   * distance on screens of different density.
   */
  private void playFloatIn() {
    // Initial state
    itemView.setTranslationY(-1000f);
    itemView.setAlpha(0f);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -1000f, 0f);
    translateY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(translateY, alpha);
    animatorSet.start();
  }

  /**
   * The scale runs through keyframes 0, 1.2 and 1 under an overshoot interpolator, and the drop
   * from 100 pixels above has one too. An overshoot interpolator's progress goes past 1 before
   * coming back to it, so both scale and position briefly pass their last values before settling.
   */
  private void playElasticIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation with overshoot
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1.2f, 1f);
    scaleX.setDuration(duration);
    // A tension of 1.2 is milder than the default tension that the translateY interpolator below
    // is built with, so the scale overshoots less than the drop does.
    scaleX.setInterpolator(new OvershootInterpolator(1.2f));

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1.2f, 1f);
    scaleY.setDuration(duration);
    scaleY.setInterpolator(new OvershootInterpolator(1.2f));

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -100f, 0f);
    translateY.setDuration(duration);
    translateY.setInterpolator(new OvershootInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateY);
    animatorSet.start();
  }

  private void playSwirlIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Rotation animation
    ObjectAnimator rotation = ObjectAnimator.ofFloat(itemView, "rotation", 0f, 360f);
    rotation.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, rotation);
    animatorSet.start();
  }

  /**
   * Grows and fades the view in while dropping it from 500 pixels above. The accelerate
   * interpolator on the drop starts it slowly so it moves fastest as it arrives, while scale and
   * alpha keep the default easing.
   */
  private void playCometIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -500f, 0f);
    translateY.setDuration(duration);
    translateY.setInterpolator(new AccelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateY);
    animatorSet.start();
  }

  /**
   * Fades the view in while lowering it from 200 pixels above. The decelerate interpolator makes
   * the motion quickest at the start, slowing as the view comes into place.
   */
  private void playLanternIn() {
    // Initial state
    itemView.setAlpha(0f);
    itemView.setTranslationY(-200f);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -200f, 0f);
    translateY.setDuration(duration);
    translateY.setInterpolator(new DecelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(alpha, translateY);
    animatorSet.start();
  }

  /**
   * Grows the view from nothing and fades it in, with the view preset to zero size and full
   * transparency before the set starts.
   */
  private void playScaleIn() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha);
    animatorSet.start();
  }

  /**
   * Like playScaleIn, with an added 200 pixel descent from above that decelerates into place.
   * Scale and alpha keep the default easing, so the slide covers most of its distance early while
   * the growth is still under way.
   */
  private void playScaleInTop() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);
    itemView.setTranslationY(-200f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", -200f, 0f);
    translateY.setDuration(duration);
    translateY.setInterpolator(new DecelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateY);
    animatorSet.start();
  }

  /**
   * Mirror of playScaleInTop: the view rises 200 pixels from below while it grows and fades in.
   */
  private void playScaleInBottom() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);
    itemView.setTranslationY(200f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateY = ObjectAnimator.ofFloat(itemView, "translationY", 200f, 0f);
    translateY.setDuration(duration);
    translateY.setInterpolator(new DecelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateY);
    animatorSet.start();
  }

  /**
   * Grows and fades the view in while sliding it 200 pixels in from the left along X, decelerating
   * as it arrives.
   */
  private void playScaleInLeft() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);
    itemView.setTranslationX(-200f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateX = ObjectAnimator.ofFloat(itemView, "translationX", -200f, 0f);
    translateX.setDuration(duration);
    translateX.setInterpolator(new DecelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateX);
    animatorSet.start();
  }

  /**
   * Same as playScaleInLeft, but the view starts 200 pixels to the right.
   */
  private void playScaleInRight() {
    // Initial state
    itemView.setScaleX(0f);
    itemView.setScaleY(0f);
    itemView.setAlpha(0f);
    itemView.setTranslationX(200f);

    // Scale animation
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 0f, 1f);
    scaleX.setDuration(duration);

    ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 0f, 1f);
    scaleY.setDuration(duration);

    // Alpha animation
    ObjectAnimator alpha = ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f);
    alpha.setDuration(duration);

    // Translation animation
    ObjectAnimator translateX = ObjectAnimator.ofFloat(itemView, "translationX", 200f, 0f);
    translateX.setDuration(duration);
    translateX.setInterpolator(new DecelerateInterpolator());

    // Combine animations
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, translateX);
    animatorSet.start();
  }

  /**
   * Chooses a side from the parity of variant. Even values such as 0 or 4 come in from the right,
   * and odd values such as 3 from the left. A negative odd value such as -3 leaves a remainder of
   * -1, which is not 0, so it also comes from the left.
   */
  private void playOvershootInLeftRight() {
    if (variant % 2 == 0) {
      playOvershootInRight();
    } else {
      playOvershootInLeft();
    }
  }

  /**
   * Maps each of the 51 accepted names to one effect by an exact, case-sensitive string match.
   * Both the constructor and playRandomAnimator route through here. A null name throws a
   * NullPointerException from the switch.
   */
  private void dispatchAnimator(String animatorName) {
    switch (animatorName) {
      case "LandingAnimator":
        playLanding();
        break;
      case "FadeInAnimator":
        playFadeIn();
        break;
      case "FadeInDownAnimator":
        playFadeInDown();
        break;
      case "FadeInUpAnimator":
        playFadeInUp();
        break;
      case "FadeInLeftAnimator":
        playFadeInLeft();
        break;
      case "FadeInRightAnimator":
        playFadeInRight();
        break;
      case "FlipInTopXAnimator":
        playFlipInTopX();
        break;
      case "FlipInBottomXAnimator":
        playFlipInBottomX();
        break;
      case "FlipInLeftYAnimator":
        playFlipInLeftY();
        break;
      case "FlipInRightYAnimator":
        playFlipInRightY();
        break;
      case "SlideInLeftAnimator":
        playSlideInLeft();
        break;
      case "SlideInRightAnimator":
        playSlideInRight();
        break;
      case "SlideInLeftRightAnimator":
        playSlideInLeftRight();
        break;
      case "OvershootInLeftAnimator":
        playOvershootInLeft();
        break;
      case "OvershootInRightAnimator":
        playOvershootInRight();
        break;
      case "OvershootInLeftRightAnimator":
        playOvershootInLeftRight();
        break;
      case "SlideInUpAnimator":
        playSlideInUp();
        break;
      case "SlideInDownAnimator":
        playSlideInDown();
        break;
      case "BounceInAnimator":
        playBounceIn();
        break;
      case "SwingAnimator":
        playSwing();
        break;
      case "PulseAnimator":
        playPulse();
        break;
      case "JellyAnimator":
        playJelly();
        break;
      case "RollInAnimator":
        playRollIn();
        break;
      case "ZoomOutAnimator":
        playZoomOut();
        break;
      case "ZoomInAnimator":
        playZoomIn();
        break;
      case "FireworkBurstAnimator":
        playFireworkBurst();
        break;
      case "CascadingTilesAnimator":
        playCascadingTiles();
        break;
      case "ShimmerInAnimator":
        playShimmerIn();
        break;
      case "PopOutAnimator":
        playPopOut();
        break;
      case "SpiralInAnimator":
        playSpiralIn();
        break;
      case "TumbleInAnimator":
        playTumbleIn();
        break;
      case "DriftInAnimator":
        playDriftIn();
        break;
      case "GlitchInAnimator":
        playGlitchIn();
        break;
      case "SwingInAnimator":
        playSwingIn();
        break;
      case "BounceAndScaleAnimator":
        playBounceAndScale();
        break;
      case "ConfettiRainAnimator":
        playConfettiRain();
        break;
      case "SparkleInAnimator":
        playSparkleIn();
        break;
      case "RippleInAnimator":
        playRippleIn();
        break;
      case "FlutterInAnimator":
        playFlutterIn();
        break;
      case "BurstInAnimator":
        playBurstIn();
        break;
      case "FloatInAnimator":
        playFloatIn();
        break;
      case "ElasticInAnimator":
        playElasticIn();
        break;
      case "SwirlInAnimator":
        playSwirlIn();
        break;
      case "CometInAnimator":
        playCometIn();
        break;
      case "LanternInAnimator":
        playLanternIn();
        break;
      // RandomAnimator is the only case that comes back into this method, through
      // playRandomAnimator. The list it picks from leaves RandomAnimator out, so a name it picks
      // never leads back here.
      case "RandomAnimator":
        playRandomAnimator();
        break;
      case "ScaleInAnimator":
        playScaleIn();
        break;
      case "ScaleInTopAnimator":
        playScaleInTop();
        break;
      case "ScaleInBottomAnimator":
        playScaleInBottom();
        break;
      case "ScaleInLeftAnimator":
        playScaleInLeft();
        break;
      case "ScaleInRightAnimator":
        playScaleInRight();
        break;
      // An unmatched name lands here without starting anything or changing visibility, so the view
      // keeps whatever state it had.
      default:
        // Do nothing
        break;
    }
  }

  /**
   * Picks an effect once and then reuses it. The choice is stored in the static
   * AdvanceRecyclerView.randomAnimator, so while that field is non-empty every later instance runs
   * the same effect, and a new pick happens only after the field is empty again.
   */
  private void playRandomAnimator() {
    if (AdvanceRecyclerView.randomAnimator.isEmpty()) {
      // The array holds the 50 concrete names that dispatchAnimator handles, every case except
      // RandomAnimator. A name added to the switch must also be added here before it can be picked
      // at random.
      String[] animatorNames = new String[] {
              "LandingAnimator",
              "FadeInAnimator",
              "FadeInDownAnimator",
              "FadeInUpAnimator",
              "FadeInLeftAnimator",
              "FadeInRightAnimator",
              "FlipInTopXAnimator",
              "FlipInBottomXAnimator",
              "FlipInLeftYAnimator",
              "FlipInRightYAnimator",
              "SlideInLeftAnimator",
              "SlideInRightAnimator",
              "SlideInLeftRightAnimator",
              "OvershootInLeftAnimator",
              "OvershootInRightAnimator",
              "OvershootInLeftRightAnimator",
              "SlideInUpAnimator",
              "SlideInDownAnimator",
              "BounceInAnimator",
              "SwingAnimator",
              "PulseAnimator",
              "JellyAnimator",
              "RollInAnimator",
              "ZoomOutAnimator",
              "ZoomInAnimator",
              "FireworkBurstAnimator",
              "CascadingTilesAnimator",
              "ShimmerInAnimator",
              "PopOutAnimator",
              "SpiralInAnimator",
              "TumbleInAnimator",
              "DriftInAnimator",
              "GlitchInAnimator",
              "SwingInAnimator",
              "BounceAndScaleAnimator",
              "ConfettiRainAnimator",
              "SparkleInAnimator",
              "RippleInAnimator",
              "FlutterInAnimator",
              "BurstInAnimator",
              "FloatInAnimator",
              "ElasticInAnimator",
              "SwirlInAnimator",
              "CometInAnimator",
              "LanternInAnimator",
              "ScaleInAnimator",
              "ScaleInTopAnimator",
              "ScaleInBottomAnimator",
              "ScaleInLeftAnimator",
              "ScaleInRightAnimator"
      };

      // nextInt returns an index from 0 to 49, so every entry has the same chance. A new Random is
      // created on each pick.
      int index = new Random().nextInt(animatorNames.length);
      // Storing the pick before dispatching is what makes it stick: the next item sees a non-empty
      // field and takes the reuse path below.
      AdvanceRecyclerView.randomAnimator = animatorNames[index];
      dispatchAnimator(AdvanceRecyclerView.randomAnimator);
      return;
    }
    // Reuse path: the stored name goes through dispatchAnimator unchanged, so a stored name that
    // no case matches starts nothing.
    dispatchAnimator(AdvanceRecyclerView.randomAnimator);
  }

  /**
   * Scales the view from nothing about its centre while moving it down from one of its own heights
   * above. getHeight is read now, so a view that has not been laid out, with height 0, only
   * scales.
   */
  private void playLanding() {
    Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(0, 0, -itemView.getHeight(), 0);
    trans.setDuration(duration);

    // Passing true makes the set share one interpolator across its children, so the scale and the
    // translation ease the same way.
    AnimationSet set = new AnimationSet(true);
    set.addAnimation(anim);
    set.addAnimation(trans);

    // The view is made visible before starting because a view Animation only changes how a visible
    // view draws. Each effect in this part of the class does the same before its startAnimation.
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Fades the view from transparent to opaque with an AlphaAnimation. This changes only how the
   * view is drawn and leaves its alpha property as it was.
   */
  private void playFadeIn() {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Fades the view in while sliding it down from one of its own heights above. A Y start of
   * RELATIVE_TO_SELF -1.0 means a view 120 pixels tall starts 120 pixels up.
   */
  private void playFadeInDown() {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f,
        Animation.RELATIVE_TO_SELF, 0f);
    trans.setDuration(duration);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(anim);
    set.addAnimation(trans);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Mirror of playFadeInDown: a Y start of 1.0 times its own height puts the view one height below
   * its place.
   */
  private void playFadeInUp() {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0f);
    trans.setDuration(duration);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(anim);
    set.addAnimation(trans);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Fades the view in while sliding it from one of its own widths to the left, so a 400 pixel wide
   * view starts at -400 on X.
   */
  private void playFadeInLeft() {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f);
    trans.setDuration(duration);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(anim);
    set.addAnimation(trans);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Same as playFadeInLeft, but the view starts one of its own widths to the right.
   */
  private void playFadeInRight() {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
    anim.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f);
    trans.setDuration(duration);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(anim);
    set.addAnimation(trans);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Combines a turn from -90 degrees, a scale from half size and a slide from one of its own
   * heights above, with the rotation and scale pivoting on the top centre point. RotateAnimation
   * turns in the screen plane, not around a 3D axis.
   */
  private void playFlipInTopX() {
    AnimationSet set = new AnimationSet(true);
    // Because the set was created with sharing on, its accelerate interpolator replaces the
    // children's own, so all three parts start slowly and speed up together.
    set.setInterpolator(new AccelerateInterpolator());

    RotateAnimation anim1 = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.0f);
    anim1.setDuration(duration);
    anim1.setFillAfter(true);
    set.addAnimation(anim1);

    ScaleAnimation anim2 = new ScaleAnimation(.5f, 1f, .5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim2.setDuration(duration);
    anim2.setFillAfter(true);
    set.addAnimation(anim2);

    TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim3.setDuration(duration);
    anim3.setFillAfter(true);
    set.addAnimation(anim3);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Mirror of playFlipInTopX about the bottom centre: the view turns from +90 degrees, grows from
   * half size and slides up from one of its own heights below.
   */
  private void playFlipInBottomX() {
    AnimationSet set = new AnimationSet(true);
    set.setInterpolator(new AccelerateInterpolator());

    RotateAnimation anim1 = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 1f);
    anim1.setDuration(duration);
    anim1.setFillAfter(true);
    set.addAnimation(anim1);

    ScaleAnimation anim2 = new ScaleAnimation(.5f, 1f, .5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 1f);
    anim2.setDuration(duration);
    anim2.setFillAfter(true);
    set.addAnimation(anim2);

    TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim3.setDuration(duration);
    anim3.setFillAfter(true);
    set.addAnimation(anim3);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * The same three-part entry pivoting on the left middle point: the view turns from -90 degrees
   * and slides in from one of its own widths to the left.
   */
  private void playFlipInLeftY() {
    AnimationSet set = new AnimationSet(true);
    set.setInterpolator(new AccelerateInterpolator());

    RotateAnimation anim1 = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim1.setDuration(duration);
    anim1.setFillAfter(true);
    set.addAnimation(anim1);

    ScaleAnimation anim2 = new ScaleAnimation(.5f, 1f, .5f, 1f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim2.setDuration(duration);
    anim2.setFillAfter(true);
    set.addAnimation(anim2);

    TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim3.setDuration(duration);
    anim3.setFillAfter(true);
    set.addAnimation(anim3);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Pivots on the right middle point, x 1.0 and y 0.5: the view turns from +90 degrees and slides
   * in from one of its own widths to the right.
   */
  private void playFlipInRightY() {
    AnimationSet set = new AnimationSet(true);
    set.setInterpolator(new AccelerateInterpolator());

    RotateAnimation anim1 = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim1.setDuration(duration);
    anim1.setFillAfter(true);
    set.addAnimation(anim1);

    ScaleAnimation anim2 = new ScaleAnimation(.5f, 1f, .5f, 1f, Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim2.setDuration(duration);
    anim2.setFillAfter(true);
    set.addAnimation(anim2);

    TranslateAnimation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim3.setDuration(duration);
    anim3.setFillAfter(true);
    set.addAnimation(anim3);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * The offsets are RELATIVE_TO_PARENT, so the view starts one parent width to the left. Inside a
   * 1080 pixel wide parent it starts 1080 pixels left and slides to rest with no fade.
   */
  private void playSlideInLeft() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
    anim.setDuration(duration);
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  private void playSlideInRight() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
    anim.setDuration(duration);
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Same parity rule as playOvershootInLeftRight: an even variant slides in from the right and an
   * odd one from the left.
   */
  private void playSlideInLeftRight() {
    if (variant % 2 == 0) {
      playSlideInRight();
    } else {
      playSlideInLeft();
    }
  }

  /**
   * Slides in from one parent width to the left with an overshoot interpolator of tension 1.5, so
   * the view runs past its resting place and then moves back to it.
   */
  private void playOvershootInLeft() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
    anim.setDuration(duration);
    anim.setInterpolator(new OvershootInterpolator(1.5f));
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Right-hand counterpart of playOvershootInLeft, starting one parent width to the right.
   */
  private void playOvershootInRight() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
    anim.setDuration(duration);
    anim.setInterpolator(new OvershootInterpolator(1.5f));
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Moves the view up from one of its own heights below, with no fade. This offset is relative to
   * the view itself, unlike the parent-relative sideways slides.
   */
  private void playSlideInUp() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
        Animation.RELATIVE_TO_SELF, 0f);
    anim.setDuration(duration);
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Moves the view down from one of its own heights above, with no fade.
   */
  private void playSlideInDown() {
    TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
        Animation.RELATIVE_TO_SELF, 0f);

    anim.setDuration(duration);
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Scales the view from nothing about its centre under a bounce interpolator. The size reaches
   * full, drops back and returns several times with smaller rebounds before ending at full size.
   */
  private void playBounceIn() {
    Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setDuration(duration);
    anim.setInterpolator(new BounceInterpolator());
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Rocks the view between -10 and 10 degrees about its centre. A repeat count of 5 in REVERSE
   * mode gives six passes, so duration 100 lasts 600 ms, and the sixth pass runs backwards to -10.
   */
  private void playSwing() {
    RotateAnimation anim = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setDuration(duration);
    anim.setRepeatMode(Animation.REVERSE);
    anim.setRepeatCount(5);

    // No fill after is set, so after the last pass the view is drawn upright again rather than
    // held at -10 degrees.
    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(anim);
  }

  /**
   * Swells the view to 1.1 times its size while dimming it to 0.3 opacity, then runs both back,
   * taking two durations in total. The view starts fully drawn, so this pulses an item that is
   * already showing rather than fading one in.
   */
  private void playPulse() {
    ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scale.setDuration(duration);
    scale.setRepeatMode(Animation.REVERSE);
    scale.setRepeatCount(1);

    AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.3f);
    alpha.setDuration(duration);
    alpha.setRepeatMode(Animation.REVERSE);
    alpha.setRepeatCount(1);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(scale);
    set.addAnimation(alpha);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Stretches the view to 1.25 wide and 0.75 tall about its centre and then back, with one repeat
   * in REVERSE, so duration 200 lasts 400 ms.
   */
  private void playJelly() {
    ScaleAnimation scale = new ScaleAnimation(1.0f, 1.25f, 1.0f, 0.75f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scale.setDuration(duration);
    scale.setRepeatMode(Animation.REVERSE);
    scale.setRepeatCount(1);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(scale);
  }

  /**
   * Turns the view from -120 degrees about its bottom left corner, x 0 and y 1, while sliding it
   * in from one of its own widths to the right. Both parts share the set's interpolator.
   */
  private void playRollIn() {
    RotateAnimation rotate = new RotateAnimation(-120, 0, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f);
    rotate.setDuration(duration);

    TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f);
    trans.setDuration(duration);

    AnimationSet set = new AnimationSet(true);
    set.addAnimation(rotate);
    set.addAnimation(trans);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(set);
  }

  /**
   * Shrinks the view from full size to nothing about its centre. With no fill after, the view is
   * drawn at full size again once the animation ends.
   */
  private void playZoomOut() {
    ScaleAnimation scale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scale.setDuration(duration);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(scale);
  }

  /**
   * Grows the view from nothing to full size about its centre with the default interpolator.
   * playBounceIn runs the same scale with a bounce interpolator instead.
   */
  private void playZoomIn() {
    ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scale.setDuration(duration);

    itemView.setVisibility(View.VISIBLE);
    itemView.startAnimation(scale);
  }
}
