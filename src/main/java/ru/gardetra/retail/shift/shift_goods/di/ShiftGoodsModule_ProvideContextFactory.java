/*
 * Supplies an Android Context for Dagger by asking a ShiftGoodsModule to derive it from a
 * ShiftGoodsFragment. get() resolves the fragment through its Provider on each call and defers to
 * the static provideContext. DaggerShiftGoodsComponent skips the Provider and calls provideContext
 * directly with its stored fragment. A null result from the module is turned into an error by
 * checkNotNullFromProvides rather than being returned.
 */
package ru.gardetra.retail.shift.shift_goods.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftGoodsModule_ProvideContextFactory implements Factory<Context> {
  private final ShiftGoodsModule module;

  private final Provider<ShiftGoodsFragment> fragmentProvider;

  public ShiftGoodsModule_ProvideContextFactory(ShiftGoodsModule module,
      Provider<ShiftGoodsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ShiftGoodsModule_ProvideContextFactory create(ShiftGoodsModule module,
      Provider<ShiftGoodsFragment> fragmentProvider) {
    return new ShiftGoodsModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(ShiftGoodsModule instance, ShiftGoodsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
