/*
 * Dagger factory that supplies a possibly null gift UUID by passing the GiftSelectionFragment from
 * its provider to GiftSelectionModule.INSTANCE.providePreSelectedGiftUuid.
 */
package ru.gardetra.retail.sale_register.gift.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftSelectionModule_ProvidePreSelectedGiftUuidFactory implements Factory<UUID> {
  private final Provider<GiftSelectionFragment> fragmentProvider;

  public GiftSelectionModule_ProvidePreSelectedGiftUuidFactory(
      Provider<GiftSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    return providePreSelectedGiftUuid(fragmentProvider.get());
  }

  public static GiftSelectionModule_ProvidePreSelectedGiftUuidFactory create(
      Provider<GiftSelectionFragment> fragmentProvider) {
    return new GiftSelectionModule_ProvidePreSelectedGiftUuidFactory(fragmentProvider);
  }

  @Nullable
  public static UUID providePreSelectedGiftUuid(GiftSelectionFragment fragment) {
    // Unlike the gift list binding, there is no checkNotNullFromProvides call, so null is an
    // allowed result. It passes straight through get() to callers such as the selection view model
    // factory.
    return GiftSelectionModule.INSTANCE.providePreSelectedGiftUuid(fragment);
  }
}
