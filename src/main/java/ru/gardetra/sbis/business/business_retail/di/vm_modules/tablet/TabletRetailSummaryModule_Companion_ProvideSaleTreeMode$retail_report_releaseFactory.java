/*
 * Supplies the SaleTreeMode value from TabletRetailSummaryModule.Companion through one shared,
 * stateless factory instance returned by create(); get() forwards to the static provide method on
 * every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    // Fails with a NullPointerException if the module yields no mode, so injected SaleTreeMode
    // values are never null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder: the instance is built when create() first touches InstanceHolder.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
