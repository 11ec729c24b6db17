/*
 * Holds a row's ItemSettingToggleBinding so the adapter and ToggleClickListener can reach the
 * switch; the binding's root becomes the RecyclerView item view.
 */
package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingToggleBinding;

public final class ToggleSettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemSettingToggleBinding binding;

    public ToggleSettingViewHolder(ItemSettingToggleBinding toggleBinding) {
        super(toggleBinding.root);
        this.binding = toggleBinding;
    }
}
