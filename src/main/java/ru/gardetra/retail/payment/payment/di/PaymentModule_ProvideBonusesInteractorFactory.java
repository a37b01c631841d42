/*
 * Produces the BonusesPinCodeInteractor binding declared by
 * PaymentModule.provideBonusesInteractor. The factory keeps the module instance plus providers for
 * a BonusesPinCodeRepository and a ClientPhoneReader. get reads both providers and passes them,
 * with the module, to the static provideBonusesInteractor, which delegates to the module method
 * and rejects a null result. BonusesPinCodeInteractor_Factory takes the same two inputs but goes
 * straight to the constructor; this binding runs whatever the module method does.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.data.ClientPhoneReader;
import ru.gardetra.retail.payment.payment.domain.BonusesPinCodeInteractor;
import ru.gardetra.retail.payment.payment.domain.BonusesPinCodeRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvideBonusesInteractorFactory implements Factory<BonusesPinCodeInteractor> {
  // Held directly rather than through a Provider, so every interactor comes from this one module
  // object.
  private final PaymentModule module;

  private final Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider;

  private final Provider<ClientPhoneReader> clientPhoneReaderProvider;

  public PaymentModule_ProvideBonusesInteractorFactory(PaymentModule module,
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    this.module = module;
    this.bonusesPinCodeRepositoryProvider = bonusesPinCodeRepositoryProvider;
    this.clientPhoneReaderProvider = clientPhoneReaderProvider;
  }

  @Override
  public BonusesPinCodeInteractor get() {
    return provideBonusesInteractor(module, bonusesPinCodeRepositoryProvider.get(), clientPhoneReaderProvider.get());
  }

  public static PaymentModule_ProvideBonusesInteractorFactory create(PaymentModule module,
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    return new PaymentModule_ProvideBonusesInteractorFactory(module, bonusesPinCodeRepositoryProvider, clientPhoneReaderProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // caller never receives null from this binding.
  public static BonusesPinCodeInteractor provideBonusesInteractor(PaymentModule instance,
      BonusesPinCodeRepository bonusesPinCodeRepository, ClientPhoneReader clientPhoneReader) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusesInteractor(bonusesPinCodeRepository, clientPhoneReader));
  }
}
