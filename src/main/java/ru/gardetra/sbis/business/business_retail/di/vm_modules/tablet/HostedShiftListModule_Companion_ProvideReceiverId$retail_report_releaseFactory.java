/*
 * Resolves the receiver-id String for the shift list by passing a HostedShiftListFragment to
 * HostedShiftListModule.Companion.provideReceiverId$retail_report_release. It mirrors the
 * sale-tree receiver-id factory in this package, but reads from the shift fragment and calls
 * through the companion object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
    // Resolved per get(); the constructor and create() only store the provider.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    public HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideReceiverId$retail_report_release(fragmentProvider.get());
    }

    public static HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider) {
        return new HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
    }

    // Does not accept null from the companion method: checkNotNullFromProvides throws
    // NullPointerException, so a missing id fails at injection rather than later.
    public static String provideReceiverId$retail_report_release(HostedShiftListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideReceiverId$retail_report_release(fragment));
    }
}
