/*
 * Decides a SaleTreeMode from two inputs: a HostedSaleListFragment and a
 * DeviceConfigurationManager. get() resolves both providers and hands them to
 * HostedSaleTreeListModule.Companion, which makes the choice. A null mode raises
 * NullPointerException. Both providers are held for the factory's lifetime and queried on each
 * get(). create() returns a new factory for each pair of providers.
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
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  private final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Second input to the mode decision, resolved on every get() alongside the fragment.
   */
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fragment provider is queried before the device
   * manager provider. If the first lookup throws, the second is never called.
   */
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns no mode. Otherwise the module's choice is
   * returned unchanged.
   */
  public static SaleTreeMode provideSaleTreeMode$retail_report_release(
      HostedSaleListFragment fragment, DeviceConfigurationManager deviceManager) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, deviceManager));
  }
}
