/*
 * Builds ShiftRegisterRouter objects for Dagger from a ShiftFeatureImpl and a
 * ShiftRegisterFragment. get() resolves both providers and calls newInstance, which runs the
 * router constructor with the feature object first and the fragment second. Nothing is cached, so
 * every get() yields a new router.
 */
package ru.gardetra.retail.shift.shift_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;

@DaggerGenerated
public final class ShiftRegisterRouter_Factory implements Factory<ShiftRegisterRouter> {
  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  private final Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider;

  public ShiftRegisterRouter_Factory(Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider) {
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
    this.shiftRegisterFragmentProvider = shiftRegisterFragmentProvider;
  }

  @Override
  public ShiftRegisterRouter get() {
    return newInstance(shiftFeatureImplProvider.get(), shiftRegisterFragmentProvider.get());
  }

  public static ShiftRegisterRouter_Factory create(Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider) {
    return new ShiftRegisterRouter_Factory(shiftFeatureImplProvider, shiftRegisterFragmentProvider);
  }

  /**
   * Static, so a component can build a router from values it already holds without going through
   * providers.
   */
  public static ShiftRegisterRouter newInstance(ShiftFeatureImpl shiftFeatureImpl,
      ShiftRegisterFragment shiftRegisterFragment) {
    return new ShiftRegisterRouter(shiftFeatureImpl, shiftRegisterFragment);
  }
}
