/*
 * Builds ClientScreenInitialDataStateCreator objects for Dagger. The constructor stores three
 * providers, and each get() call pulls one value from each of them and passes those values to
 * newInstance, which calls the creator's constructor. Nothing is resolved until get() runs, so
 * building this factory never touches the dependencies themselves.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientScreenInitialDataStateCreator_Factory implements Factory<ClientScreenInitialDataStateCreator> {
  private final Provider<ClientScreenInitialParams> initialParamsProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  public ClientScreenInitialDataStateCreator_Factory(
      Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
  }

  @Override
  public ClientScreenInitialDataStateCreator get() {
    // Each call makes a new creator. The providers are read in the order initial params, sale
    // interactor, payment settings wrapper, matching newInstance's parameter order, and whether
    // two calls share dependency objects depends only on what those providers return.
    return newInstance(initialParamsProvider.get(), saleInteractorProvider.get(), paymentSettingsCommandWrapperProvider.get());
  }

  public static ClientScreenInitialDataStateCreator_Factory create(
      Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider) {
    return new ClientScreenInitialDataStateCreator_Factory(initialParamsProvider, saleInteractorProvider, paymentSettingsCommandWrapperProvider);
  }

  // Lets callers that already hold the three dependencies build a creator directly, without going
  // through the providers.
  public static ClientScreenInitialDataStateCreator newInstance(
      ClientScreenInitialParams initialParams, SaleInteractor saleInteractor,
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapper) {
    return new ClientScreenInitialDataStateCreator(initialParams, saleInteractor, paymentSettingsCommandWrapper);
  }
}
