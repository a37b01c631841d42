/*
 * Builds SaleDataInteractor objects for Dagger from eight dependency providers. create stores the
 * providers in a new factory. Each get call then pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the SaleDataInteractor
 * constructor directly. newInstance can also be used on its own to build an interactor from values
 * already in hand. The factory holds no other state and caches nothing, so whether get returns a
 * shared instance depends on the providers and on any scoping wrapped around this factory.
 */
package ru.gardetra.retail.sale_register.register.domain;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
public final class SaleDataInteractor_Factory implements Factory<SaleDataInteractor> {
  /**
   * Providers rather than values are stored, so each get can ask for dependencies afresh and
   * unscoped ones can differ between interactors.
   */
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private final Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider;

  /**
   * The constructor only stores references. Each create call makes a new factory, so two calls
   * give independent factories over the same providers.
   */
  public SaleDataInteractor_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.salesPointCommandProvider = salesPointCommandProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
    this.qrCodePaymentDelegateProvider = qrCodePaymentDelegateProvider;
  }

  /**
   * Each call asks every provider again, so an unscoped dependency yields a new object for each
   * interactor, while a scoped one repeats.
   */
  @Override
  public SaleDataInteractor get() {
    return newInstance(saleRepositoryProvider.get(), cashboxesCacheProvider.get(), salesPointCommandProvider.get(), shiftKkmRepositoryProvider.get(), sharedPrefsProvider.get(), saleSettingsCommandWrapperProvider.get(), paymentSettingsCommandWrapperProvider.get(), qrCodePaymentDelegateProvider.get());
  }

  /**
   * This static entry point is what the component uses. It only wraps the providers and asks none
   * of them for a value, so nothing is resolved until get is called.
   */
  public static SaleDataInteractor_Factory create(Provider<SaleRepository> saleRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<QRCodePaymentDelegateImpl> qrCodePaymentDelegateProvider) {
    return new SaleDataInteractor_Factory(saleRepositoryProvider, cashboxesCacheProvider, salesPointCommandProvider, shiftKkmRepositoryProvider, sharedPrefsProvider, saleSettingsCommandWrapperProvider, paymentSettingsCommandWrapperProvider, qrCodePaymentDelegateProvider);
  }

  /**
   * Takes ready values in the same order as the SaleDataInteractor constructor and passes them
   * straight through. It adds no checks, so a null argument reaches the constructor unchanged.
   */
  public static SaleDataInteractor newInstance(SaleRepository saleRepository,
      CashboxesCache cashboxesCache, SalesPointCommandWrapper salesPointCommand,
      ShiftKkmRepository shiftKkmRepository, SharedPreferences sharedPrefs,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      PaymentSettingsCommandWrapper paymentSettingsCommand,
      QRCodePaymentDelegateImpl qrCodePaymentDelegate) {
    return new SaleDataInteractor(saleRepository, cashboxesCache, salesPointCommand, shiftKkmRepository, sharedPrefs, saleSettingsCommandWrapper, paymentSettingsCommand, qrCodePaymentDelegate);
  }
}
