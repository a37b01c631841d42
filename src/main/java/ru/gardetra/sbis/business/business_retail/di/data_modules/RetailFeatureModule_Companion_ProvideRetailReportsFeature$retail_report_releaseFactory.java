/*
 * Supplies a RetailReportsFeature from a no-argument provider method on
 * RetailFeatureModule.Companion, through one shared factory instance.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
public final class RetailFeatureModule_Companion_ProvideRetailReportsFeature$retail_report_releaseFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature$retail_report_release();
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsFeature$retail_report_releaseFactory create(
      ) {
    // The holder idiom builds the factory when InstanceHolder first loads, which the JVM does
    // once, so all callers get the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportsFeature provideRetailReportsFeature$retail_report_release() {
    // A null result from the module method fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsFeature$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final RetailFeatureModule_Companion_ProvideRetailReportsFeature$retail_report_releaseFactory INSTANCE = new RetailFeatureModule_Companion_ProvideRetailReportsFeature$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
