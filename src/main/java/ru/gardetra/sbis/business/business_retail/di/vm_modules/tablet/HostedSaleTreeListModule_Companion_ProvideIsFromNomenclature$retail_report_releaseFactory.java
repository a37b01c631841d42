/*
 * Supplies a boolean flag to the dependency graph by reading it from
 * HostedSaleTreeListModule.Companion. The factory has no fields, so create() hands out one shared
 * instance and get() returns the value boxed.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * The primitive result is autoboxed, so the returned Boolean can never be null and no null check
   * is needed.
   */
  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release();
  }

  public static HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsFromNomenclature$retail_report_release() {
    return HostedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
