/*
 * Creates BonusesPinCodeHostViewModel from four providers: the pin-code interactor, the
 * confirmation parameters, a feature event publisher and the client phone reader. get() resolves
 * all four in constructor order on every call and delegates to newInstance, which calls the view
 * model constructor. The static create builds the factory itself. ClientPhoneReader also feeds the
 * interactor factory, so the view model and its interactor get the same reader or different ones
 * depending on how that binding is scoped.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor.BonusesPinCodeInteractor;

/**
 * Автоматически созданный класс.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeHostViewModel_Factory implements Factory<BonusesPinCodeHostViewModel> {
  // Asked again on each get() call, so an unscoped binding gives every view model its own
  // interactor.
  private final Provider<BonusesPinCodeInteractor> bonusesPinCodeInteractorProvider;

  // Supplies the confirmation parameters passed to the view model; a different value per call is
  // possible if the binding is unscoped.
  private final Provider<BonusPinCodeConfirmationParams> bonusPinCodeConfirmationParamsProvider;

  // Supplies the feature event publisher handed to the view model on construction.
  private final Provider<BonusesPinCodeFeatureEventPublisher> bonusesPinCodeFeatureEventPublisherProvider;

  // The same reader type is requested by the interactor factory.
  private final Provider<ClientPhoneReader> clientPhoneReaderProvider;

  public BonusesPinCodeHostViewModel_Factory(
      Provider<BonusesPinCodeInteractor> bonusesPinCodeInteractorProvider,
      Provider<BonusPinCodeConfirmationParams> bonusPinCodeConfirmationParamsProvider,
      Provider<BonusesPinCodeFeatureEventPublisher> bonusesPinCodeFeatureEventPublisherProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    this.bonusesPinCodeInteractorProvider = bonusesPinCodeInteractorProvider;
    this.bonusPinCodeConfirmationParamsProvider = bonusPinCodeConfirmationParamsProvider;
    this.bonusesPinCodeFeatureEventPublisherProvider = bonusesPinCodeFeatureEventPublisherProvider;
    this.clientPhoneReaderProvider = clientPhoneReaderProvider;
  }

  @Override
  public BonusesPinCodeHostViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the remaining ones are
    // not asked and no view model is built.
    return newInstance(bonusesPinCodeInteractorProvider.get(), bonusPinCodeConfirmationParamsProvider.get(), bonusesPinCodeFeatureEventPublisherProvider.get(), clientPhoneReaderProvider.get());
  }

  // Returns a new factory on each call; the four providers are stored without being called.
  public static BonusesPinCodeHostViewModel_Factory create(
      Provider<BonusesPinCodeInteractor> bonusesPinCodeInteractorProvider,
      Provider<BonusPinCodeConfirmationParams> bonusPinCodeConfirmationParamsProvider,
      Provider<BonusesPinCodeFeatureEventPublisher> bonusesPinCodeFeatureEventPublisherProvider,
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    return new BonusesPinCodeHostViewModel_Factory(bonusesPinCodeInteractorProvider, bonusPinCodeConfirmationParamsProvider, bonusesPinCodeFeatureEventPublisherProvider, clientPhoneReaderProvider);
  }

  // Constructs the view model directly from already resolved values, bypassing all four providers.
  public static BonusesPinCodeHostViewModel newInstance(BonusesPinCodeInteractor bonusesPinCodeInteractor,
      BonusPinCodeConfirmationParams bonusPinCodeConfirmationParams,
      BonusesPinCodeFeatureEventPublisher bonusesPinCodeFeatureEventPublisher,
      ClientPhoneReader clientPhoneReader) {
    return new BonusesPinCodeHostViewModel(bonusesPinCodeInteractor, bonusPinCodeConfirmationParams, bonusesPinCodeFeatureEventPublisher, clientPhoneReader);
  }
}
