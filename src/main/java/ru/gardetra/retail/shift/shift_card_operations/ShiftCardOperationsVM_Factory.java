/*
 * Builds ShiftCardOperationsVM instances. get() asks each of the five providers for a value and
 * passes the values, in constructor order, to newInstance, which calls the constructor. Nothing is
 * cached here, so each get() makes a fresh view model and calls every provider again.
 * DaggerShiftCardOperationsComponent makes one of these through create(), using a fixed shift key
 * and providers that read from ShiftComponent.
 */
package ru.gardetra.retail.shift.shift_card_operations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftCardOperationsVM_Factory implements Factory<ShiftCardOperationsVM> {
  // Yields the shift key handed to the view model. In the component this is an InstanceFactory
  // around the UUID given at creation, so every view model built there receives the same key.
  private final Provider<UUID> shiftKeyProvider;

  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public ShiftCardOperationsVM_Factory(Provider<UUID> shiftKeyProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKeyProvider = shiftKeyProvider;
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.resourceProvider = resourceProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public ShiftCardOperationsVM get() {
    // The providers are read left to right. If one throws, construction stops and the providers
    // after it are never queried.
    return newInstance(shiftKeyProvider.get(), shiftKkmFacadeLiveDataProvider.get(), resourceProvider.get(), shiftFeatureImplProvider.get(), shiftKkmRepositoryProvider.get());
  }

  public static ShiftCardOperationsVM_Factory create(Provider<UUID> shiftKeyProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    // The providers are stored as given, with no null checks. A null provider only fails at the
    // first get().
    return new ShiftCardOperationsVM_Factory(shiftKeyProvider, shiftKkmFacadeLiveDataProvider, resourceProvider, shiftFeatureImplProvider, shiftKkmRepositoryProvider);
  }

  // Lets callers build a view model from values they already hold, without going through the
  // providers.
  public static ShiftCardOperationsVM newInstance(UUID shiftKey,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, ResourceProvider resourceProvider,
      ShiftFeatureImpl shiftFeatureImpl, ShiftKkmRepository shiftKkmRepository) {
    return new ShiftCardOperationsVM(shiftKey, shiftKkmFacadeLiveData, resourceProvider, shiftFeatureImpl, shiftKkmRepository);
  }
}
