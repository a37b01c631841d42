/*
 * Supplies a Context derived from a DeviceListFragment by calling the module's provideContext. The
 * instance path through get() reads the fragment provider on every call. The static provideContext
 * is what the component calls directly with the fragment it already holds.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment;

@DaggerGenerated
public final class DeviceListModule_ProvideContextFactory implements Factory<Context> {
    private final DeviceListModule module;

    private final Provider<DeviceListFragment> fragmentProvider;

    public DeviceListModule_ProvideContextFactory(DeviceListModule module,
        Provider<DeviceListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Context get() {
        // The fragment is fetched when get() runs, not when the factory is constructed.
        return provideContext(module, fragmentProvider.get());
    }

    public static DeviceListModule_ProvideContextFactory create(DeviceListModule module,
        Provider<DeviceListFragment> fragmentProvider) {
        return new DeviceListModule_ProvideContextFactory(module, fragmentProvider);
    }

    public static Context provideContext(DeviceListModule instance, DeviceListFragment fragment) {
        // checkNotNullFromProvides turns a null result from the module method into an immediate
        // NullPointerException, so callers never get a null Context.
        return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
    }
}
