/*
 * Produces the SaleShiftQueryParams that Dagger injects, by passing a HostedShiftListFragment from
 * its provider to
 * HostedShiftListModule.Companion.provideShiftListIncomingState$retail_report_release. Each get()
 * resolves the fragment again and returns a fresh result from the companion method. Null is
 * rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
    // Queried on every get(); the params therefore follow whichever fragment the provider returns
    // at that time.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    public HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SaleShiftQueryParams get() {
        return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
    }

    public static HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider) {
        return new HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
    }

    // Static, so a caller that holds a fragment can bypass the factory. A null result from the
    // companion method throws NullPointerException.
    public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
            HostedShiftListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
    }
}
