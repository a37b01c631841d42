/*
 * Creates DangerActionsInteractor objects in two steps. First the repository, filter and mapper go
 * through the constructor, then NetworkUtils is set on the finished object through the members
 * injector of AbstractRequestInteractor. NetworkUtils is therefore not yet set while the
 * constructor runs. newInstance does only the first step, so an instance made by it alone lacks
 * NetworkUtils until injectNetworkUtils is called on it.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsInteractor_Factory implements Factory<DangerActionsInteractor> {
  private final Provider<DangerActionsRepository> repositoryProvider;

  private final Provider<DangerActionsFilter> filterProvider;

  private final Provider<DangerActionListMapper> mapperProvider;

  // This provider is used only after construction, for member injection; it is not a constructor
  // argument.
  private final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionsInteractor_Factory(Provider<DangerActionsRepository> repositoryProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DangerActionsInteractor get() {
    DangerActionsInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // This call must come after construction, because the instance has to exist before its
    // inherited member can be filled. Leaving this line out leaves that member unset on every
    // interactor this factory returns.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DangerActionsInteractor_Factory create(
      Provider<DangerActionsRepository> repositoryProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionsInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  public static DangerActionsInteractor newInstance(DangerActionsRepository repository,
      DangerActionsFilter filter, DangerActionListMapper mapper) {
    return new DangerActionsInteractor(repository, filter, mapper);
  }
}
