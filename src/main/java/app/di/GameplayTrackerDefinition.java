/*
 * Builds the GameplayTrackerImpl singleton. The scope and parameters Koin passes are checked for
 * null and are otherwise unused.
 */
package app.di;

import gameplay.GameplayTrackerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// The Koin definition of one AppModule singleton: builds it in the scope it is resolved in.
public final class GameplayTrackerDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final GameplayTrackerDefinition instance = new GameplayTrackerDefinition();

    public GameplayTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Makes a new tracker per call; under a single definition Koin keeps the first one it
        // gets.
        return new GameplayTrackerImpl();
    }
}
