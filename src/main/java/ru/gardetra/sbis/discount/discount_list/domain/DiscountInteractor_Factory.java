/*
 * Supplies DiscountInteractor instances by combining shared preferences, the discount repository,
 * and the workplace and sales-point command wrappers, each drawn from its own Provider. get()
 * resolves all four providers and hands the values to newInstance. Callers that already hold the
 * dependencies can also call newInstance directly.
 */
package ru.gardetra.sbis.discount.discount_list.domain;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.discount.discount_list.data.DiscountRepository;

@DaggerGenerated
public final class DiscountInteractor_Factory implements Factory<DiscountInteractor> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Resolved on every get(), so an unscoped repository factory behind this Provider would yield a
   * fresh repository for each interactor.
   */
  private final Provider<DiscountRepository> repositoryProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public DiscountInteractor_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<DiscountRepository> repositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public DiscountInteractor get() {
    // The providers are resolved in constructor-parameter order. If one throws, the ones after it
    // are not asked and no interactor is built.
    return newInstance(sharedPrefsProvider.get(), repositoryProvider.get(), workplaceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static DiscountInteractor_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<DiscountRepository> repositoryProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new DiscountInteractor_Factory(sharedPrefsProvider, repositoryProvider, workplaceCommandWrapperProvider, salesPointCommandWrapperProvider);
  }

  public static DiscountInteractor newInstance(SharedPreferences sharedPrefs,
      DiscountRepository repository, WorkplaceCommandWrapper workplaceCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    // Argument order must match the DiscountInteractor constructor: preferences, repository,
    // workplace wrapper, then sales-point wrapper.
    return new DiscountInteractor(sharedPrefs, repository, workplaceCommandWrapper, salesPointCommandWrapper);
  }
}
