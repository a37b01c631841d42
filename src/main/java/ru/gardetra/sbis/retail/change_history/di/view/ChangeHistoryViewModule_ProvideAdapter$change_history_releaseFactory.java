/*
 * Builds the change-history list adapter from the view module and a presenter, and fails with an
 * exception if the module returns null.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract;
import ru.gardetra.sbis.retail.change_history.presentation.adapter.ChangeHistoryAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvideAdapter$change_history_releaseFactory implements Factory<ChangeHistoryAdapter> {
  // Module whose provide method builds the adapter from a presenter.
  private final ChangeHistoryViewModule module;

  // Asked for a presenter on each get(). This factory caches neither the presenter nor the
  // adapter.
  private final Provider<ChangeHistoryViewContract.Presenter> presenterProvider;

  public ChangeHistoryViewModule_ProvideAdapter$change_history_releaseFactory(
      ChangeHistoryViewModule module,
      Provider<ChangeHistoryViewContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeHistoryAdapter get() {
    // The presenter is resolved before the module method runs. If building the presenter fails,
    // the failure surfaces here and no adapter is made.
    return provideAdapter$change_history_release(module, presenterProvider.get());
  }

  public static ChangeHistoryViewModule_ProvideAdapter$change_history_releaseFactory create(
      ChangeHistoryViewModule module,
      Provider<ChangeHistoryViewContract.Presenter> presenterProvider) {
    return new ChangeHistoryViewModule_ProvideAdapter$change_history_releaseFactory(module, presenterProvider);
  }

  public static ChangeHistoryAdapter provideAdapter$change_history_release(
      ChangeHistoryViewModule instance, ChangeHistoryViewContract.Presenter presenter) {
    // The static form applies the same null check as get() for callers that already hold a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$change_history_release(presenter));
  }
}
