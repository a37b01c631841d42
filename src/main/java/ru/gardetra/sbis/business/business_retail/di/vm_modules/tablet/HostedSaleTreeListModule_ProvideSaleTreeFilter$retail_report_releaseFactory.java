/*
 * Yields a SalesListFilter<?> by taking a SalesListFilter.Factory from its provider and passing it
 * to HostedSaleTreeListModule.provideSaleTreeFilter$retail_report_release. The result is checked
 * for null before it is returned. This class stores no result, so every get() resolves the factory
 * and calls the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
    // Holds the provider, not a resolved factory, so the SalesListFilter.Factory is fetched only
    // when get() runs and not when this class is constructed.
    private final Provider<SalesListFilter.Factory> filterFactoryProvider;

    public HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
            Provider<SalesListFilter.Factory> filterFactoryProvider) {
        this.filterFactoryProvider = filterFactoryProvider;
    }

    @Override
    public SalesListFilter<?> get() {
        return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
            Provider<SalesListFilter.Factory> filterFactoryProvider) {
        return new HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
    }

    // The wildcard return type matches the module method, so callers get a filter of unknown
    // element type. A null from the module ends in NullPointerException.
    public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(SalesListFilter.Factory filterFactory) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeFilter$retail_report_release(filterFactory));
    }
}
