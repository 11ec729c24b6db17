// Stands in for androidx.transition.Transition (obfuscated alias t3.i_2). Transition is a class, so the
// alias is the part of it that the app calls; t3.b_2 is a real Transition that has it, and t3.m_2 hands
// it on as one.
package t3;

import android.animation.TimeInterpolator;

import androidx.transition.Transition;

public interface i_2 {

    Transition setDuration(long j);

    Transition setInterpolator(TimeInterpolator timeInterpolator);
}
