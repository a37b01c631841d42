/*
 * Supplies the mapper that converts a ListResultOfChangeHistory into a
 * PagedListResult<ChangeHistory>. ChangeHistoryModule builds it from an Android Context taken from
 * contextProvider. Its type is the same one the list-command factory asks for through its mapper
 * provider.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory implements Factory<BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>>> {
    private final ChangeHistoryModule module;

    // The Context is fetched only when get() runs, not when the factory is built.
    private final Provider<Context> contextProvider;

    public ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory(ChangeHistoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>> get() {
        // Each call asks the module again. Whether the same mapper instance comes back each time
        // is decided by the module method, not by this class.
        return provideListMapper$settingscommon_release(module, contextProvider.get());
    }

    public static ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory create(
        ChangeHistoryModule module, Provider<Context> contextProvider) {
        return new ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory(module, contextProvider);
    }

    public static BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>> provideListMapper$settingscommon_release(
        ChangeHistoryModule instance, Context context) {
        // A null result from the module fails fast with a NullPointerException instead of reaching
        // the list command.
        return Preconditions.checkNotNullFromProvides(instance.provideListMapper$settingscommon_release(context));
    }
}
