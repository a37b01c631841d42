/*
 * Supplies AutoUpdatePermissions by giving an InstallDistribsRepository and an InstallHelper to
 * the CashboxesCommonModule method that builds them. create stores the module and both providers.
 * get resolves the repository first and then the helper, and the static helper calls the module
 * and rejects a null result. The what's-new router and its view-model factory both take an
 * AutoUpdatePermissions, and whether they share one object depends on the binding's scope, not on
 * this class.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions;
import ru.gardetra.sbis.common_appmarket.data.InstallDistribsRepository;
import ru.gardetra.sbis.common_appmarket.helpers.InstallHelper;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideAutoUpdatePermissionsFactory implements Factory<AutoUpdatePermissions> {
  private final CashboxesCommonModule module;

  private final Provider<InstallDistribsRepository> installDistribsRepositoryProvider;

  private final Provider<InstallHelper> installHelperProvider;

  public CashboxesCommonModule_ProvideAutoUpdatePermissionsFactory(CashboxesCommonModule module,
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider,
      Provider<InstallHelper> installHelperProvider) {
    this.module = module;
    this.installDistribsRepositoryProvider = installDistribsRepositoryProvider;
    this.installHelperProvider = installHelperProvider;
  }

  @Override
  public AutoUpdatePermissions get() {
    // Each call resolves both providers and asks the module for a new permissions object, because
    // nothing is cached here.
    return provideAutoUpdatePermissions(module, installDistribsRepositoryProvider.get(), installHelperProvider.get());
  }

  public static CashboxesCommonModule_ProvideAutoUpdatePermissionsFactory create(
      CashboxesCommonModule module,
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider,
      Provider<InstallHelper> installHelperProvider) {
    return new CashboxesCommonModule_ProvideAutoUpdatePermissionsFactory(module, installDistribsRepositoryProvider, installHelperProvider);
  }

  public static AutoUpdatePermissions provideAutoUpdatePermissions(CashboxesCommonModule instance,
      InstallDistribsRepository installDistribsRepository, InstallHelper installHelper) {
    // A null return from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoUpdatePermissions(installDistribsRepository, installHelper));
  }
}
