/*
 * Builds ShiftChooseVM instances that need only the shift repository. get pulls one repository
 * from the stored provider and passes it to newInstance, which calls the constructor; create and
 * the constructor both only store the provider.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftChooseVM_Factory implements Factory<ShiftChooseVM> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public ShiftChooseVM_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public ShiftChooseVM get() {
    return newInstance(shiftKkmRepositoryProvider.get());
  }

  public static ShiftChooseVM_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    return new ShiftChooseVM_Factory(shiftKkmRepositoryProvider);
  }

  // Usable without any provider when a repository is already at hand.
  public static ShiftChooseVM newInstance(ShiftKkmRepository shiftKkmRepository) {
    return new ShiftChooseVM(shiftKkmRepository);
  }
}
