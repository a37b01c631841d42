/*
 * Supplies the Android Context for the shift card operations graph by passing the fragment from
 * its provider to ShiftCardOperationsModule.provideContext. get() repeats this on every call. The
 * component wraps this factory in DoubleCheck, so within one component it runs only once.
 */
package ru.gardetra.retail.shift.shift_card_operations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftCardOperationsModule_ProvideContextFactory implements Factory<Context> {
  private final ShiftCardOperationsModule module;

  private final Provider<ShiftCardOperationsFragment> fragmentProvider;

  public ShiftCardOperationsModule_ProvideContextFactory(ShiftCardOperationsModule module,
      Provider<ShiftCardOperationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment provider is read on every get(); any caching is left to whoever wraps this
    // factory.
    return provideContext(module, fragmentProvider.get());
  }

  public static ShiftCardOperationsModule_ProvideContextFactory create(
      ShiftCardOperationsModule module,
      Provider<ShiftCardOperationsFragment> fragmentProvider) {
    return new ShiftCardOperationsModule_ProvideContextFactory(module, fragmentProvider);
  }

  // Static so that a caller holding the module and fragment can obtain the Context directly,
  // without building a factory.
  public static Context provideContext(ShiftCardOperationsModule instance,
      ShiftCardOperationsFragment fragment) {
    // A null result from the module method raises NullPointerException here instead of being
    // passed on to MoneyColumnManagerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
