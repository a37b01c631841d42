/*
 * Builds TopProductTreeListInteractorImpl from a single TopPackerInteractorImpl. get() takes that
 * value from the stored provider on each call, create() wraps the provider, and newInstance()
 * builds the interactor from a packer interactor that is already available.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.packer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerInteractorImpl;

/**
 * Фабрика для создания {@link TopProductTreeListInteractorImpl}.
 */
public final class TopProductTreeListInteractorImpl_Factory implements Factory<TopProductTreeListInteractorImpl> {
  /**
   * The provider is typed to the concrete TopPackerInteractorImpl class rather than an interface,
   * so it must yield that exact class.
   */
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

  public static TopProductTreeListInteractorImpl newInstance(
      TopPackerInteractorImpl packerInteractor) {
    return new TopProductTreeListInteractorImpl(packerInteractor);
  }
}
