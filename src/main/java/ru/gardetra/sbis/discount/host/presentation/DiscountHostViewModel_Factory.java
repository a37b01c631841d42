/*
 * Creates DiscountHostViewModel from a ToolbarViewModel and a DiscountHostRouter, each resolved
 * through its own Provider when get runs. These input types match what the toolbar view model and
 * router factories produce: the first needs the host Fragment and main container id, the second
 * the DiscountHostFragment.
 */
package ru.gardetra.sbis.discount.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

@DaggerGenerated
public final class DiscountHostViewModel_Factory implements Factory<DiscountHostViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<DiscountHostRouter> routerProvider;

  public DiscountHostViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<DiscountHostRouter> routerProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static DiscountHostViewModel_Factory create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<DiscountHostRouter> routerProvider) {
    return new DiscountHostViewModel_Factory(toolbarViewModelProvider, routerProvider);
  }

  /**
   * Static, so a component holding both dependencies can build the view model without this
   * factory.
   */
  public static DiscountHostViewModel newInstance(ToolbarViewModel toolbarViewModel,
      DiscountHostRouter router) {
    return new DiscountHostViewModel(toolbarViewModel, router);
  }

  @Override
  public DiscountHostViewModel get() {
    // The toolbar view model is resolved before the router, and each call builds a new
    // DiscountHostViewModel.
    return newInstance(toolbarViewModelProvider.get(), routerProvider.get());
  }
}
