/*
 * Exposes a price-list id as a boxed Long binding, reading it from the dialog fragment through
 * NewPositionDialogModule.providePriceListId on every get call. Unlike the other module factories
 * in this package, it has no null check, because the value comes back as a primitive long.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;

@DaggerGenerated
public final class NewPositionDialogModule_ProvidePriceListIdFactory implements Factory<Long> {
  private final NewPositionDialogModule module;

  private final Provider<NewPositionDialogFragment> fragmentProvider;

  public NewPositionDialogModule_ProvidePriceListIdFactory(NewPositionDialogModule module,
      Provider<NewPositionDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long from providePriceListId is autoboxed to Long, so this path cannot yield
    // null.
    return providePriceListId(module, fragmentProvider.get());
  }

  public static NewPositionDialogModule_ProvidePriceListIdFactory create(
      NewPositionDialogModule module, Provider<NewPositionDialogFragment> fragmentProvider) {
    return new NewPositionDialogModule_ProvidePriceListIdFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive long; boxing happens only in get, so direct callers avoid the wrapper.
   */
  public static long providePriceListId(NewPositionDialogModule instance,
      NewPositionDialogFragment fragment) {
    return instance.providePriceListId(fragment);
  }
}
