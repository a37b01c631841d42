/*
 * Fills the two injectable fields of a ReceiptFragmentWrapper from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers asks each provider for a
 * value and passes it to a static setter, receiptFeature first and rxBus second. The static
 * setters can also be called directly with values already in hand, bypassing the providers.
 */
package ru.gardetra.sbis.retail_app.shop.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceiptFragmentWrapper_MembersInjector implements MembersInjector<ReceiptFragmentWrapper> {
  // Queried again on every injectMembers call; whether each call returns the same ReceiptFeature
  // depends on how the binding is scoped.
  private final Provider<ReceiptFeature> receiptFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  public ReceiptFragmentWrapper_MembersInjector(Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ReceiptFragmentWrapper> create(
      Provider<ReceiptFeature> receiptFeatureProvider, Provider<RxBus> rxBusProvider) {
    return new ReceiptFragmentWrapper_MembersInjector(receiptFeatureProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ReceiptFragmentWrapper instance) {
    // Each provider is called once per injection, so injecting two wrappers means two get() calls
    // on each provider.
    injectReceiptFeature(instance, receiptFeatureProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper.receiptFeature")
  public static void injectReceiptFeature(ReceiptFragmentWrapper instance,
      ReceiptFeature receiptFeature) {
    // Assigns the field directly from another class, which works only because receiptFeature is
    // not private and is visible in this package. The value is not checked for null.
    instance.receiptFeature = receiptFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper.rxBus")
  public static void injectRxBus(ReceiptFragmentWrapper instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
