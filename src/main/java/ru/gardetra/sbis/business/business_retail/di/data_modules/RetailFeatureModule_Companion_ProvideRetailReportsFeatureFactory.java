/*
 * Supplies a RetailReportsFeature that needs no inputs by asking the Companion object of
 * RetailFeatureModule on each get(). Because the factory has no fields, create() returns one
 * shared instance instead of allocating a new one.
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
public final class RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature();
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory create() {
    // The first access to InstanceHolder runs its class initialization, which the JVM performs
    // once, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportsFeature provideRetailReportsFeature() {
    // Null from the Companion becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsFeature());
  }

  // Holder idiom: INSTANCE is built when this nested class is first used rather than when the
  // outer class loads, and the private constructor blocks other instances.
  public static final class InstanceHolder {
    private static final RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory INSTANCE = new RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory();

    private InstanceHolder() {
    }
  }
}
