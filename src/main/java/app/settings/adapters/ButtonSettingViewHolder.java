package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ButtonSettingBinding;

/**
 * Holder for a button setting row; its item view is the binding's root.
 */
public final class ButtonSettingViewHolder extends RecyclerView.ViewHolder {
    public final ButtonSettingBinding binding;

    public ButtonSettingViewHolder(ButtonSettingBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
