/*
 * Supplies the ListInteractor for log packages from LogModule, given a Fragment and a repository
 * of LogPackagesEntity filtered by LogPackageFilter. On each call, get pulls the Fragment first
 * and then the repository from their providers, so it makes a new interactor per call unless the
 * module or providers reuse one. DaggerLogComponent bypasses get and calls provideInteractor with
 * a freshly built repository.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

public final class LogModule_ProvideInteractorFactory implements Factory<ListInteractor<LogPackagesEntity>> {
  private final Provider<Fragment> fragmentProvider;

  private final LogModule module;

  /**
   * Typed on both the entity and the filter, matching the Repository that DaggerLogComponent
   * builds.
   */
  private final Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider;

  public LogModule_ProvideInteractorFactory(LogModule module, Provider<Fragment> fragmentProvider,
      Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListInteractor<LogPackagesEntity> get() {
    return provideInteractor(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static LogModule_ProvideInteractorFactory create(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider) {
    return new LogModule_ProvideInteractorFactory(module, fragmentProvider, repositoryProvider);
  }

  /**
   * Throws a NullPointerException with a fixed message when the module returns null. The Fragment
   * and repository are passed through unchecked.
   */
  public static ListInteractor<LogPackagesEntity> provideInteractor(LogModule instance,
      Fragment fragment, Repository<LogPackagesEntity, LogPackageFilter> repository) {
    return Preconditions.checkNotNull(instance.provideInteractor(fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
