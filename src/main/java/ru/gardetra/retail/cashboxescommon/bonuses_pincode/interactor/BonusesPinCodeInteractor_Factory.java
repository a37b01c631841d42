/*
 * Builds BonusesPinCodeInteractor instances from two providers, one for the repository and one for
 * the client phone reader. Each get() call draws a value from both providers and passes them to
 * the constructor through newInstance. Whether instances are shared therefore depends only on the
 * providers handed to create or to the constructor.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository;

/**
 * Автоматически созданный класс.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeInteractor_Factory implements Factory<BonusesPinCodeInteractor> {
  // This provider is asked again on every get() call, so its binding scope decides whether
  // interactors share one repository.
  private final Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider;

  private final Provider<ClientPhoneReader> clientPhoneReaderProvider;

  public BonusesPinCodeInteractor_Factory(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    this.bonusesPinCodeRepositoryProvider = bonusesPinCodeRepositoryProvider;
    this.clientPhoneReaderProvider = clientPhoneReaderProvider;
  }

  @Override
  public BonusesPinCodeInteractor get() {
    // The repository is fetched before the phone reader, matching the constructor's parameter
    // order; a provider that throws stops creation before the constructor runs.
    return newInstance(bonusesPinCodeRepositoryProvider.get(), clientPhoneReaderProvider.get());
  }

  // Static entry point for wiring code; it is the same as calling the constructor and caches
  // nothing.
  public static BonusesPinCodeInteractor_Factory create(
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    return new BonusesPinCodeInteractor_Factory(bonusesPinCodeRepositoryProvider, clientPhoneReaderProvider);
  }

  // Constructs the interactor from values the caller already holds, bypassing both providers.
  public static BonusesPinCodeInteractor newInstance(BonusesPinCodeRepository bonusesPinCodeRepository,
      ClientPhoneReader clientPhoneReader) {
    return new BonusesPinCodeInteractor(bonusesPinCodeRepository, clientPhoneReader);
  }
}
