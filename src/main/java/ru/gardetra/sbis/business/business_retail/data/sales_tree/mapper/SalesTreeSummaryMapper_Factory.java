/*
 * Supplies SalesTreeSummaryMapper objects built from a Context and a ResourceProvider, both taken
 * from providers on each get call. create and the constructor only store the two providers.
 * newInstance is the one place where the mapper is constructed; get uses it, and it can also be
 * called directly with ready instances.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Реализация {@link Factory} для создания инстанса {@link SalesTreeSummaryMapper}
 */
public final class SalesTreeSummaryMapper_Factory implements Factory<SalesTreeSummaryMapper> {
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, this field holds a Provider, so get must call resourceProvider.get() to
     * obtain the ResourceProvider itself.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public SalesTreeSummaryMapper_Factory(Provider<Context> contextProvider,
                                          Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
    }

    public static SalesTreeSummaryMapper_Factory create(Provider<Context> contextProvider,
                                                        Provider<ResourceProvider> resourceProvider) {
        return new SalesTreeSummaryMapper_Factory(contextProvider, resourceProvider);
    }

    public static SalesTreeSummaryMapper newInstance(Context context, ResourceProvider resourceProvider) {
        return new SalesTreeSummaryMapper(context, resourceProvider);
    }

    @Override
    public SalesTreeSummaryMapper get() {
        return newInstance(contextProvider.get(), resourceProvider.get());
    }
}
