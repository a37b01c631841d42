/*
 * Supplies the ListScreenVMImpl for log packages by combining a ListInteractor and a
 * LogPackagesEntity through LogModule. The constructor and create take the interactor before the
 * entity, although the fields are declared in the other order. On each call, get resolves the
 * interactor provider first and then the entity provider.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity;

public final class LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory implements Factory<ListScreenVMImpl<LogPackagesEntity>> {
  private final Provider<LogPackagesEntity> entityProvider;

  private final Provider<ListInteractor<LogPackagesEntity>> interactorProvider;

  private final LogModule module;

  /**
   * The parameter order is module, interactor, entity. Swapping the two providers would not
   * compile, because their generic types differ.
   */
  public LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory(LogModule module,
      Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public ListScreenVMImpl<LogPackagesEntity> get() {
    return provideListScreenVMImpl$logging_multRelease(module, interactorProvider.get(), entityProvider.get());
  }

  public static LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory create(
      LogModule module, Provider<ListInteractor<LogPackagesEntity>> interactorProvider,
      Provider<LogPackagesEntity> entityProvider) {
    return new LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory(module, interactorProvider, entityProvider);
  }

  /**
   * DaggerLogComponent calls this with an interactor and an entity built on separate PagingEntity
   * objects. A null result from the module becomes a NullPointerException.
   */
  public static ListScreenVMImpl<LogPackagesEntity> provideListScreenVMImpl$logging_multRelease(
      LogModule instance, ListInteractor<LogPackagesEntity> interactor,
      LogPackagesEntity entity) {
    return Preconditions.checkNotNull(instance.provideListScreenVMImpl$logging_multRelease(interactor, entity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
