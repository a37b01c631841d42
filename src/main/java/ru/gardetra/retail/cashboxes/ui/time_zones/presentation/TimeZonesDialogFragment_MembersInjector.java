/*
 * Fills the fragment's viewModel field after the fragment exists: injectMembers takes a
 * TimeZonesDialogViewModel from its provider and writes it straight into that field.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TimeZonesDialogFragment_MembersInjector implements MembersInjector<TimeZonesDialogFragment> {
  /**
   * Source of the view model; whether instances are shared depends on that provider's binding, not
   * on this class.
   */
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
    // One get() is made per injection, so calling injectMembers again replaces the field with the
    // provider's next result.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogFragment.viewModel")
  public static void injectViewModel(TimeZonesDialogFragment instance,
      TimeZonesDialogViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private and must be reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
