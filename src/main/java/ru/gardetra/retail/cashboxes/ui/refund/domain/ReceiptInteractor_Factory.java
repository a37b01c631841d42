/*
 * Creates ReceiptInteractor instances through its constructor, feeding each one a KkmRepository
 * taken from the provider on each get.
 */
package ru.gardetra.retail.cashboxes.ui.refund.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;

@DaggerGenerated
public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<KkmRepository> kkmRepositoryProvider;

  public ReceiptInteractor_Factory(Provider<KkmRepository> kkmRepositoryProvider) {
    this.kkmRepositoryProvider = kkmRepositoryProvider;
  }

  @Override
  public ReceiptInteractor get() {
    return newInstance(kkmRepositoryProvider.get());
  }

  public static ReceiptInteractor_Factory create(Provider<KkmRepository> kkmRepositoryProvider) {
    return new ReceiptInteractor_Factory(kkmRepositoryProvider);
  }

  /**
   * Needs no provider, so callers that already hold a KkmRepository can build an interactor
   * directly. Each call makes a new ReceiptInteractor, and the repository argument is not
   * null-checked here.
   */
  public static ReceiptInteractor newInstance(KkmRepository kkmRepository) {
    return new ReceiptInteractor(kkmRepository);
  }
}
