/*
 * Adapts HistoryRepositoryModule.provideHistoryRepository to the Dagger Factory interface, using
 * the service and resource providers given by the component. On each get() the ResourceProvider is
 * fetched at once, while the DatePickerService is passed as a Lazy. As a result, the service
 * provider is not called until the module's repository asks for it. The static helper turns a null
 * repository into a NullPointerException.
 */
package ru.gardetra.sbis.retail.utils.date_picker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.date_picker.generated.DatePickerService;

public final class HistoryRepositoryModule_ProvideHistoryRepositoryFactory implements Factory<DatePickerRepository> {
  private final HistoryRepositoryModule module;

  private final Provider<DatePickerService> datePickerServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HistoryRepositoryModule_ProvideHistoryRepositoryFactory(HistoryRepositoryModule module,
      Provider<DatePickerService> datePickerServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.datePickerServiceProvider = datePickerServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DatePickerRepository get() {
    // A new Lazy is made on each get() and calls datePickerServiceProvider at most once, then
    // keeps returning that value. resourceProvider.get(), by contrast, runs right away.
    return provideHistoryRepository(module, DoubleCheck.lazy(datePickerServiceProvider), resourceProvider.get());
  }

  public static HistoryRepositoryModule_ProvideHistoryRepositoryFactory create(HistoryRepositoryModule module,
      Provider<DatePickerService> datePickerServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HistoryRepositoryModule_ProvideHistoryRepositoryFactory(module, datePickerServiceProvider, resourceProvider);
  }

  public static DatePickerRepository provideHistoryRepository(HistoryRepositoryModule instance,
      Lazy<DatePickerService> datePickerService, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNull(instance.provideHistoryRepository(datePickerService, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
