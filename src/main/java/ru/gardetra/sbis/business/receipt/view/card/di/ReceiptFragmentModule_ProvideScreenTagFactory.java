/*
 * Hands out the module's screen tag string. get delegates to the static provideScreenTag, which
 * rejects a null result with NullPointerException. Nothing is cached here; the receipt component
 * wraps the factory in DoubleCheck, so the tag is fetched once per component.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideScreenTagFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenTag(module);
  }

  public static ReceiptFragmentModule_ProvideScreenTagFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideScreenTagFactory(module);
  }

  public static String provideScreenTag(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag());
  }
}
