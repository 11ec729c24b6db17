package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.StepperSettingBinding;

/**
 * Holder for a stepper setting row; its item view is the binding's root.
 */
public final class StepperSettingViewHolder extends RecyclerView.ViewHolder {
    public final StepperSettingBinding binding;

    public StepperSettingViewHolder(StepperSettingBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
