/*
 * Adapts the cashbox HostRouter into the SaleHostRouter type used by the sale register. get()
 * resolves a HostRouter from its provider and hands it to the module's provideHostRouter, whose
 * result must be non-null or Dagger's check throws a NullPointerException. Nothing is kept between
 * calls, so each get() fetches a router and calls the module again.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;

@DaggerGenerated
public final class HostFragmentModule_ProvideHostRouterFactory implements Factory<SaleHostRouter> {
  private final HostFragmentModule module;

  private final Provider<HostRouter> routerProvider;

  public HostFragmentModule_ProvideHostRouterFactory(HostFragmentModule module,
      Provider<HostRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SaleHostRouter get() {
    return provideHostRouter(module, routerProvider.get());
  }

  public static HostFragmentModule_ProvideHostRouterFactory create(HostFragmentModule module,
      Provider<HostRouter> routerProvider) {
    return new HostFragmentModule_ProvideHostRouterFactory(module, routerProvider);
  }

  public static SaleHostRouter provideHostRouter(HostFragmentModule instance, HostRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(router));
  }
}
