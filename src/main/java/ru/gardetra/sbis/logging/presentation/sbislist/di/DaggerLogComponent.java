/*
 * Builds the two view models of the log package list screen for one Fragment, wiring every
 * dependency by hand through private getters and LogModule static helpers. Nothing is cached: each
 * getter call creates new objects, so every provideListViewModel or provideLogPackageViewModel
 * call builds a fresh graph. Even within one call, some pieces are built more than once. The
 * Fragment is the only outside input; it supplies the Context for both services and the inputs for
 * the controller, the collection and the list interactor.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.presentation.base.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor;
import ru.gardetra.sbis.logging.presentation.sbislist.LogPackageViewModel;
import ru.gardetra.sbis.logging.presentation.sbislist.list.ListViewModel;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogDataBindingViewHolderHelper;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntityFactory;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogServiceWrapper;
import ru.gardetra.sbis.logging.presentation.sbislist.list.Mapper;
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

public final class DaggerLogComponent implements LogComponent {
  /**
   * Non-null, as checked by Factory.create. It is passed to LogModule for the Context, the
   * controller and collection providers, and the list interactor.
   */
  private final Fragment fragment;

  /**
   * A new LogModule for each component; every static helper below is called on this instance.
   */
  private final LogModule logModule;

  private DaggerLogComponent(LogModule logModuleParam, Fragment fragmentParam) {
    this.fragment = fragmentParam;
    this.logModule = logModuleParam;
  }

  public static LogComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Called anew by each service getter, so the module's provideContext runs once per service
   * built. A null Context fails with a NullPointerException inside the helper.
   */
  private Context getContext() {
    return LogModule_ProvideContextFactory.provideContext(logModule, fragment);
  }

  private LogPackageService getLogPackageService() {
    return LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(logModule, getContext());
  }

  /**
   * Returns a new interactor on each call. The view holder helper and the package view model each
   * get their own instance, each over its own LogPackageService.
   */
  private LogPackageInteractor getLogPackageInteractor() {
    return new LogPackageInteractor(getLogPackageService());
  }

  private LogDataBindingViewHolderHelper getLogDataBindingViewHolderHelper() {
    return new LogDataBindingViewHolderHelper(LogModule_ProvideSwipeableViewBinderHelperFactory.provideSwipeableViewBinderHelper(logModule), getLogPackageInteractor());
  }

  private Mapper getMapper() {
    return new Mapper(getLogDataBindingViewHolderHelper());
  }

  private DependencyProvider<LogPackageController> getDependencyProviderOfLogPackageController() {
    // The controller provider comes from the module helper named
    // providePhoneBookService$logging_multRelease.
    return LogModule_ProvidePhoneBookService$logging_multReleaseFactory.providePhoneBookService$logging_multRelease(logModule, fragment);
  }

  private DependencyProvider<LogPackageCollection> getDependencyProviderOfLogPackageCollection() {
    return LogModule_ProvideLogPackageCollection$logging_multReleaseFactory.provideLogPackageCollection$logging_multRelease(logModule, fragment);
  }

  private LogServiceWrapper getLogServiceWrapper() {
    return new LogServiceWrapper(getDependencyProviderOfLogPackageController(), getDependencyProviderOfLogPackageCollection());
  }

  /**
   * Called twice while building a ListViewModel, once through getLogPackagesEntityFactory and once
   * through getLogPackagesEntity. As a result, the factory and the entity hold separate
   * PagingEntity objects, each with its own Mapper and LogServiceWrapper.
   */
  private PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter> getPagingEntityOfUUIDAndListResultOfLogPackageAndLogPackageFilter(
      ) {
    return LogModule_ProvidePagingEntity$logging_multReleaseFactory.providePagingEntity$logging_multRelease(logModule, getMapper(), getLogServiceWrapper());
  }

  private LogPackagesEntityFactory getLogPackagesEntityFactory() {
    return new LogPackagesEntityFactory(getPagingEntityOfUUIDAndListResultOfLogPackageAndLogPackageFilter());
  }

  private Repository<LogPackagesEntity, LogPackageFilter> getRepositoryOfLogPackagesEntityAndLogPackageFilter(
      ) {
    // The repository gets a LogServiceWrapper of its own, distinct from the one inside the
    // PagingEntity held by its LogPackagesEntityFactory.
    return LogModule_ProvideRepositoryFactory.provideRepository(logModule, getLogPackagesEntityFactory(), getLogServiceWrapper());
  }

  private ListInteractor<LogPackagesEntity> getListInteractorOfLogPackagesEntity() {
    return LogModule_ProvideInteractorFactory.provideInteractor(logModule, fragment, getRepositoryOfLogPackagesEntityAndLogPackageFilter());
  }

  private LogPackagesEntity getLogPackagesEntity() {
    return new LogPackagesEntity(getPagingEntityOfUUIDAndListResultOfLogPackageAndLogPackageFilter());
  }

  private ListScreenVMImpl<LogPackagesEntity> getListScreenVMImplOfLogPackagesEntity() {
    // Java evaluates arguments left to right, so the list interactor and its repository are built
    // before the LogPackagesEntity.
    return LogModule_ProvideListScreenVMImpl$logging_multReleaseFactory.provideListScreenVMImpl$logging_multRelease(logModule, getListInteractorOfLogPackagesEntity(), getLogPackagesEntity());
  }

  private LogDeliveryService getLogDeliveryService() {
    return LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(logModule, getContext());
  }

  private LogDeliveryInteractor getLogDeliveryInteractor() {
    return new LogDeliveryInteractor(getLogDeliveryService());
  }

  @Override
  public ListViewModel provideListViewModel() {
    return new ListViewModel(getListScreenVMImplOfLogPackagesEntity());
  }

  @Override
  public LogPackageViewModel provideLogPackageViewModel() {
    // Builds the delivery interactor first, then the package interactor, each over its own service
    // with its own Context lookup.
    return new LogPackageViewModel(getLogDeliveryInteractor(), getLogPackageInteractor());
  }

  private static final class Factory implements LogComponent.Factory {
    @Override
    public LogComponent create(Fragment fragment) {
      // A null Fragment fails here with a NullPointerException, before any module or component
      // exists.
      Preconditions.checkNotNull(fragment);
      return new DaggerLogComponent(new LogModule(), fragment);
    }
  }
}
