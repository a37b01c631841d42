/*
 * Supplies ListViewModel instances to Dagger. Each get() pulls a ListScreenVMImpl for log package
 * entities from the held provider and hands it to newInstance, which calls the ListViewModel
 * constructor. create() wraps a provider in this factory. Callers that already hold the list
 * implementation can call newInstance directly.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider;

  public ListViewModel_Factory(
      Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider) {
    this.listScreenVMImplProvider = listScreenVMImplProvider;
  }

  @Override
  public ListViewModel get() {
    return newInstance(listScreenVMImplProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<ListScreenVMImpl<LogPackagesEntity>> listScreenVMImplProvider) {
    return new ListViewModel_Factory(listScreenVMImplProvider);
  }

  public static ListViewModel newInstance(ListScreenVMImpl<LogPackagesEntity> listScreenVMImpl) {
    return new ListViewModel(listScreenVMImpl);
  }
}
