/*
 * Is the concrete header binding. The constructor finds the three header views by id on the given
 * root and passes them to HeaderBinding, and every data-binding override reports that there is
 * nothing to bind or update.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.zariba.solitaire.klondike.offline.R;

/**
 * The binding of layout_header. The layout binds no variables, so there is nothing to execute.
 */
public final class LayoutHeaderBindingImpl extends HeaderBinding {
  public LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A missing id leaves that field null, and a view of another type throws ClassCastException.
    super(bindingComponent, root, (AppCompatImageView) root.findViewById(R.id.backButton), (AppCompatTextView) root.findViewById(R.id.titleText), (AppCompatImageView) root.findViewById(R.id.closeButton));
    root.setTag(null);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // False tells the caller that the variable id is not known to this binding.
    return false;
  }

  @Override
  protected final void executeBindings() {
  }

  @Override
  public final void invalidateAll() {
  }

  @Override
  public final boolean hasPendingBindings() {
    // Always false, so executePendingBindings has no work to do.
    return false;
  }
}
