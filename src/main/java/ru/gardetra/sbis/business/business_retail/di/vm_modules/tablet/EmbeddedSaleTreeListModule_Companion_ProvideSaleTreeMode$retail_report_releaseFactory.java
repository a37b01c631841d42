/*
 * Determines the SaleTreeMode from two inputs, an EmbeddedSaleListFragment and the
 * DeviceConfigurationManager, by passing both to the Companion provide method of
 * EmbeddedSaleTreeListModule. get() resolves the fragment first and the manager second, because
 * Java evaluates arguments left to right, then null-checks the mode. Both providers are kept for
 * the factory's lifetime and queried on each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Parameter order matches create() and the module method, with the fragment first and then the
   * device manager. Swapping them would not compile, because the two provider types differ.
   */
  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceManagerProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(
      EmbeddedSaleListFragment fragment, DeviceConfigurationManager deviceManager) {
    // A null mode throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, deviceManager));
  }
}
