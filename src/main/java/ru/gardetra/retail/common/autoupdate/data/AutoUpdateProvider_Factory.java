/*
 * Builds AutoUpdateProvider objects for Dagger from an InstallDistribsRepository. get() takes the
 * repository from its Provider and hands it to newInstance, which calls the constructor. create
 * builds the factory, and newInstance builds the object directly from a ready repository.
 */
package ru.gardetra.retail.common.autoupdate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common_appmarket.data.InstallDistribsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoUpdateProvider_Factory implements Factory<AutoUpdateProvider> {
  private final Provider<InstallDistribsRepository> installDistribsRepositoryProvider;

  public AutoUpdateProvider_Factory(
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider) {
    this.installDistribsRepositoryProvider = installDistribsRepositoryProvider;
  }

  @Override
  public AutoUpdateProvider get() {
    // Nothing is cached here, so each call yields a distinct AutoUpdateProvider.
    return newInstance(installDistribsRepositoryProvider.get());
  }

  public static AutoUpdateProvider_Factory create(
      Provider<InstallDistribsRepository> installDistribsRepositoryProvider) {
    return new AutoUpdateProvider_Factory(installDistribsRepositoryProvider);
  }

  public static AutoUpdateProvider newInstance(
      InstallDistribsRepository installDistribsRepository) {
    return new AutoUpdateProvider(installDistribsRepository);
  }
}
