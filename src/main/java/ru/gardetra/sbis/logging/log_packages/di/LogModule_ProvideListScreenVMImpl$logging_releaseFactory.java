/*
 * Dagger factory that produces a ListScreenVMImpl of LogPackagesEntity through LogModule. get()
 * resolves three dependencies from their Providers: a Fragment, the ListInteractor and a
 * LogPackagesEntity. It passes them with the module to the static provider method, which forwards
 * them to the module method of the same name and rejects a null result. The constructor and create
 * only store references, so no dependency is touched before get().
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;

@DaggerGenerated
public final class LogModule_ProvideListScreenVMImpl$logging_releaseFactory implements Factory<ListScreenVMImpl<LogPackagesEntity>> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ListInteractor<LogPackagesEntity>> interactorProvider;

  private final Provider<LogPackagesEntity> entityProvider;

  public LogModule_ProvideListScreenVMImpl$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public ListScreenVMImpl<LogPackagesEntity> get() {
    // Each provider is read once per get() call, in fragment, interactor, entity order, which
    // matches the parameter order of the module method.
    return provideListScreenVMImpl$logging_release(module, fragmentProvider.get(), interactorProvider.get(), entityProvider.get());
  }

  public static LogModule_ProvideListScreenVMImpl$logging_releaseFactory create(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    return new LogModule_ProvideListScreenVMImpl$logging_releaseFactory(module, fragmentProvider, interactorProvider, entityProvider);
  }

  public static ListScreenVMImpl<LogPackagesEntity> provideListScreenVMImpl$logging_release(
      LogModule module, Fragment fragment, ListInteractor<LogPackagesEntity> interactor,
      LogPackagesEntity entity) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideListScreenVMImpl$logging_release(fragment, interactor, entity));
  }
}
