/*
 * Creates an AvailableDiskSpaceInspector from a Context provider. Every get() call builds a new
 * inspector around whatever Context the provider returns at that moment.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailableDiskSpaceInspector_Factory implements Factory<AvailableDiskSpaceInspector> {
    private final Provider<Context> applicationContextProvider;

    public AvailableDiskSpaceInspector_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public AvailableDiskSpaceInspector get() {
        // The provider is read again on each call, so a changed or unscoped Context source is
        // picked up by later inspectors.
        return newInstance(applicationContextProvider.get());
    }

    public static AvailableDiskSpaceInspector_Factory create(
        Provider<Context> applicationContextProvider) {
        return new AvailableDiskSpaceInspector_Factory(applicationContextProvider);
    }

    /**
     * The context is handed over unchecked, so a null here reaches the inspector's constructor as
     * is.
     */
    public static AvailableDiskSpaceInspector newInstance(Context applicationContext) {
        return new AvailableDiskSpaceInspector(applicationContext);
    }
}
