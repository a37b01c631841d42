/*
 * Wraps ShiftModule.provideShiftFeatureImpl, which builds the implementation from a
 * ResourceProvider, as a Factory. get reads the resource provider and delegates to the static
 * form, which calls the module and rejects a null result.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideShiftFeatureImplFactory implements Factory<ShiftFeatureImpl> {
  private final ShiftModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public ShiftModule_ProvideShiftFeatureImplFactory(ShiftModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftFeatureImpl get() {
    // Each get asks the module again; DaggerShiftComponent wraps this factory in DoubleCheck so it
    // runs once per component.
    return provideShiftFeatureImpl(module, resourceProvider.get());
  }

  public static ShiftModule_ProvideShiftFeatureImplFactory create(ShiftModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftModule_ProvideShiftFeatureImplFactory(module, resourceProvider);
  }

  public static ShiftFeatureImpl provideShiftFeatureImpl(ShiftModule instance,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftFeatureImpl(resourceProvider));
  }
}
