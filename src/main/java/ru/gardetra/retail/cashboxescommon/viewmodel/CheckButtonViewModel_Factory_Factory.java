/*
 * Produces CheckButtonViewModel.Factory objects, each built around a ResourceProvider taken from
 * the injected provider at the moment get() is called.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CheckButtonViewModel_Factory_Factory implements Factory<CheckButtonViewModel.Factory> {
    private final Provider<ResourceProvider> resourceProvider;

    public CheckButtonViewModel_Factory_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CheckButtonViewModel.Factory get() {
        // The provider is read on every call, so each get() returns a distinct Factory even when
        // the ResourceProvider behind it is shared.
        return newInstance(resourceProvider.get());
    }

    public static CheckButtonViewModel_Factory_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new CheckButtonViewModel_Factory_Factory(resourceProvider);
    }

    /**
     * get() constructs through this method as well, and callers that already have a
     * ResourceProvider can use it directly.
     */
    public static CheckButtonViewModel.Factory newInstance(ResourceProvider resourceProvider) {
        return new CheckButtonViewModel.Factory(resourceProvider);
    }
}
