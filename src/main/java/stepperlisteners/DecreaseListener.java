/*
 * Click handler that moves the stepper one value back.
 */
package stepperlisteners;

import android.view.View;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * Steps to the previous value and refreshes both arrows.
 */
public class DecreaseListener implements View.OnClickListener {
    public final Stepper stepper;

    public DecreaseListener(Stepper stepper) {
        this.stepper = stepper;
    }

    @Override
    public void onClick(View view) {
        // The index moves before selectCurrentValue and the arrow updates run, so each of them
        // sees the new value.
        stepper.currentIndex--;
        stepper.selectCurrentValue();
        stepper.updateDecreaseButton();
        stepper.updateIncreaseButton();
    }
}
