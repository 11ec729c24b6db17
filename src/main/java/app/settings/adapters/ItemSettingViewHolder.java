package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingBinding;

/**
 * Holder for a navigation or action row; its item view is the binding's root.
 */
public final class ItemSettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSettingBinding binding;

    public ItemSettingViewHolder(ItemSettingBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
