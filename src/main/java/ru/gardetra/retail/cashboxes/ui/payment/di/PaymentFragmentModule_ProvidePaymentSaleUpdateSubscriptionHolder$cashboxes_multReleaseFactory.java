/*
 * Dagger factory that produces a SaleUpdateSubscriptionHolder for the payment screen. It calls the
 * module instance's provider method with the current SaleType and another
 * SaleUpdateSubscriptionHolder taken from its own provider. The method is marked @Nullable and has
 * no null check, so get() may legitimately return null and injection sites must accept that.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.events.SaleUpdateSubscriptionHolder;
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;

public final class PaymentFragmentModule_ProvidePaymentSaleUpdateSubscriptionHolder$cashboxes_multReleaseFactory implements Factory<SaleUpdateSubscriptionHolder> {
  private final PaymentFragmentModule module;

  private final Provider<SaleType> saleTypeProvider;

  private final Provider<SaleUpdateSubscriptionHolder> saleUpdateSubscriptionHolderProvider;

  public PaymentFragmentModule_ProvidePaymentSaleUpdateSubscriptionHolder$cashboxes_multReleaseFactory(
      PaymentFragmentModule module, Provider<SaleType> saleTypeProvider,
      Provider<SaleUpdateSubscriptionHolder> saleUpdateSubscriptionHolderProvider) {
    this.module = module;
    this.saleTypeProvider = saleTypeProvider;
    this.saleUpdateSubscriptionHolderProvider = saleUpdateSubscriptionHolderProvider;
  }

  @Override
  @Nullable
  public SaleUpdateSubscriptionHolder get() {
    // The SaleType provider is resolved before the holder provider; both are resolved again on
    // every call, and the module instance is the one fixed at construction.
    return providePaymentSaleUpdateSubscriptionHolder$cashboxes_multRelease(module, saleTypeProvider.get(), saleUpdateSubscriptionHolderProvider.get());
  }

  public static PaymentFragmentModule_ProvidePaymentSaleUpdateSubscriptionHolder$cashboxes_multReleaseFactory create(
      PaymentFragmentModule module, Provider<SaleType> saleTypeProvider,
      Provider<SaleUpdateSubscriptionHolder> saleUpdateSubscriptionHolderProvider) {
    return new PaymentFragmentModule_ProvidePaymentSaleUpdateSubscriptionHolder$cashboxes_multReleaseFactory(module, saleTypeProvider, saleUpdateSubscriptionHolderProvider);
  }

  @Nullable
  public static SaleUpdateSubscriptionHolder providePaymentSaleUpdateSubscriptionHolder$cashboxes_multRelease(
      PaymentFragmentModule instance, SaleType saleType,
      SaleUpdateSubscriptionHolder saleUpdateSubscriptionHolder) {
     // Returns the module's result unchanged, null included, unlike the factories that wrap their
     // result in Preconditions.checkNotNull.
     return instance.providePaymentSaleUpdateSubscriptionHolder$cashboxes_multRelease(saleType, saleUpdateSubscriptionHolder);
  }
}
