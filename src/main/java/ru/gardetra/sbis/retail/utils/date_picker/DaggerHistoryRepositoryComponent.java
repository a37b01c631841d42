/*
 * Builds a small object graph whose end product is a DatePickerRepository. The builder takes a
 * CommonSingletonComponent, creates a fresh HistoryRepositoryModule and hands both to initialize.
 * initialize chains the providers: a cached DatePickerService provider and a ResourceProvider
 * adapter feed a cached repository factory. getHistoryRepository reads from the end of that chain,
 * so the service and the repository are created on first request and reused for the life of this
 * component.
 */
package ru.gardetra.sbis.retail.utils.date_picker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.date_picker.generated.DatePickerService;

public final class DaggerHistoryRepositoryComponent implements HistoryRepositoryComponent {
  private Provider<DatePickerService> provideDatePickerServiceProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DatePickerRepository> provideHistoryRepositoryProvider;

  private DaggerHistoryRepositoryComponent(HistoryRepositoryModule historyRepositoryModuleParam,
      CommonSingletonComponent commonSingletonComponentParam) {
    initialize(historyRepositoryModuleParam, commonSingletonComponentParam);

  }

  public static HistoryRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final HistoryRepositoryModule historyRepositoryModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam) {
    this.provideDatePickerServiceProvider = DoubleCheck.provider(HistoryRepositoryModule_ProvideDatePickerServiceFactory.create(historyRepositoryModuleParam));
    // This provider is not cached, so every get() asks the parent component again.
    this.getResourceProvider = new ResourceProviderProvider(commonSingletonComponentParam);
    this.provideHistoryRepositoryProvider = DoubleCheck.provider(HistoryRepositoryModule_ProvideHistoryRepositoryFactory.create(historyRepositoryModuleParam, provideDatePickerServiceProvider, getResourceProvider));
  }

  @Override
  public DatePickerRepository getHistoryRepository() {
    return provideHistoryRepositoryProvider.get();
  }

  private static final class Builder implements HistoryRepositoryComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponentParam) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
      return this;
    }

    @Override
    public HistoryRepositoryComponent build() {
      // Throws IllegalStateException when commonSingletonComponent was never set. The module needs
      // no input, so each build makes a new one.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new DaggerHistoryRepositoryComponent(
          new HistoryRepositoryModule(), 
          commonSingletonComponent);
    }
  }

  private static class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    ResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      // A null from the parent component becomes a NullPointerException here rather than reaching
      // the repository.
      return Preconditions.checkNotNull(commonSingletonComponent.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
