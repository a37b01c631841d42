/*
 * Returns a boolean flag read from the static HostedSaleTreeListModule method. The factory has no
 * inputs and no fields, so create() always hands back one shared instance, and get() boxes the
 * primitive result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * The boxed value comes from a primitive, so it is never null and needs no check.
   */
  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release();
  }

  public static HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsFromNomenclature$retail_report_release() {
    return HostedSaleTreeListModule.provideIsFromNomenclature$retail_report_release();
  }

  /**
   * Built lazily by the JVM on the first create() call.
   */
  public static final class InstanceHolder {
    private static final HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
