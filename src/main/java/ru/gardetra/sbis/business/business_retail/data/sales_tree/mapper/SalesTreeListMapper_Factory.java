/*
 * Supplies SalesTreeListMapper objects by taking a Context, a SalesTreeMapper and a
 * SalesTreeSummaryMapper from three providers and passing them to the mapper's constructor. create
 * and the constructor only store the providers. Each get call asks all three providers again, so
 * whether the collaborators are shared depends on how those providers are scoped.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Реализация {@link Factory} для создания инстанса {@link SalesTreeListMapper}
 */
public final class SalesTreeListMapper_Factory implements Factory<SalesTreeListMapper> {
    /**
     * Providers are stored instead of instances, so nothing is resolved until get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SalesTreeMapper> mapperProvider;
    private final Provider<SalesTreeSummaryMapper> summaryMapperProvider;

    public SalesTreeListMapper_Factory(Provider<Context> contextProvider,
                                       Provider<SalesTreeMapper> mapperProvider,
                                       Provider<SalesTreeSummaryMapper> summaryMapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.summaryMapperProvider = summaryMapperProvider;
    }

    public static SalesTreeListMapper_Factory create(Provider<Context> contextProvider,
                                                     Provider<SalesTreeMapper> mapperProvider,
                                                     Provider<SalesTreeSummaryMapper> summaryMapperProvider) {
        return new SalesTreeListMapper_Factory(contextProvider, mapperProvider, summaryMapperProvider);
    }

    /**
     * Builds a mapper from ready instances without touching any provider; get delegates here.
     */
    public static SalesTreeListMapper newInstance(Context context,
                                                  SalesTreeMapper mapper,
                                                  SalesTreeSummaryMapper summaryMapper) {
        return new SalesTreeListMapper(context, mapper, summaryMapper);
    }

    @Override
    public SalesTreeListMapper get() {
        // The arguments follow the constructor's order: context, item mapper, summary mapper.
        return newInstance(contextProvider.get(), mapperProvider.get(), summaryMapperProvider.get());
    }
}
