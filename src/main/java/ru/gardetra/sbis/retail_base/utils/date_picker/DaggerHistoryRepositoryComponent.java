/*
 * Supplies a single DatePickerRepository to callers of HistoryRepositoryComponent by wiring Dagger
 * providers together. The Builder must receive a CommonSingletonComponent before build() is
 * called. build() creates a new HistoryRepositoryModule and passes both objects to the
 * constructor, whose initialize step chains the providers. A cached DatePickerController provider
 * and a ResourceProvider adapter feed a cached repository provider. As a result,
 * getHistoryRepository returns the same repository on every call to one component instance.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.date_picker.generated.DatePickerController;

@DaggerGenerated
public final class DaggerHistoryRepositoryComponent implements HistoryRepositoryComponent {
  private Provider<DatePickerController> provideDatePickerServiceProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DatePickerRepository> provideHistoryRepositoryProvider;

  private final DaggerHistoryRepositoryComponent historyRepositoryComponent = this;

  private DaggerHistoryRepositoryComponent(HistoryRepositoryModule historyRepositoryModuleParam,
      CommonSingletonComponent commonSingletonComponentParam) {

    initialize(historyRepositoryModuleParam, commonSingletonComponentParam);
  }

  public static HistoryRepositoryComponent.Builder builder() {
    return new DaggerHistoryRepositoryComponent.Builder();
  }

  private void initialize(final HistoryRepositoryModule historyRepositoryModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam) {
    // DoubleCheck.provider creates the controller only on first request and then reuses that one
    // instance for the life of this component.
    this.provideDatePickerServiceProvider = DoubleCheck.provider(HistoryRepositoryModule_ProvideDatePickerServiceFactory.create(historyRepositoryModuleParam));
    // This adapter does not cache, so each get() asks the common component for its
    // ResourceProvider again.
    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
    // This must run after the two assignments above because the factory captures those provider
    // fields now; running it earlier would hand it null providers.
    this.provideHistoryRepositoryProvider = DoubleCheck.provider(HistoryRepositoryModule_ProvideHistoryRepositoryFactory.create(historyRepositoryModuleParam, provideDatePickerServiceProvider, getResourceProvider));
  }

  @Override
  public DatePickerRepository getHistoryRepository() {
    return provideHistoryRepositoryProvider.get();
  }

  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      // If the common component returns null, this throws a NullPointerException here rather than
      // passing null into the repository.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }

  public static final class Builder implements HistoryRepositoryComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // A null argument is rejected at once, so build() never sees a null that was explicitly set.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public HistoryRepositoryComponent build() {
      // This throws IllegalStateException if commonSingletonComponent(...) was never called,
      // before any module or provider is created.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new DaggerHistoryRepositoryComponent(new HistoryRepositoryModule(), commonSingletonComponent);
    }
  }
}
