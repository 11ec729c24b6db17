/*
 * Holds a row's ItemSettingCircleBinding so the adapter can reach its views; the binding's root
 * becomes the RecyclerView item view.
 */
package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingCircleBinding;

public final class ButtonSettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSettingCircleBinding binding;

    public ButtonSettingViewHolder(ItemSettingCircleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
