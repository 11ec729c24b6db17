package stepperlisteners;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * The increase arrow while the first value is shown: steps to the next value.
 */
public final class IncreaseAtStartListener extends IncreaseListener {
    public IncreaseAtStartListener(Stepper stepper, int index) {
        super(stepper, index);
    }
}
