/*
 * Supplies a payment-id String by resolving an EmbeddedReceiptFragment and asking the Companion
 * object of EmbeddedReceiptModule for it. A String can be null, unlike the primitive
 * nomenclature-id binding, so the result is checked before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@DaggerGenerated
public final class EmbeddedReceiptModule_Companion_ProvidePaymentId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_Companion_ProvidePaymentId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on each call and never stored, so the factory holds only the
    // provider.
    return providePaymentId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_Companion_ProvidePaymentId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_Companion_ProvidePaymentId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String providePaymentId$retail_report_release(EmbeddedReceiptFragment fragment) {
    // A null id throws NullPointerException here, so the module has to return a non-null String
    // for every fragment it is given.
    return Preconditions.checkNotNullFromProvides(EmbeddedReceiptModule.Companion.providePaymentId$retail_report_release(fragment));
  }
}
