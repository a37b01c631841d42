/*
 * Supplies a BreadCrumbsHost by passing a BreadCrumbsVM from its provider to
 * provideBreadCrumbsHost on the module's single INSTANCE object. The static helper lets a caller
 * skip the provider and pass a view model it already holds.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM;

@DaggerGenerated
public final class SalesimpleHostFragmentModule_ProvideBreadCrumbsHostFactory implements Factory<BreadCrumbsHost> {
  private final Provider<BreadCrumbsVM> viewModelProvider;

  public SalesimpleHostFragmentModule_ProvideBreadCrumbsHostFactory(
      Provider<BreadCrumbsVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BreadCrumbsHost get() {
    // Fetches a view model on every call, so a new one is built on each call unless its provider
    // is scoped.
    return provideBreadCrumbsHost(viewModelProvider.get());
  }

  public static SalesimpleHostFragmentModule_ProvideBreadCrumbsHostFactory create(
      Provider<BreadCrumbsVM> viewModelProvider) {
    return new SalesimpleHostFragmentModule_ProvideBreadCrumbsHostFactory(viewModelProvider);
  }

  public static BreadCrumbsHost provideBreadCrumbsHost(BreadCrumbsVM viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null host never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(SalesimpleHostFragmentModule.INSTANCE.provideBreadCrumbsHost(viewModel));
  }
}
