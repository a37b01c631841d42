/*
 * Fills the injectedPresenter field of an existing MenuPanelContent. injectMembers reads a
 * presenter from the provider and writes it through the static injectInjectedPresenter. Because
 * the field is set by direct assignment from this class, it cannot be private. Injection has to
 * run after the content object exists and before any code reads the presenter.
 */
package ru.gardetra.sbis.business.business_retail.ui.menu.tablet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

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
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.menu.tablet.MenuPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(MenuPanelContent instance,
      MenuPanelPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
