/*
 * Click handler that moves the stepper one value forward.
 */
package stepperlisteners;

import android.view.View;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * Steps to the next value and refreshes both arrows.
 */
public class IncreaseListener implements View.OnClickListener {
    public final Stepper stepper;

    public IncreaseListener(Stepper stepper, int index) {
        this.stepper = stepper;
    }

    @Override
    public void onClick(View view) {
        // Same order as the decrease side: the index first, then the value selection and both
        // arrows, so each sees the new index.
        stepper.currentIndex++;
        stepper.selectCurrentValue();
        stepper.updateDecreaseButton();
        stepper.updateIncreaseButton();
    }
}
