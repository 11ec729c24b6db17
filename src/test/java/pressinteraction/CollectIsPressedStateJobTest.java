/*
 * Exercises collectIsPressedStateJob, a Kotlin suspend function reached by reflection, with a Java
 * lambda as the coroutine body. Launched on the Unconfined dispatcher with default start, the
 * collector runs on the calling thread until it suspends, so each tryEmit is handled before the
 * next statement and pressed can be sampled straight after it. The seen list records pressed after
 * each step, and the job is cancelled before the sequence is compared.
 */
package pressinteraction;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class CollectIsPressedStateJobTest {

    /**
     * Builds a Press with a fresh identity each call.
     */
    static PressInteraction.Press press() throws Exception {
        // Press takes its position as an Offset, a Kotlin value class that Java cannot name
        Constructor<PressInteraction.Press> constructor = PressInteraction.Press.class.getDeclaredConstructor(long.class);
        constructor.setAccessible(true);
        // 0L packs two zero floats, so the press sits at the origin.
        return constructor.newInstance(0L);
    }

    @Test
    public void pressedStateFollowsPressReleaseAndCancel() throws Exception {
        // As a suspend function it takes a Continuation as its last Java parameter. It is not
        // public, hence setAccessible.
        Method job = CollectIsPressedStateJobKt.class.getDeclaredMethod("collectIsPressedStateJob", InteractionSource.class, MutableState.class, Continuation.class);
        job.setAccessible(true);
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        MutableState<Boolean> pressed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Job collecting = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        // The null receiver fits a top-level function. While collecting, the call
                        // returns the suspension marker, which ends the lambda without ending the
                        // job.
                        return job.invoke(null, source, pressed, continuation);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                });

        // Two separate presses, so releasing one leaves the other still counted as down.
        PressInteraction.Press first = press();
        PressInteraction.Press second = press();
        List<Boolean> seen = new ArrayList<>();
        source.tryEmit(first);
        seen.add(pressed.getValue());
        source.tryEmit(second);
        source.tryEmit(new PressInteraction.Release(first));
        // the second press is still down
        seen.add(pressed.getValue());
        // Cancelling the last press still down turns pressed off.
        source.tryEmit(new PressInteraction.Cancel(second));
        seen.add(pressed.getValue());
        // a release of a press never seen changes nothing
        source.tryEmit(new PressInteraction.Release(press()));
        seen.add(pressed.getValue());
        // Cancelling stops the collector so it does not outlive the test.
        collecting.cancel(null);

        assertEquals(List.of(true, true, false, false), seen);
    }
}
