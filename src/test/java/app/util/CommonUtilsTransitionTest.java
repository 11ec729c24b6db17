/*
 * Each composition records the transition object it got and the current animated value into lists.
 * Changing a snapshot state then drives recomposition, and the last entries show the target
 * reached. Comparing list entries by identity tells whether the transition was kept or rebuilt.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import s.j0_2;

/**
 * updateTransition and createTransitionAnimation in a real composition: one transition per slot,
 * moved to each new target state, and an animation that follows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTransitionTest {

  @Test
  public void transitionFollowsTheTargetState() {
    // A snapshot state read inside the content, so setting it later invalidates the composition
    // and reruns the lambda.
    MutableState<String> target = SnapshotStateKt.mutableStateOf("off", SnapshotStateKt.structuralEqualityPolicy());
    List<j0_2<String>> transitions = new ArrayList<>();
    List<Float> values = new ArrayList<>();
    // Maps a float to and from a one-dimensional animation vector, as the animation API needs.
    TwoWayConverter<Float, AnimationVector1D> converter = VectorConvertersKt.TwoWayConverter(f -> new AnimationVector1D(f), AnimationVector1D::getValue);
    Function2<Object, Integer, Unit> content = (composer, changed) -> {
      Composer c = (Composer) composer;
      j0_2<String> transition = CommonUtils.updateTransition(target.getValue(), c);
      float to = transition.targetState.equals("on") ? 1f : 0f;
      // snap(0) jumps straight to the target without animating, so the value read after the clock
      // advances is exactly 0 or 1.
      values.add(CommonUtils.createTransitionAnimation(transition, 0f, to, AnimationSpecKt.snap(0), converter, c).getValue());
      transitions.add(transition);
      return Unit.INSTANCE;
    };
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    ComposeView view = new ComposeView(activity);
    // The raw cast lets the returned lambda object be passed where setContent expects a
    // two-argument function.
    view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
    activity.setContentView(view);
    // Advancing the main looper by 100 ms lets the first composition and its frames run before
    // anything is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(0f, values.get(values.size() - 1), 0f);

    target.setValue("on");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    j0_2<String> transition = transitions.get(transitions.size() - 1);
    // Being the same object as the first composition's proves the transition is remembered, not
    // rebuilt, on recomposition.
    assertSame(transitions.get(0), transition);
    assertEquals("on", transition.currentState);
    assertEquals(1f, values.get(values.size() - 1), 0f);
  }
}
