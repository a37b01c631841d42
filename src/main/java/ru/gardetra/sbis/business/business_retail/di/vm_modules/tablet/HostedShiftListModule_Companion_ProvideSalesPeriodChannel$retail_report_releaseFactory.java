/*
 * Provides the SalePeriodChannel for the shift list by passing a HostedShiftListFragment and a
 * RetailPeriodPreferenceManager to
 * HostedShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release. It takes the
 * same pair of inputs as the shift sales-period factory beside it. get() resolves the fragment
 * first and the manager second, then delegates to the static method, which rejects null. This
 * class creates a new call each time and shares no channel across calls. Any sharing depends on
 * the companion method or on scoping outside.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
    // Resolved anew on each get(), before periodPreferenceManagerProvider.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    // Supplies the second argument and is queried once per get(), after the fragment.
    private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

    public HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
    }

    @Override
    public SalePeriodChannel get() {
        return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
    }

    public static HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
        return new HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
    }

    // checkNotNullFromProvides makes a null channel fail immediately with NullPointerException
    // instead of reaching its subscribers.
    public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(HostedShiftListFragment fragment,
            RetailPeriodPreferenceManager periodPreferenceManager) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
    }
}
