package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ToggleSettingBinding;

/**
 * Holder for a toggle setting row; its item view is the binding's root.
 */
public final class ToggleSettingViewHolder extends RecyclerView.ViewHolder {
    public final ToggleSettingBinding binding;

    public ToggleSettingViewHolder(ToggleSettingBinding toggleBinding) {
        super(toggleBinding.root);
        this.binding = toggleBinding;
    }
}
