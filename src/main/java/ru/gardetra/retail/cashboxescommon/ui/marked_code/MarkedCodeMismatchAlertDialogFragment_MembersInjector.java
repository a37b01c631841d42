/*
 * Sets a fragment's view-model field from a Dagger provider, so
 * MarkedCodeMismatchAlertDialogFragment receives its MarkedCodeMismatchViewModel through member
 * injection rather than through a constructor.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkedCodeMismatchAlertDialogFragment_MembersInjector implements MembersInjector<MarkedCodeMismatchAlertDialogFragment> {
  // Source of the view model; it is read only inside injectMembers, not when this injector is
  // built.
  private final Provider<MarkedCodeMismatchViewModel> viewModelProvider;

  public MarkedCodeMismatchAlertDialogFragment_MembersInjector(
      Provider<MarkedCodeMismatchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarkedCodeMismatchAlertDialogFragment> create(
      Provider<MarkedCodeMismatchViewModel> viewModelProvider) {
    return new MarkedCodeMismatchAlertDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarkedCodeMismatchAlertDialogFragment instance) {
    // The provider is read at injection time, so the fragment's viewModel field stays unset until
    // this method has run on that instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment.viewModel")
  public static void injectViewModel(MarkedCodeMismatchAlertDialogFragment instance,
      MarkedCodeMismatchViewModel viewModel) {
    // The value is assigned straight to the field, so the fragment's viewModel field must be
    // visible from this package.
    instance.viewModel = viewModel;
  }
}
