/*
 * Supplies a SaleTreeMode, chosen by
 * EmbeddedSaleTreeListModule.provideSaleTreeMode$retail_report_release from an
 * EmbeddedSaleListFragment and a DeviceConfigurationManager. Both are pulled from their providers
 * at each get() call and passed to the static provide method. That method forwards them to the
 * module and rejects a null mode with a NullPointerException.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  // Stored as a Provider, like the fragment, so the device configuration manager is looked up only
  // when get() runs.
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SaleTreeMode get() {
    // Java's left-to-right argument evaluation means the fragment provider is queried before the
    // device manager provider on every call.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceManagerProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(
      EmbeddedSaleListFragment fragment, DeviceConfigurationManager deviceManager) {
    // Any null mode from the module fails here with a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceManager));
  }
}
