/*
 * Injects a MenuPanelPresenter into an existing MenuPanelContent. injectMembers takes one
 * presenter from the provider right away and writes it into the content's field through the static
 * injectInjectedPresenter.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPanelContent_MembersInjector implements MembersInjector<MenuPanelContent> {
  private final Provider<MenuPanelPresenter> injectedPresenterProvider;

  public MenuPanelContent_MembersInjector(Provider<MenuPanelPresenter> injectedPresenterProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MenuPanelContent> create(
      Provider<MenuPanelPresenter> injectedPresenterProvider) {
    return new MenuPanelContent_MembersInjector(injectedPresenterProvider);
  }

  @Override
  public void injectMembers(MenuPanelContent instance) {
    // Unlike the filter panel contents, no Lazy wrapper is used here, so the presenter is built
    // during injection, before the content uses it.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(MenuPanelContent instance,
      MenuPanelPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
