/*
 * Sets the injectedPresenter field of a MenuPanelContent to a MenuPanelPresenter drawn from the
 * provider. The field is written directly from another class, so Java requires it to be
 * non-private. It is filled after the object exists, never through its constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuPanelContent_MembersInjector implements MembersInjector<MenuPanelContent> {
  private final Provider<MenuPanelPresenter> injectedPresenterProvider;

  public MenuPanelContent_MembersInjector(
      Provider<MenuPanelPresenter> injectedPresenterProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MenuPanelContent> create(
      Provider<MenuPanelPresenter> injectedPresenterProvider) {
    return new MenuPanelContent_MembersInjector(injectedPresenterProvider);
  }

  @Override
  public void injectMembers(MenuPanelContent instance) {
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, for example by code that already
   * holds a presenter.
   */
  public static void injectInjectedPresenter(MenuPanelContent instance,
      MenuPanelPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
