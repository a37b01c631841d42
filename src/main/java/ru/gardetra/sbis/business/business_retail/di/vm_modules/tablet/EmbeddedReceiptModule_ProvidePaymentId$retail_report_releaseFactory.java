/*
 * Provides a payment-id String by resolving an EmbeddedReceiptFragment and passing it to a static
 * method on EmbeddedReceiptModule itself. The single stored provider is queried on every get(),
 * and the String result is null-checked before use.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@DaggerGenerated
public final class EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePaymentId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String providePaymentId$retail_report_release(EmbeddedReceiptFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException at
    // injection time instead of leaving a null in the consumer.
    return Preconditions.checkNotNullFromProvides(EmbeddedReceiptModule.providePaymentId$retail_report_release(fragment));
  }
}
