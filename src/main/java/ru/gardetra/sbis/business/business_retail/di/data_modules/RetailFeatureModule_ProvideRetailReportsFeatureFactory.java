/*
 * Returns a RetailReportsFeature from a no-argument static method on RetailFeatureModule on each
 * get(). With no state to hold, the factory is shared through a lazily initialized singleton.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailFeatureModule_ProvideRetailReportsFeatureFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature();
  }

  public static RetailFeatureModule_ProvideRetailReportsFeatureFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so all callers get the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportsFeature provideRetailReportsFeature() {
    // A null feature from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsFeature());
  }

  // INSTANCE is created only when this holder class is first touched; the private constructor
  // leaves that field as the only instance.
  public static final class InstanceHolder {
    private static final RetailFeatureModule_ProvideRetailReportsFeatureFactory INSTANCE = new RetailFeatureModule_ProvideRetailReportsFeatureFactory();

    private InstanceHolder() {
    }
  }
}
