/*
 * Adapts HistoryRepositoryModule.provideDatePickerService to the Dagger Factory interface: get()
 * delegates to the static helper, which calls the module and rejects a null result. It keeps
 * nothing between calls; caching is left to the wrapper, as the component does with DoubleCheck.
 */
package ru.gardetra.sbis.retail.utils.date_picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.date_picker.generated.DatePickerService;

public final class HistoryRepositoryModule_ProvideDatePickerServiceFactory implements Factory<DatePickerService> {
  private final HistoryRepositoryModule module;

  public HistoryRepositoryModule_ProvideDatePickerServiceFactory(HistoryRepositoryModule module) {
    this.module = module;
  }

  @Override
  public DatePickerService get() {
    return provideDatePickerService(module);
  }

  public static HistoryRepositoryModule_ProvideDatePickerServiceFactory create(HistoryRepositoryModule module) {
    return new HistoryRepositoryModule_ProvideDatePickerServiceFactory(module);
  }

  public static DatePickerService provideDatePickerService(HistoryRepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideDatePickerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
