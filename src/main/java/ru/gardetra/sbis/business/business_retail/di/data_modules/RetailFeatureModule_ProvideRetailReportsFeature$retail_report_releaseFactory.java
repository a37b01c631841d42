/*
 * Supplies a RetailReportsFeature from a no-argument static provider method on
 * RetailFeatureModule, served by a single shared factory.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
public final class RetailFeatureModule_ProvideRetailReportsFeature$retail_report_releaseFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature$retail_report_release();
  }

  public static RetailFeatureModule_ProvideRetailReportsFeature$retail_report_releaseFactory create(
      ) {
    // INSTANCE is created the first time InstanceHolder loads, so every create() call returns that
    // one factory.
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportsFeature provideRetailReportsFeature$retail_report_release() {
    // The module method runs on each call, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsFeature$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final RetailFeatureModule_ProvideRetailReportsFeature$retail_report_releaseFactory INSTANCE = new RetailFeatureModule_ProvideRetailReportsFeature$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
