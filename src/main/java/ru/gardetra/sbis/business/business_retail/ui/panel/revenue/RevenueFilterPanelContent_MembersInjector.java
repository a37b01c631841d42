/*
 * Fills the injectable fields of an existing RevenueFilterPanelContent. injectMembers takes one
 * ScrollHelper from its provider right away and stores it. It then wraps the presenter provider in
 * a Lazy, so the presenter is built only when the content first asks for it. The two static inject
 * methods write one field each and can be called without an injector instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue;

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
public final class RevenueFilterPanelContent_MembersInjector implements MembersInjector<RevenueFilterPanelContent> {
  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RevenueFilterPanelPresenter> injectedPresenterProvider;

  public RevenueFilterPanelContent_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<RevenueFilterPanelPresenter> injectedPresenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<RevenueFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RevenueFilterPanelPresenter> injectedPresenterProvider) {
    return new RevenueFilterPanelContent_MembersInjector(scrollHelperProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(RevenueFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider once, and every
    // later get() returns that same presenter, so one content never sees two presenters.
    injectInjectedPresenter(instance, DoubleCheck.lazy(injectedPresenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(RevenueFilterPanelContent instance,
      Lazy<RevenueFilterPanelPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(RevenueFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
