/*
 * Builds InstallDistribsRepository objects for Dagger from five providers: an application name
 * string, the app info and distrib info repositories, a FilesFinder and a FileInfoUtils. The
 * constructor and create only store the providers. get reads every provider once per call and
 * passes the values to newInstance, which calls the repository constructor with the parameters in
 * the same order.
 */
package ru.gardetra.sbis.common_appmarket.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common_appmarket.helpers.FileInfoUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallDistribsRepository_Factory implements Factory<InstallDistribsRepository> {
  // Supplies the appName argument, which is the first constructor parameter.
  private final Provider<String> appNameProvider;

  private final Provider<AppInfoServiceRepository> appInfoServiceRepositoryProvider;

  private final Provider<DistribInfoServiceRepository> distribInfoServiceRepositoryProvider;

  private final Provider<FilesFinder> filesFinderProvider;

  private final Provider<FileInfoUtils> fileInfoUtilsProvider;

  public InstallDistribsRepository_Factory(Provider<String> appNameProvider,
      Provider<AppInfoServiceRepository> appInfoServiceRepositoryProvider,
      Provider<DistribInfoServiceRepository> distribInfoServiceRepositoryProvider,
      Provider<FilesFinder> filesFinderProvider, Provider<FileInfoUtils> fileInfoUtilsProvider) {
    this.appNameProvider = appNameProvider;
    this.appInfoServiceRepositoryProvider = appInfoServiceRepositoryProvider;
    this.distribInfoServiceRepositoryProvider = distribInfoServiceRepositoryProvider;
    this.filesFinderProvider = filesFinderProvider;
    this.fileInfoUtilsProvider = fileInfoUtilsProvider;
  }

  @Override
  public InstallDistribsRepository get() {
    // All five providers are read left to right on each call, and a new repository is built every
    // time.
    return newInstance(appNameProvider.get(), appInfoServiceRepositoryProvider.get(), distribInfoServiceRepositoryProvider.get(), filesFinderProvider.get(), fileInfoUtilsProvider.get());
  }

  public static InstallDistribsRepository_Factory create(Provider<String> appNameProvider,
      Provider<AppInfoServiceRepository> appInfoServiceRepositoryProvider,
      Provider<DistribInfoServiceRepository> distribInfoServiceRepositoryProvider,
      Provider<FilesFinder> filesFinderProvider, Provider<FileInfoUtils> fileInfoUtilsProvider) {
    return new InstallDistribsRepository_Factory(appNameProvider, appInfoServiceRepositoryProvider, distribInfoServiceRepositoryProvider, filesFinderProvider, fileInfoUtilsProvider);
  }

  // Arguments go straight to the InstallDistribsRepository constructor in the same order, so
  // adding a dependency means updating the fields, both constructors, create, get and this method
  // together.
  public static InstallDistribsRepository newInstance(String appName,
      AppInfoServiceRepository appInfoServiceRepository,
      DistribInfoServiceRepository distribInfoServiceRepository, FilesFinder filesFinder,
      FileInfoUtils fileInfoUtils) {
    return new InstallDistribsRepository(appName, appInfoServiceRepository, distribInfoServiceRepository, filesFinder, fileInfoUtils);
  }
}
