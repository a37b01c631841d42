/*
 * Supplies a PermissionChecker as a Dagger Factory by passing a LoginInterface, taken from its
 * Provider, into the module's permissionChecker method. get() looks the LoginInterface up on every
 * call, and the static permissionChecker method does the same work for callers that already hold
 * one.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_PermissionCheckerFactory implements Factory<PermissionChecker> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Stored unresolved, so no LoginInterface is requested until the first get().
   */
  private final Provider<LoginInterface> loginInterfaceProvider;

  public CatalogScreenSingletonDiModule_PermissionCheckerFactory(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public PermissionChecker get() {
    return permissionChecker(module, loginInterfaceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_PermissionCheckerFactory create(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginInterfaceProvider) {
    return new CatalogScreenSingletonDiModule_PermissionCheckerFactory(module, loginInterfaceProvider);
  }

  public static PermissionChecker permissionChecker(CatalogScreenSingletonDiModule module,
      LoginInterface loginInterface) {
    // A null checker from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.permissionChecker(loginInterface));
  }
}
