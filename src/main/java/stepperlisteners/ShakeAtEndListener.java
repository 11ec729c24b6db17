package stepperlisteners;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * The increase arrow at the last value: a click only shakes it.
 */
public final class ShakeAtEndListener extends ShakeAtStartListener {
    public ShakeAtEndListener(Stepper stepper, int index) {
        super(stepper, index);
    }
}
