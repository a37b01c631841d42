/*
 * Supplies DangerActionTypesInteractor objects by taking a repository, a filter and a mapper from
 * three providers and passing them to the interactor's constructor. create wraps the providers
 * once into a reusable factory. get() then asks all three providers on each call and builds a new
 * interactor each time. newInstance skips the providers for callers that already hold the parts.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionTypesInteractor_Factory implements Factory<DangerActionTypesInteractor> {
  private final Provider<DangerActionTypesRepository> repositoryProvider;

  private final Provider<DangerActionTypesFilter> filterProvider;

  private final Provider<DangerActionsTypesMapper> mapperProvider;

  public DangerActionTypesInteractor_Factory(Provider<DangerActionTypesRepository> repositoryProvider,
      Provider<DangerActionTypesFilter> filterProvider,
      Provider<DangerActionsTypesMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DangerActionTypesInteractor get() {
    // Java evaluates arguments left to right, so the repository is resolved before the filter, and
    // the filter before the mapper.
    return newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
  }

  public static DangerActionTypesInteractor_Factory create(
      Provider<DangerActionTypesRepository> repositoryProvider,
      Provider<DangerActionTypesFilter> filterProvider,
      Provider<DangerActionsTypesMapper> mapperProvider) {
    return new DangerActionTypesInteractor_Factory(repositoryProvider, filterProvider, mapperProvider);
  }

  public static DangerActionTypesInteractor newInstance(DangerActionTypesRepository repository,
      DangerActionTypesFilter filter, DangerActionsTypesMapper mapper) {
    return new DangerActionTypesInteractor(repository, filter, mapper);
  }
}
