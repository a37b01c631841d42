/*
 * Supplies SaleTreeListVmMapper instances by fetching an Android Context and a ResourceProvider
 * from their providers and handing both to the mapper's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SaleTreeListVmMapper_Factory implements Factory<SaleTreeListVmMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public SaleTreeListVmMapper_Factory(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SaleTreeListVmMapper get() {
        // The context is requested before the resource provider, matching the constructor's
        // parameter order, and no mapper is cached between calls.
        return newInstance(contextProvider.get(), resourceProvider.get());
    }

    public static SaleTreeListVmMapper_Factory create(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
        return new SaleTreeListVmMapper_Factory(contextProvider, resourceProvider);
    }

    /**
     * Static path for callers that already hold both dependencies and want the mapper without
     * going through providers.
     */
    public static SaleTreeListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
        return new SaleTreeListVmMapper(context, resourceProvider);
    }
}
