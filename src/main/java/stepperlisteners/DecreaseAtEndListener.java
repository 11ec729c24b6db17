package stepperlisteners;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * The decrease arrow while the last value is shown: steps to the previous value.
 */
public final class DecreaseAtEndListener extends DecreaseListener {
    public DecreaseAtEndListener(Stepper stepper) {
        super(stepper);
    }
}
