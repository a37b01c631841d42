/*
 * Builds a top product tree list interactor for dependency injection around a packer interactor
 * from a provider. get() resolves the packer interactor and passes it to newInstance, which calls
 * the constructor, so each call returns a new interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.packer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;

@DaggerGenerated
public final class TopProductTreeListInteractorImpl_Factory implements Factory<TopProductTreeListInteractorImpl> {
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public TopProductTreeListInteractorImpl_Factory(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public TopProductTreeListInteractorImpl get() {
    return newInstance(packerInteractorProvider.get());
  }

  public static TopProductTreeListInteractorImpl_Factory create(
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new TopProductTreeListInteractorImpl_Factory(packerInteractorProvider);
  }

  /**
   * Static entry point that skips the provider when a packer interactor is already at hand.
   */
  public static TopProductTreeListInteractorImpl newInstance(
      TopPackerInteractorImpl packerInteractor) {
    return new TopProductTreeListInteractorImpl(packerInteractor);
  }
}
