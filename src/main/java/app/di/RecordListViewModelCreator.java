/*
 * Builds RecordListViewModel for Koin from the scope's RecordRepository and SettingsListener.
 */
package app.di;

import app.settings.contract.SettingsListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import recordlist.RecordListViewModel;
import records.RecordRepository;

public final class RecordListViewModelCreator extends Lambda implements Function2 {
    public static final RecordListViewModelCreator instance = new RecordListViewModelCreator();

    public RecordListViewModelCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Parameters are null-checked but unused.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // RecordRepository resolves to the RecordRepositoryImpl singleton through its interface
        // key; both lookups pass null qualifier and parameters.
        return new RecordListViewModel((RecordRepository) scope.get(Reflection.getOrCreateKotlinClass(RecordRepository.class), null, null),
                (SettingsListener) scope.get(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null));
    }
}
