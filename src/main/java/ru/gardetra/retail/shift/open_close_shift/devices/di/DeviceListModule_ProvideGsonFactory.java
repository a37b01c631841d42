/*
 * Supplies Gson by calling DeviceListModule.provideGson. The instance path and the static path end
 * in the same null-checked call.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeviceListModule_ProvideGsonFactory implements Factory<Gson> {
    private final DeviceListModule module;

    public DeviceListModule_ProvideGsonFactory(DeviceListModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static DeviceListModule_ProvideGsonFactory create(DeviceListModule module) {
        return new DeviceListModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(DeviceListModule instance) {
        // A null from the module throws here; whether instances are shared depends entirely on
        // what provideGson returns.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
