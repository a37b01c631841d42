/*
 * Builds AutoUpdatePermissions objects for Dagger from an InstallDistribsRepository and an
 * InstallHelper. get() resolves the repository first and the helper second from their Providers,
 * then newInstance passes both to the constructor, so every call yields a new
 * AutoUpdatePermissions. AutoUpdateProvider_Factory also takes an InstallDistribsRepository, so
 * the two objects share one repository only when that Provider returns the same instance.
 */
package ru.gardetra.retail.common.autoupdate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common_appmarket.data.InstallDistribsRepository;
import ru.gardetra.sbis.common_appmarket.helpers.InstallHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoUpdatePermissions_Factory implements Factory<AutoUpdatePermissions> {
  private final Provider<InstallDistribsRepository> installDistribsRepositoryProvider;

  private final Provider<InstallHelper> installHelperProvider;

  public AutoUpdatePermissions_Factory(
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider,
      Provider<InstallHelper> installHelperProvider) {
    this.installDistribsRepositoryProvider = installDistribsRepositoryProvider;
    this.installHelperProvider = installHelperProvider;
  }

  @Override
  public AutoUpdatePermissions get() {
    // Nothing is cached, so a change to the constructor's parameters means changing this call,
    // create and newInstance together.
    return newInstance(installDistribsRepositoryProvider.get(), installHelperProvider.get());
  }

  public static AutoUpdatePermissions_Factory create(
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider,
      Provider<InstallHelper> installHelperProvider) {
    return new AutoUpdatePermissions_Factory(installDistribsRepositoryProvider, installHelperProvider);
  }

  public static AutoUpdatePermissions newInstance(
      InstallDistribsRepository installDistribsRepository, InstallHelper installHelper) {
    return new AutoUpdatePermissions(installDistribsRepository, installHelper);
  }
}
