/*
 * Produces the PinCodeFeature<Unit> binding declared by
 * PaymentModule.provideBonusesPinCodeFeature. The factory keeps the module instance and providers
 * for the PaymentFragment and a BonusesPinCodeRepository. Each get reads both providers and calls
 * the static provideBonusesPinCodeFeature, which delegates to the module and rejects a null
 * result. Unit is Kotlin's kotlin.Unit.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.retail.payment.payment.domain.BonusesPinCodeRepository;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvideBonusesPinCodeFeatureFactory implements Factory<PinCodeFeature<Unit>> {
  private final PaymentModule module;

  // The fragment is read from its provider at each get, so the feature is built against whatever
  // PaymentFragment the graph supplies at that moment.
  private final Provider<PaymentFragment> fragmentProvider;

  private final Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider;

  public PaymentModule_ProvideBonusesPinCodeFeatureFactory(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.bonusesPinCodeRepositoryProvider = bonusesPinCodeRepositoryProvider;
  }

  @Override
  public PinCodeFeature<Unit> get() {
    return provideBonusesPinCodeFeature(module, fragmentProvider.get(), bonusesPinCodeRepositoryProvider.get());
  }

  public static PaymentModule_ProvideBonusesPinCodeFeatureFactory create(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<BonusesPinCodeRepository> bonusesPinCodeRepositoryProvider) {
    return new PaymentModule_ProvideBonusesPinCodeFeatureFactory(module, fragmentProvider, bonusesPinCodeRepositoryProvider);
  }

  // Throws NullPointerException when the module method returns null instead of letting null reach
  // the injection site.
  public static PinCodeFeature<Unit> provideBonusesPinCodeFeature(PaymentModule instance,
      PaymentFragment fragment, BonusesPinCodeRepository bonusesPinCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusesPinCodeFeature(fragment, bonusesPinCodeRepository));
  }
}
