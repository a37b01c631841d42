/*
 * Yields a SaleTreeMode by asking one provider for a SaleListFragment and another for a
 * DeviceConfigurationManager, then giving both to
 * SaleTreeListModule.provideSaleTreeMode$retail_report_release. The static method wraps the module
 * call with a null check, and get() calls it after resolving the providers. The providers are read
 * on each call, so each get() can reflect a different fragment or device configuration.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  private final Provider<SaleListFragment> fragmentProvider;

  // Resolved after the fragment provider in get(), following Java's left-to-right argument order.
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceManagerProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceManagerProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(SaleListFragment fragment,
      DeviceConfigurationManager deviceManager) {
    // Throws NullPointerException if the module returns no mode.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceManager));
  }
}
