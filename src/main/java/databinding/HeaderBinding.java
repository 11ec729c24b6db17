/*
 * Is the abstract data-binding base for the shared header. Screens get it through bind on an
 * inflated header view, and LayoutHeaderBindingImpl fills in the three views.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_header: back, title and close.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;
  public final AppCompatTextView titleText;
  public final AppCompatImageView closeButton;

  protected HeaderBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, AppCompatTextView titleText, AppCompatImageView closeButton) {
    // The zero is the count of observable fields, so this binding watches nothing for changes.
    super(bindingComponent, root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  public static HeaderBinding bind(View view) {
    // Reuses a binding already attached to the view instead of creating a second one; the result's
    // type is inferred as HeaderBinding.
    return DataBindingUtil.bind(view);
  }
}
