/*
 * Builds a SalePaymentDelegate from the activity ViewModelStore and the PaymentFeature by calling
 * SaleCardModule.Companion. The component passes in providers, and each get() resolves both of
 * them before calling the static method. The resulting factory feeds the sale card interactor.
 */
package ru.gardetra.sbis.sale_card.di;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;

@DaggerGenerated
public final class SaleCardModule_Companion_ProvideSalePaymentDelegateFactory implements Factory<SalePaymentDelegate> {
  /**
   * Providers are kept instead of values, so both dependencies are resolved when get() runs, not
   * at construction.
   */
  private final Provider<ViewModelStore> activityViewModelStoreProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  public SaleCardModule_Companion_ProvideSalePaymentDelegateFactory(
      Provider<ViewModelStore> activityViewModelStoreProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    this.activityViewModelStoreProvider = activityViewModelStoreProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
  }

  @Override
  public SalePaymentDelegate get() {
    // This factory caches nothing; every call runs the module method again.
    return provideSalePaymentDelegate(activityViewModelStoreProvider.get(), paymentFeatureProvider.get());
  }

  public static SaleCardModule_Companion_ProvideSalePaymentDelegateFactory create(
      Provider<ViewModelStore> activityViewModelStoreProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    return new SaleCardModule_Companion_ProvideSalePaymentDelegateFactory(activityViewModelStoreProvider, paymentFeatureProvider);
  }

  public static SalePaymentDelegate provideSalePaymentDelegate(
      ViewModelStore activityViewModelStore, PaymentFeature paymentFeature) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // interactor.
    return Preconditions.checkNotNullFromProvides(SaleCardModule.Companion.provideSalePaymentDelegate(activityViewModelStore, paymentFeature));
  }
}
