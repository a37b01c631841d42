/*
 * Fills the viewModel field of a LogSettingsFragment from a provider of LogSettingsViewModel.
 * injectMembers fetches one view model and hands it to the static injectViewModel, which writes
 * the field directly. Because of that direct write, the field must not be private.
 */
package ru.gardetra.sbis.logging.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsFragment_MembersInjector implements MembersInjector<LogSettingsFragment> {
  private final Provider<LogSettingsViewModel> viewModelProvider;

  public LogSettingsFragment_MembersInjector(
      Provider<LogSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogSettingsFragment> create(
      Provider<LogSettingsViewModel> viewModelProvider) {
    return new LogSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LogSettingsFragment instance) {
    // Each injection reads the provider again, so injecting the same fragment twice replaces its
    // view model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.settings.view.LogSettingsFragment.viewModel")
  public static void injectViewModel(LogSettingsFragment instance, LogSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
