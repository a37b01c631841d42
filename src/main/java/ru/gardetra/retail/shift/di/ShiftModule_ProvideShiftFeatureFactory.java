/*
 * Wraps ShiftModule.provideShiftFeature, which derives the ShiftFeature from a ShiftFeatureImpl,
 * as a Factory. get fetches the impl from its provider and delegates to the static form, which
 * calls the module and rejects a null result.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideShiftFeatureFactory implements Factory<ShiftFeature> {
  private final ShiftModule module;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftModule_ProvideShiftFeatureFactory(ShiftModule module,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.module = module;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  @Override
  public ShiftFeature get() {
    // In DaggerShiftComponent the impl provider is memoized, so every call here receives the same
    // ShiftFeatureImpl.
    return provideShiftFeature(module, shiftFeatureImplProvider.get());
  }

  public static ShiftModule_ProvideShiftFeatureFactory create(ShiftModule module,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftModule_ProvideShiftFeatureFactory(module, shiftFeatureImplProvider);
  }

  public static ShiftFeature provideShiftFeature(ShiftModule instance,
      ShiftFeatureImpl shiftFeatureImpl) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftFeature(shiftFeatureImpl));
  }
}
