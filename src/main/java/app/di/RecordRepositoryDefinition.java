package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import records.RecordRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import settings.SettingsStore;

// The Koin definition of one AppModule singleton: builds it in the scope it is resolved in.
public final class RecordRepositoryDefinition extends Lambda implements Function2 {
    public static final RecordRepositoryDefinition instance = new RecordRepositoryDefinition();

    public RecordRepositoryDefinition() {
        // Arity 2: the scope receiver and the parameters object.
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Scope $receiver = (Scope) object1;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        // The parameters object is checked for null but never read.
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecordRepositoryImpl((SettingsStore) $receiver.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
    }
}
