/*
 * Sets the fragment's viewModel field, either from a Provider through injectMembers or directly
 * through the static injectViewModel, which the component above calls with a view model it has
 * just built.
 */
package ru.gardetra.sbis.retail.time_zones.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZonesDialogFragment_MembersInjector implements MembersInjector<TimeZonesDialogFragment> {
  private final Provider<TimeZonesDialogViewModel> viewModelProvider;

  public TimeZonesDialogFragment_MembersInjector(
      Provider<TimeZonesDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TimeZonesDialogFragment> create(
      Provider<TimeZonesDialogViewModel> viewModelProvider) {
    return new TimeZonesDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TimeZonesDialogFragment instance) {
    // Reads the provider once per injection; whether each fragment gets a new or a shared view
    // model depends on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment.viewModel")
  public static void injectViewModel(TimeZonesDialogFragment instance, TimeZonesDialogViewModel viewModel) {
    // Writes the field directly, so viewModel must stay reachable from this package.
    instance.viewModel = viewModel;
  }
}
