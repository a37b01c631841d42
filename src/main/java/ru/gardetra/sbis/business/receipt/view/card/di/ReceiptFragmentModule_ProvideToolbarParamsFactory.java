/*
 * Supplies a ReceiptToolbarParams object by asking the ReceiptFragmentModule it was built with;
 * get delegates to the static provideToolbarParams, which rejects a null result from the module.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideToolbarParamsFactory implements Factory<ReceiptToolbarParams> {
  // Kept for the factory's whole life; every get call asks this same module again, and nothing
  // here caches what it returns.
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideToolbarParamsFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptToolbarParams get() {
    return provideToolbarParams(module);
  }

  public static ReceiptFragmentModule_ProvideToolbarParamsFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideToolbarParamsFactory(module);
  }

  public static ReceiptToolbarParams provideToolbarParams(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarParams());
  }
}
