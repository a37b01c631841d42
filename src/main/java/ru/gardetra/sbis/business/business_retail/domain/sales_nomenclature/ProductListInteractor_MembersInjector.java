/*
 * Fills in the NetworkUtils dependency of a ProductListInteractor that already exists, delegating
 * to the abstract request interactor's injector just as ProductListInteractor_Factory.get() does.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class ProductListInteractor_MembersInjector implements MembersInjector<ProductListInteractor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ProductListInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ProductListInteractor instance) {
    // The provider is queried on each call, and the given instance is changed in place rather than
    // replaced.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
