/*
 * Chooses the SaleTreeMode for injection by giving
 * HostedSaleTreeListModule.provideSaleTreeMode$retail_report_release both a HostedSaleListFragment
 * and a DeviceConfigurationManager, each taken from its own provider. On every get() the fragment
 * provider is queried first and the device manager second, because Java evaluates arguments from
 * left to right. The result must be non-null. How the mode is picked from these two inputs lies
 * entirely in the module method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
    // Resolved before deviceManagerProvider in get(). This order matters only if either provider's
    // get() has side effects or can fail.
    private final Provider<HostedSaleListFragment> fragmentProvider;

    private final Provider<DeviceConfigurationManager> deviceManagerProvider;

    // Keeps both providers unresolved. Dagger wiring normally goes through create(), which
    // forwards the same two arguments in the same order.
    public HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<DeviceConfigurationManager> deviceManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    @Override
    public SaleTreeMode get() {
        return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceManagerProvider.get());
    }

    public static HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
            Provider<HostedSaleListFragment> fragmentProvider,
            Provider<DeviceConfigurationManager> deviceManagerProvider) {
        return new HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceManagerProvider);
    }

    // Both arguments go to the module method unchanged. A null SaleTreeMode raises
    // NullPointerException from checkNotNullFromProvides and is not injected.
    public static SaleTreeMode provideSaleTreeMode$retail_report_release(HostedSaleListFragment fragment,
            DeviceConfigurationManager deviceManager) {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceManager));
    }
}
