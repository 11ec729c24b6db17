// Stands in for androidx.transition.TransitionManager (obfuscated alias t3.m_2); a is
// beginDelayedTransition.
package t3;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class m_2 {

    public static final void a(ViewGroup viewGroup, i_2 i_2) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) i_2);
    }
}
