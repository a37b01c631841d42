/*
 * Exposes RefundFeatureModule.provideIsSale as a Dagger Factory of Boolean, so the sale flag can
 * be requested through a provider; get asks the module anew on every call and boxes the primitive
 * result.
 */
package ru.gardetra.retail.cashboxes.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundFeatureModule_ProvideIsSaleFactory implements Factory<Boolean> {
  private final RefundFeatureModule module;

  public RefundFeatureModule_ProvideIsSaleFactory(RefundFeatureModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsSale(module);
  }

  public static RefundFeatureModule_ProvideIsSaleFactory create(RefundFeatureModule module) {
    return new RefundFeatureModule_ProvideIsSaleFactory(module);
  }

  public static boolean provideIsSale(RefundFeatureModule instance) {
    return instance.provideIsSale();
  }
}
