/*
 * Sets the two injectable fields of an existing SalePointsFilterPanelContent. The scroll helper is
 * resolved eagerly when injectMembers runs. The presenter is stored as a Lazy that builds it on
 * first use. Each static inject method assigns one field directly, without needing an injector
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointsFilterPanelContent_MembersInjector implements MembersInjector<SalePointsFilterPanelContent> {
  // Queried once per injectMembers call; whether that gives a shared or a new helper depends on
  // how the provider is bound.
  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<SalePointsFilterPanelPresenter> injectedPresenterProvider;

  public SalePointsFilterPanelContent_MembersInjector(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SalePointsFilterPanelPresenter> injectedPresenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<SalePointsFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SalePointsFilterPanelPresenter> injectedPresenterProvider) {
    return new SalePointsFilterPanelContent_MembersInjector(scrollHelperProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(SalePointsFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // The Lazy caches its first result, so repeated get() calls on the field return one presenter.
    // Running injectMembers again on the same content replaces the field with a fresh Lazy, and so
    // with a fresh presenter.
    injectInjectedPresenter(instance, DoubleCheck.lazy(injectedPresenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(SalePointsFilterPanelContent instance,
      Lazy<SalePointsFilterPanelPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(SalePointsFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
