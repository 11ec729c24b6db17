/*
 * Calls channelFlowCollectJob by reflection on a flow turned into a channel flow with flowOn, then
 * checks that the collector received 1, 2 and 3 in order. Being a suspend function, it takes a
 * Continuation as its last parameter, which runBlocking's own continuation fills.
 */
package channelflow;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import org.junit.Test;

public class ChannelFlowCollectJobTest {

    @Test
    public void producerSendsEveryValueOfTheFlowToTheCollectorInOrder() throws Exception {
        Method job = ChannelFlowCollectJobKt.class.getDeclaredMethod("channelFlowCollectJob", CoroutineScope.class, FlowCollector.class, ChannelFlow.class, Continuation.class);
        // setAccessible lets the reflective call go through even if the function is not public.
        job.setAccessible(true);
        List<Object> values = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        // flowOn makes a channel flow of optional capacity (-3), produced through a buffered channel
        ChannelFlow<Object> channelFlow = (ChannelFlow<Object>) (Object) FlowKt.flowOn(FlowKt.flowOf(1, 2, 3), new CoroutineName("producer"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                // The job's return value becomes the block's result, so runBlocking does not
                // return until collection is done.
                return job.invoke(null, scope, collector, channelFlow, continuation);
            } catch (ReflectiveOperationException e) {
                // This also catches InvocationTargetException, so an exception thrown inside the
                // job fails the test as an AssertionError.
                throw new AssertionError(e);
            }
        });

        assertEquals(List.of(1, 2, 3), values);
    }
}
