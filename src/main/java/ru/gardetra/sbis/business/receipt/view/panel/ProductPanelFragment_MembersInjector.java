/*
 * Fills the panelPresenter and scrollHelper fields of a ProductPanelFragment from two providers.
 * The constructor or create stores the providers, then injectMembers takes one value from each and
 * assigns it through the static inject methods, presenter first and scroll helper second. The
 * static methods can also be called on their own to set a single field without any provider.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelFragment_MembersInjector implements MembersInjector<ProductPanelFragment> {
  private final Provider<ProductPanelPresenter> panelPresenterProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public ProductPanelFragment_MembersInjector(Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.panelPresenterProvider = panelPresenterProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<ProductPanelFragment> create(
      Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductPanelFragment_MembersInjector(panelPresenterProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(ProductPanelFragment instance) {
    // Each injectMembers call makes a fresh get on both providers, so whether two fragments end up
    // sharing a presenter or scroll helper depends on what the providers return, not on this
    // class.
    injectPanelPresenter(instance, panelPresenterProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.panelPresenter")
  public static void injectPanelPresenter(ProductPanelFragment instance,
      ProductPanelPresenter panelPresenter) {
    instance.panelPresenter = panelPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.scrollHelper")
  public static void injectScrollHelper(ProductPanelFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
