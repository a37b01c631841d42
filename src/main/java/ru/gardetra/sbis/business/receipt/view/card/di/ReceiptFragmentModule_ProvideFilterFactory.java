/*
 * Returns the ReceiptFilter from the module's provideFilter and fails with NullPointerException
 * when it is null. Each get calls the module again, so the receipt component relies on DoubleCheck
 * to build the filter once per component.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideFilterFactory implements Factory<ReceiptFilter> {
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideFilterFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptFilter get() {
    return provideFilter(module);
  }

  public static ReceiptFragmentModule_ProvideFilterFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideFilterFactory(module);
  }

  // Static form that performs the same module call and null check without a factory instance.
  public static ReceiptFilter provideFilter(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter());
  }
}
