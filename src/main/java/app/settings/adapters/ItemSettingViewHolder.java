/*
 * Holds a row's ItemSettingStepperBinding so the adapter can reach its views; the binding's root
 * becomes the RecyclerView item view.
 */
package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingStepperBinding;

public final class ItemSettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSettingStepperBinding binding;

    public ItemSettingViewHolder(ItemSettingStepperBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
