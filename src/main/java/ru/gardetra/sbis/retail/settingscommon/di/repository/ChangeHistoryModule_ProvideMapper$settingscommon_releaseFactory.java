/*
 * Supplies the per-record mapper from the gen ChangeHistory type, which is imported here, to the
 * model ChangeHistory. The model type is written with its full package because the two classes
 * share a simple name. The module builds the mapper from an Android Context, and its type matches
 * the mapper that the read-command factory requests.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory implements Factory<BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> {
    private final ChangeHistoryModule module;

    private final Provider<Context> contextProvider;

    public ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory(ChangeHistoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> get() {
        // The Context comes from its provider on each call, and the module is asked for its result
        // each time; this class holds no copy.
        return provideMapper$settingscommon_release(module, contextProvider.get());
    }

    public static ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory create(ChangeHistoryModule module,
            Provider<Context> contextProvider) {
        return new ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory(module, contextProvider);
    }

    public static BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> provideMapper$settingscommon_release(
        ChangeHistoryModule instance, Context context) {
        // Throws a NullPointerException if the module returns null, so a null mapper never enters
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideMapper$settingscommon_release(context));
    }
}
