/*
 * Creates a DatePickerRepository by calling HistoryRepositoryModule.provideHistoryRepository with
 * a lazily resolved controller and an eagerly resolved ResourceProvider. The component passes its
 * own providers in through create(). Each get() builds a new repository; keeping a single instance
 * relies on the component wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.date_picker.generated.DatePickerController;

@DaggerGenerated
public final class HistoryRepositoryModule_ProvideHistoryRepositoryFactory implements Factory<DatePickerRepository> {
  private final HistoryRepositoryModule module;

  private final Provider<DatePickerController> datePickerControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HistoryRepositoryModule_ProvideHistoryRepositoryFactory(HistoryRepositoryModule module,
      Provider<DatePickerController> datePickerControllerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.datePickerControllerProvider = datePickerControllerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DatePickerRepository get() {
    // DoubleCheck.lazy delays the controller request until the module's code calls get() on the
    // Lazy, which then keeps that instance. The ResourceProvider, by contrast, is fetched now, so
    // a null from the common component fails during this call.
    return provideHistoryRepository(module, DoubleCheck.lazy(datePickerControllerProvider), resourceProvider.get());
  }

  public static HistoryRepositoryModule_ProvideHistoryRepositoryFactory create(
      HistoryRepositoryModule module, Provider<DatePickerController> datePickerControllerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HistoryRepositoryModule_ProvideHistoryRepositoryFactory(module, datePickerControllerProvider, resourceProvider);
  }

  public static DatePickerRepository provideHistoryRepository(HistoryRepositoryModule instance,
      Lazy<DatePickerController> datePickerController, ResourceProvider resourceProvider) {
    // If the module returns null for the repository, this throws a NullPointerException instead of
    // handing null to getHistoryRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(datePickerController, resourceProvider));
  }
}
