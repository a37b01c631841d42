/*
 * Creates ShiftGoodsVM instances for Dagger from two dependencies, a ShiftKkmFacadeLiveData and a
 * ShiftKkmRepository, each held as a Provider. get() resolves both providers on each call and
 * passes them to newInstance, so every call returns a new view model. DaggerShiftGoodsComponent
 * obtains this factory through create and feeds it providers that read from ShiftComponent.
 */
package ru.gardetra.retail.shift.shift_goods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftGoodsVM_Factory implements Factory<ShiftGoodsVM> {
  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public ShiftGoodsVM_Factory(Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public ShiftGoodsVM get() {
    // The facade provider is resolved before the repository provider, matching the parameter order
    // of the ShiftGoodsVM constructor.
    return newInstance(shiftKkmFacadeLiveDataProvider.get(), shiftKkmRepositoryProvider.get());
  }

  public static ShiftGoodsVM_Factory create(
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    return new ShiftGoodsVM_Factory(shiftKkmFacadeLiveDataProvider, shiftKkmRepositoryProvider);
  }

  public static ShiftGoodsVM newInstance(ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
      ShiftKkmRepository shiftKkmRepository) {
    return new ShiftGoodsVM(shiftKkmFacadeLiveData, shiftKkmRepository);
  }
}
