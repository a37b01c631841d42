/*
 * Provides the SalePeriodChannel for injection by passing a HostedSaleListFragment and a
 * RetailPeriodPreferenceManager to
 * HostedSaleTreeListModule.provideSalesPeriodChannel$retail_report_release. Its inputs match the
 * sales-period factory in this package, so both values come from the same kind of pair. get()
 * resolves the fragment first and the manager second, then delegates to the static method, which
 * rejects null. Nothing is memoized here, so whether consumers share one channel is decided
 * outside this class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
    // Not resolved in the constructor; get() fetches the fragment each time, before the preference
    // manager.
    private final Provider<HostedSaleListFragment> fragmentProvider;

    // Fetched on every get(), directly after fragmentProvider, and passed as the second argument.
    private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

    public HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    }

    @Override
    public SalePeriodChannel get() {
        return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        return new HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
    }

    // The null check turns a null channel from the module into a NullPointerException at injection
    // time, so consumers never receive null.
    public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(HostedSaleListFragment fragment,
            RetailPeriodPreferenceManager periodPreferenceManager) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
    }
}
