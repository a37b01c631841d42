/*
 * Supplies the DatePeriod that Dagger injects. get() takes a HostedSaleListFragment and a
 * RetailPeriodPreferenceManager from their providers, in that order, and passes both to
 * HostedSaleTreeListModule.provideSalesPeriod$retail_report_release. The returned period is
 * checked for null. No period is kept here, so each get() asks the module method again and may
 * reflect whatever the fragment or preference manager holds at that time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
    // Queried on each get(); a fragment that is replaced between calls is seen by the next call.
    private final Provider<HostedSaleListFragment> fragmentProvider;

    // Also resolved per call, right after the fragment. Each DatePeriod therefore uses the
    // preference manager this provider returns at the moment of the call.
    private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

    public HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    }

    @Override
    public DatePeriod get() {
        return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        return new HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
    }

    // Static entry point that the instance get() also routes through, so the null check is the
    // same on both paths: a null DatePeriod from the module throws NullPointerException.
    public static DatePeriod provideSalesPeriod$retail_report_release(HostedSaleListFragment fragment,
            RetailPeriodPreferenceManager periodPreferenceManager) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
    }
}
