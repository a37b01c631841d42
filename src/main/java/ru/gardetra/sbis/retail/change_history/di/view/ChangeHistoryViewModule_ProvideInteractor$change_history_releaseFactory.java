/*
 * Builds the change-history interactor from a command wrapper by calling the view module, and
 * turns a null result from the module into an exception.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvideInteractor$change_history_releaseFactory implements Factory<ChangeHistoryInteractor> {
  private final ChangeHistoryViewModule module;

  // Queried once per get(). The wrapper is passed straight into the module method.
  private final Provider<ChangeHistoryCommandWrapper> commandWrapperProvider;

  public ChangeHistoryViewModule_ProvideInteractor$change_history_releaseFactory(
      ChangeHistoryViewModule module,
      Provider<ChangeHistoryCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public ChangeHistoryInteractor get() {
    // Nothing is cached: each get() resolves the wrapper and calls the module again, so repeated
    // calls may yield different interactors.
    return provideInteractor$change_history_release(module, commandWrapperProvider.get());
  }

  public static ChangeHistoryViewModule_ProvideInteractor$change_history_releaseFactory create(
      ChangeHistoryViewModule module,
      Provider<ChangeHistoryCommandWrapper> commandWrapperProvider) {
    return new ChangeHistoryViewModule_ProvideInteractor$change_history_releaseFactory(module, commandWrapperProvider);
  }

  // The static form lets callers that already hold a command wrapper build the interactor without
  // a Provider. It applies the same null check as get().
  public static ChangeHistoryInteractor provideInteractor$change_history_release(
      ChangeHistoryViewModule instance, ChangeHistoryCommandWrapper commandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$change_history_release(commandWrapper));
  }
}
