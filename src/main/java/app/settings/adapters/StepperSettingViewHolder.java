/*
 * Holds a row's ItemSettingNavigateBinding so the adapter can reach its views; the binding's root
 * becomes the RecyclerView item view.
 */
package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingNavigateBinding;

public final class StepperSettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSettingNavigateBinding binding;

    public StepperSettingViewHolder(ItemSettingNavigateBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
