/*
 * Supplies the DatePeriod for the shift list. get() takes a HostedShiftListFragment and then a
 * RetailPeriodPreferenceManager from their providers and passes both to
 * HostedShiftListModule.Companion.provideSalesPeriod$retail_report_release. The result must be
 * non-null. The sales-period factory for HostedSaleListFragment follows the same pattern, but each
 * calls its own module, so the two can compute periods differently.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
    // Fetched on every get(), before the preference manager.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    // Fetched right after the fragment and passed as the second argument; nothing is cached
    // between calls.
    private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

    public HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    }

    @Override
    public DatePeriod get() {
        return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
    }

    // Returns a fresh factory on each call. Both providers are kept by reference and are not
    // resolved until get().
    public static HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        return new HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
    }

    // Same null rule as get(): a null DatePeriod from the companion method throws
    // NullPointerException.
    public static DatePeriod provideSalesPeriod$retail_report_release(HostedShiftListFragment fragment,
            RetailPeriodPreferenceManager periodPreferenceManager) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
    }
}
