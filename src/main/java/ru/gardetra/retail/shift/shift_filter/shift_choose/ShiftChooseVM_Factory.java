/*
 * Builds ShiftChooseVM instances for Dagger from a ShiftKkmRepository supplied through a Provider.
 * get() resolves the repository on each call and delegates to newInstance, so every call returns a
 * new view model. newInstance can also be called directly with a repository that has already been
 * resolved.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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

  public static ShiftChooseVM newInstance(ShiftKkmRepository shiftKkmRepository) {
    return new ShiftChooseVM(shiftKkmRepository);
  }
}
