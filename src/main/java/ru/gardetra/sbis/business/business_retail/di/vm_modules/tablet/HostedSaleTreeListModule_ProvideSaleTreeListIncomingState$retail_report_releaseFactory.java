/*
 * Turns a HostedSaleListFragment into the SaleTreeQueryParams that Dagger injects, through
 * HostedSaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release. get() resolves
 * the fragment through its provider and then delegates to the static method, which applies the
 * null check. Because nothing is cached, repeated get() calls can return different params if the
 * fragment or its state changes between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
    // Resolved lazily on each get(); create() and the constructor only store it.
    private final Provider<HostedSaleListFragment> fragmentProvider;

    public HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
            Provider<HostedSaleListFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SaleTreeQueryParams get() {
        return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
            Provider<HostedSaleListFragment> fragmentProvider) {
        return new HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
    }

    // Usable without a factory instance. The module's return value goes through
    // checkNotNullFromProvides, so a null SaleTreeQueryParams throws at injection time and is
    // never handed on.
    public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
            HostedSaleListFragment fragment) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release(fragment));
    }
}
