/*
 * Builds a new ShiftGoodsVM on every get call. It takes the shift live data and the shift
 * repository from their providers and passes them to the constructor in that order. create wraps
 * the given providers in a factory without resolving them, and newInstance builds a view model
 * directly from ready objects.
 */
package ru.gardetra.retail.cashboxes.ui.shift_goods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftGoodsVM_Factory implements Factory<ShiftGoodsVM> {
  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public ShiftGoodsVM_Factory(
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public ShiftGoodsVM get() {
    // Both providers are resolved on each call and nothing is cached here, so each view model gets
    // whatever instances the providers return at that moment.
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
