/*
 * Provides the nomenclature id as a Long. get() resolves an EmbeddedReceiptFragment and delegates
 * to the static method on EmbeddedReceiptModule's Companion object. The module returns a primitive
 * long, which cannot be null, so there is no null check, and get() boxes the value to satisfy
 * Factory<Long>.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@DaggerGenerated
public final class EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory implements Factory<Long> {
  private final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNomenclatureId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive long so callers that need the raw value avoid boxing, which happens only
   * in get().
   */
  public static long provideNomenclatureId$retail_report_release(EmbeddedReceiptFragment fragment) {
    return EmbeddedReceiptModule.Companion.provideNomenclatureId$retail_report_release(fragment);
  }
}
