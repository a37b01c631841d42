/*
 * Supplies the change-history feature object by calling a module instance and rejecting a null
 * result. The component wraps this factory in a memoizing provider, so the module method runs at
 * most once per component.
 */
package ru.gardetra.sbis.retail.change_history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.change_history.contract.ChangeHistoryFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideFeature$change_history_releaseFactory implements Factory<ChangeHistoryFeature> {
  // Module whose provide method supplies the feature. It is kept so get() can call it on every
  // request; nothing is cached here.
  private final ChangeHistoryModule module;

  public ChangeHistoryModule_ProvideFeature$change_history_releaseFactory(ChangeHistoryModule module) {
    this.module = module;
  }

  @Override
  public ChangeHistoryFeature get() {
    return provideFeature$change_history_release(module);
  }

  public static ChangeHistoryModule_ProvideFeature$change_history_releaseFactory create(
      ChangeHistoryModule module) {
    return new ChangeHistoryModule_ProvideFeature$change_history_releaseFactory(module);
  }

  public static ChangeHistoryFeature provideFeature$change_history_release(ChangeHistoryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$change_history_release());
  }
}
