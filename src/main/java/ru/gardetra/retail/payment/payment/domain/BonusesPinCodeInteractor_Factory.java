/*
 * Builds BonusesPinCodeInteractor objects by calling its constructor with a
 * BonusesPinCodeRepository and a ClientPhoneReader. get pulls both values from the stored
 * providers and passes them to newInstance; create is a static shortcut for the constructor.
 * Unlike PaymentModule_ProvideBonusesInteractorFactory, which routes the same two inputs through a
 * module method, this class goes straight to the constructor.
 */
package ru.gardetra.retail.payment.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.data.ClientPhoneReader;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeInteractor_Factory implements Factory<BonusesPinCodeInteractor> {
  private final Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider;

  private final Provider<ClientPhoneReader> clientPhoneReaderProvider;

  public BonusesPinCodeInteractor_Factory(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    this.bonusesPinCodeRepositoryProvider = bonusesPinCodeRepositoryProvider;
    this.clientPhoneReaderProvider = clientPhoneReaderProvider;
  }

  // Nothing is cached: each call reads the repository provider, then the phone reader provider,
  // and returns a new interactor.
  @Override
  public BonusesPinCodeInteractor get() {
    return newInstance(bonusesPinCodeRepositoryProvider.get(), clientPhoneReaderProvider.get());
  }

  public static BonusesPinCodeInteractor_Factory create(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    return new BonusesPinCodeInteractor_Factory(bonusesPinCodeRepositoryProvider, clientPhoneReaderProvider);
  }

  public static BonusesPinCodeInteractor newInstance(
      BonusesPinCodeRepository bonusesPinCodeRepository, ClientPhoneReader clientPhoneReader) {
    return new BonusesPinCodeInteractor(bonusesPinCodeRepository, clientPhoneReader);
  }
}
