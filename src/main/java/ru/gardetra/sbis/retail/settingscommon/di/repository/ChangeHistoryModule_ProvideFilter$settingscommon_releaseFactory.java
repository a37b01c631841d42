/*
 * Supplies the ChangeHistoryListFilter from ChangeHistoryModule with no other inputs. Every get()
 * call asks the module method again, so whether callers share one filter or receive fresh ones is
 * decided by the module and the component's scoping, not by this factory.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory implements Factory<ChangeHistoryListFilter> {
  private final ChangeHistoryModule module;

  public ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory(
      ChangeHistoryModule module) {
    this.module = module;
  }

  @Override
  public ChangeHistoryListFilter get() {
    return provideFilter$settingscommon_release(module);
  }

  public static ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory create(
      ChangeHistoryModule module) {
    return new ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory(module);
  }

  public static ChangeHistoryListFilter provideFilter$settingscommon_release(
      ChangeHistoryModule instance) {
    // The filter must not be null; a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$settingscommon_release());
  }
}
