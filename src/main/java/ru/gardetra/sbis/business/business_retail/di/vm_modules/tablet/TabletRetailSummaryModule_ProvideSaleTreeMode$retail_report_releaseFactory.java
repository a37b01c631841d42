/*
 * Supplies the SaleTreeMode for the tablet retail summary by delegating to a module method that
 * takes no arguments. With no inputs the factory is stateless, so create() hands out one shared
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises the holder class on its first access, so the singleton is built lazily
     * and only once, without explicit locking.
     */
    private static final TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
