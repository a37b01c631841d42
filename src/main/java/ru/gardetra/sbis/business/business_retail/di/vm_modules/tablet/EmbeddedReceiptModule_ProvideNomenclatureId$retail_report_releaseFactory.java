/*
 * Produces the nomenclature id as a Long from an EmbeddedReceiptFragment by calling a static
 * method directly on EmbeddedReceiptModule rather than on its Companion object. The primitive long
 * result needs no null check and is boxed only when get() returns it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@DaggerGenerated
public final class EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory implements Factory<Long> {
  private final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNomenclatureId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory(fragmentProvider);
  }

  public static long provideNomenclatureId$retail_report_release(EmbeddedReceiptFragment fragment) {
    // Called on the module class itself, so the factory needs no module instance in its state.
    return EmbeddedReceiptModule.provideNomenclatureId$retail_report_release(fragment);
  }
}
