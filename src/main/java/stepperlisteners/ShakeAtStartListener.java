package stepperlisteners;

import android.view.View;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * An arrow at the end of the values: a click only shakes it.
 */
public class ShakeAtStartListener implements View.OnClickListener {
    public final Stepper stepper;

    public ShakeAtStartListener(Stepper stepper, int index) {
        this.stepper = stepper;
    }

    @Override
    public void onClick(View view) {
        stepper.shake(view);
    }
}
