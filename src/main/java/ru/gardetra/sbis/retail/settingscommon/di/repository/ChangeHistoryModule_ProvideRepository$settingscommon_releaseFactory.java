/*
 * Supplies the ChangeHistoryRepository that the list, read and update command factories all take
 * through their repository providers. ChangeHistoryModule builds it from a DependencyProvider of
 * ChangeHistoryFacade. The facade reaches the module inside that DependencyProvider, not as a bare
 * facade.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory implements Factory<ChangeHistoryRepository> {
    private final ChangeHistoryModule module;

    // Yields the DependencyProvider<ChangeHistoryFacade> that is handed to the module unchanged as
    // its manager argument.
    private final Provider<DependencyProvider<ChangeHistoryFacade>> managerProvider;

    public ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory(ChangeHistoryModule module,
            Provider<DependencyProvider<ChangeHistoryFacade>> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public ChangeHistoryRepository get() {
        // There is no caching here: each get() obtains the DependencyProvider again and calls the
        // module. A single shared repository would need scoping applied outside this class.
        return provideRepository$settingscommon_release(module, managerProvider.get());
    }

    public static ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory create(
        ChangeHistoryModule module, Provider<DependencyProvider<ChangeHistoryFacade>> managerProvider) {
        return new ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory(module, managerProvider);
    }

    public static ChangeHistoryRepository provideRepository$settingscommon_release(ChangeHistoryModule instance,
            DependencyProvider<ChangeHistoryFacade> manager) {
        // A null repository from the module throws a NullPointerException here instead of failing
        // later inside the commands that depend on it.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository$settingscommon_release(manager));
    }
}
