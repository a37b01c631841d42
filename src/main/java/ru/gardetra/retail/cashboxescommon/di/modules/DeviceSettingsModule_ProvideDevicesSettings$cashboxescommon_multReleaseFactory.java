/*
 * Supplies a DependencyProvider of DevicesSettings by passing a Context to the module's provide
 * method. The Context comes from an injected provider at the moment get() runs. get() then
 * delegates to the static helper, which throws a NullPointerException with a fixed message if the
 * module returns null. The static create and helper let callers build the factory, or run the
 * provision, without holding an instance.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.sbis.common.data.DependencyProvider;

public final class DeviceSettingsModule_ProvideDevicesSettings$cashboxescommon_multReleaseFactory implements Factory<DependencyProvider<DevicesSettings>> {
    private final DeviceSettingsModule module;

    private final Provider<Context> contextProvider;

    public DeviceSettingsModule_ProvideDevicesSettings$cashboxescommon_multReleaseFactory(DeviceSettingsModule module,
                                                              Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DependencyProvider<DevicesSettings> get() {
        // Nothing is cached here: each get() asks contextProvider for a Context and calls the
        // module again, so any reuse depends on the providers passed in.
        return provideDevicesSettings$cashboxescommon_multRelease(module, contextProvider.get());
    }

    public static DeviceSettingsModule_ProvideDevicesSettings$cashboxescommon_multReleaseFactory create(DeviceSettingsModule module,
                                                                            Provider<Context> contextProvider) {
        return new DeviceSettingsModule_ProvideDevicesSettings$cashboxescommon_multReleaseFactory(module, contextProvider);
    }

    public static DependencyProvider<DevicesSettings> provideDevicesSettings$cashboxescommon_multRelease(
            DeviceSettingsModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDevicesSettings$cashboxescommon_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
