/*
 * Produces the String that Dagger injects, by taking a HostedSaleListFragment from its provider
 * and passing it to HostedSaleTreeListModule.provideReceiverId$retail_report_release; a null
 * result is rejected rather than injected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
    // This provider is asked again on every get(), so each call uses the fragment the provider
    // returns at that moment; this class caches nothing.
    private final Provider<HostedSaleListFragment> fragmentProvider;

    public HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(
            Provider<HostedSaleListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideReceiverId$retail_report_release(fragmentProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory create(
            Provider<HostedSaleListFragment> fragmentProvider) {
        return new HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
    }

    // Static, so callers that already hold a fragment can skip the factory.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    public static String provideReceiverId$retail_report_release(HostedSaleListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideReceiverId$retail_report_release(fragment));
    }
}
