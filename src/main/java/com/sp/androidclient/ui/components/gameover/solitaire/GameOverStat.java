/*
 * Builds one game-over stat row: the constructor inflates item_gameover_stat, adds it as the only
 * child of this ConstraintLayout, then looks up the image and text views and keeps them in
 * binding. A layout lacking either id fails at construction with a NullPointerException naming the
 * missing resource.
 */
package com.sp.androidclient.ui.components.gameover.solitaire;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zariba.solitaire.klondike.offline.R;

import databinding.ItemGameoverStatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameOverStat extends ConstraintLayout {
  public final ItemGameoverStatBinding binding;

  public GameOverStat(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    // Inflated with attachToRoot false and then added by addView, so the layout's own root becomes
    // one child and gets its layout parameters from this parent.
    View inflatedView = layoutInflater.inflate(R.layout.item_gameover_stat, this, false);
    addView(inflatedView);

    int viewId = R.id.ivGameOverStat;
    AppCompatImageView ivGameOverStat = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (ivGameOverStat == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }
    viewId = R.id.tvGameOverStat;
    AppCompatTextView tvGameOverStat = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, viewId);
    if (tvGameOverStat == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    // The binding's root is the inflated view, not this GameOverStat.
    ItemGameoverStatBinding itemGameoverStatBinding =
        new ItemGameoverStatBinding((ConstraintLayout) inflatedView, ivGameOverStat, tvGameOverStat);
    this.binding = itemGameoverStatBinding;
  }
}
