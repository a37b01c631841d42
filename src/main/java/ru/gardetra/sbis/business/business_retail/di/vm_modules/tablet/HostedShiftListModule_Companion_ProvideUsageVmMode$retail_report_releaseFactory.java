/*
 * Decides the UsageVmMode for injection by passing a HostedShiftListFragment from its provider to
 * HostedShiftListModule.Companion.provideUsageVmMode$retail_report_release. The returned mode is
 * checked for null before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
    // Resolved only inside get(); construction just stores the provider.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    public HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public UsageVmMode get() {
        return provideUsageVmMode$retail_report_release(fragmentProvider.get());
    }

    public static HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider) {
        return new HostedShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(fragmentProvider);
    }

    // Delegates entirely to the companion method, so any rule for choosing the mode lives there. A
    // null mode is turned into NullPointerException and is not injected.
    public static UsageVmMode provideUsageVmMode$retail_report_release(HostedShiftListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideUsageVmMode$retail_report_release(fragment));
    }
}
