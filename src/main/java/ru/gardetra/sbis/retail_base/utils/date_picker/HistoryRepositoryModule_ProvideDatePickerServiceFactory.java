/*
 * Adapts HistoryRepositoryModule.provideDatePickerService to Dagger's Factory interface so the
 * component can obtain a DatePickerController. Both get() and the static method call the module
 * method afresh each time. Reusing one controller depends on the DoubleCheck wrapper that the
 * component applies to this factory.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.date_picker.generated.DatePickerController;

@DaggerGenerated
public final class HistoryRepositoryModule_ProvideDatePickerServiceFactory implements Factory<DatePickerController> {
  private final HistoryRepositoryModule module;

  public HistoryRepositoryModule_ProvideDatePickerServiceFactory(HistoryRepositoryModule module) {
    this.module = module;
  }

  @Override
  public DatePickerController get() {
    return provideDatePickerService(module);
  }

  public static HistoryRepositoryModule_ProvideDatePickerServiceFactory create(
      HistoryRepositoryModule module) {
    return new HistoryRepositoryModule_ProvideDatePickerServiceFactory(module);
  }

  public static DatePickerController provideDatePickerService(HistoryRepositoryModule instance) {
    // A null result from the module method throws a NullPointerException here instead of reaching
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerService());
  }
}
