/*
 * Supplies a PagingScrollHelper by passing a HostedShiftListFragment from its provider to
 * HostedShiftListModule.Companion.providePagingScrollHelper$retail_report_release. The call goes
 * through the Companion object rather than a static on HostedShiftListModule, and the result is
 * checked for null before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
    // Asked on each get(), so the helper is built for the fragment this provider returns at that
    // time.
    private final Provider<HostedShiftListFragment> fragmentProvider;

    public HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
            Provider<HostedShiftListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PagingScrollHelper get() {
        return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
    }

    public static HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
            Provider<HostedShiftListFragment> fragmentProvider) {
        return new HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
    }

    // Static shortcut around the factory. A null helper from the companion method triggers
    // NullPointerException in checkNotNullFromProvides instead of being injected.
    public static PagingScrollHelper providePagingScrollHelper$retail_report_release(HostedShiftListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
    }
}
