/*
 * Implements a left/right value picker over a list of strings. Callers fill values and set
 * currentIndex, then call selectCurrentValue, which shows the entry and reports it to the one
 * registered listener. updateDecreaseButton and updateIncreaseButton then tint each arrow and swap
 * its click listener, depending on whether the shown value equals the list's first or last entry.
 * The stepperlisteners classes receive this Stepper, and shake gives a view a short sideways
 * wobble.
 */
package com.sp.androidclient.ui.components.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zariba.solitaire.klondike.offline.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import stepperlisteners.DecreaseListener;
import stepperlisteners.DecreaseAtEndListener;
import stepperlisteners.IncreaseListener;
import stepperlisteners.IncreaseAtStartListener;
import stepperlisteners.ShakeAtEndListener;
import stepperlisteners.ShakeAtStartListener;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import databinding.ItemStepperBinding;

/**
 * Lets the user step through the strings in values. currentIndex must point at currentValue inside
 * values. The button states depend on whether currentValue matches what CollectionsKt.first or
 * CollectionsKt.last return for values.
 */
public final class Stepper extends ConstraintLayout {
  public final ItemStepperBinding binding;
  public String currentValue;
  public int currentIndex;
  /**
   * Starts empty; CollectionsKt.first and last throw NoSuchElementException on an empty list, so
   * the button updates must wait until values is filled.
   */
  public List<String> values;
  /**
   * Null until setOnValueChangeListener is called, and selectCurrentValue skips the notification
   * while it is null.
   */
  public Function1<? super String, Unit> valueChangeListener;

  public Stepper(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.item_stepper, this, false);
    addView(inflatedView);

    int viewId = R.id.ivStepperDecrease;
    AppCompatImageView ivStepperDecrease = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (ivStepperDecrease == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.ivStepperIncrease;
    AppCompatImageView ivStepperIncrease = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (ivStepperIncrease == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.stepperBackground;
    View stepperBackground = ViewBindings.findChildViewById(inflatedView, viewId);
    if (stepperBackground == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.tvStepperSeparator;
    AppCompatTextView tvStepperSeparator = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (tvStepperSeparator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.tvStepperValue;
    AppCompatTextView tvStepperValue = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (tvStepperValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    // The binding receives the two arrows, the background and the value text.
    ItemStepperBinding itemStepperBinding = new ItemStepperBinding(
        (ConstraintLayout) inflatedView,
        ivStepperDecrease,
        ivStepperIncrease,
        stepperBackground,
        tvStepperValue);
    this.binding = itemStepperBinding;
    this.currentValue = "";
    this.values = new ArrayList();
  }

  /**
   * Replaces any earlier listener; only one is kept.
   */
  public final void setOnValueChangeListener(Function1<? super String, Unit> onValueChange) {
    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
    valueChangeListener = onValueChange;
  }

  /**
   * Matches by value, not by index. Example: with values A, B, C and currentValue A, the first
   * branch greys decrease and re-enables increase. With B only decrease is touched, so increase
   * keeps whatever listener and tint it had, and updateIncreaseButton is needed as well.
   */
  public final void updateDecreaseButton() {
    if (Intrinsics.areEqual(CollectionsKt.first(values), currentValue)) {
      binding.decrease.setOnClickListener(new ShakeAtStartListener(this, 0));
      binding.decrease.setColorFilter(getContext().getResources().getColor(R.color.stepperNonClickable));

      binding.increase.setColorFilter(getContext().getResources().getColor(R.color.stepperClickable));
      binding.increase.setOnClickListener(new IncreaseAtStartListener(this, 0));
    } else {
      binding.decrease.setColorFilter(getContext().getResources().getColor(R.color.stepperClickable));
      binding.decrease.setOnClickListener(new DecreaseListener(this));
    }
  }

  /**
   * Mirrors updateDecreaseButton for CollectionsKt.last. On a match, increase is greyed and shakes, and
   * decrease is re-enabled.
   */
  public final void updateIncreaseButton() {
    // With a single entry both methods match, and whichever runs last decides decrease:
    // updateDecreaseButton followed by this one leaves decrease clickable with
    // DecreaseAtEndListener.
    if (Intrinsics.areEqual(CollectionsKt.last(values), currentValue)) {
      binding.increase.setOnClickListener(new ShakeAtEndListener(this, 0));
      binding.increase.setColorFilter(getContext().getResources().getColor(R.color.stepperNonClickable));

      binding.decrease.setColorFilter(getContext().getResources().getColor(R.color.stepperClickable));
      binding.decrease.setOnClickListener(new DecreaseAtEndListener(this));
    } else {
      binding.increase.setColorFilter(getContext().getResources().getColor(R.color.stepperClickable));
      binding.increase.setOnClickListener(new IncreaseListener(this, 0));
    }
  }

  /**
   * Moves the view between -10 and +10 pixels on X for 50 ms per pass. Repeat count 2 with REVERSE
   * gives three passes, about 150 ms, and the view is back in place afterwards because fillAfter
   * is not set. Returns the same view.
   */
  public final View shake(View view) {
    Animation animation = new TranslateAnimation(-10F, 10F, 0F, 0F);
    animation.setDuration(50L);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(2);
    view.startAnimation(animation);
    return view;
  }

  public final void selectCurrentValue() {
    // Throws IndexOutOfBoundsException unless 0 <= currentIndex < values.size().
    currentValue = values.get(currentIndex);
    binding.value.setText(currentValue);
    // indexOf finds the first equal entry, so with duplicates the index can move: values A, B, A
    // with currentIndex 2 shows A and sets currentIndex to 0.
    currentIndex = values.indexOf(currentValue);

    // Neither button is refreshed here; only the text and the listener are updated.
    Function1<? super String, Unit> listener = valueChangeListener;
    if (listener != null) {
      listener.invoke(currentValue);
    }
  }
}
