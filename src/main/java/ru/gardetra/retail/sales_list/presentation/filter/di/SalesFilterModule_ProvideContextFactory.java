/*
 * Supplies an Android Context by asking SalesFilterModule to derive it from the
 * SalesFilterFragment returned by the fragment provider. get() does this on every call without
 * caching. The static provideContext is the common path for get() and for direct callers, and it
 * rejects a null result from the module.
 */
package ru.gardetra.retail.sales_list.presentation.filter.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment;

@DaggerGenerated
@SuppressWarnings("CanBeFinal")
public final class SalesFilterModule_ProvideContextFactory implements Factory<Context> {
  private final SalesFilterModule module;

  private final Provider<SalesFilterFragment> fragmentProvider;

  public SalesFilterModule_ProvideContextFactory(SalesFilterModule module,
      Provider<SalesFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static SalesFilterModule_ProvideContextFactory create(SalesFilterModule module,
      Provider<SalesFilterFragment> fragmentProvider) {
    return new SalesFilterModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SalesFilterModule instance, SalesFilterFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // context never reaches SalesFilterRouter.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
