/*
 * Fills the viewModel field of an already created WhatNewDialogFragment for Dagger. injectMembers
 * asks the stored provider for a WhatNewDialogViewModel and hands it to injectViewModel, which
 * writes it straight into the field. The field stays unset until injectMembers runs on that
 * fragment.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel;

@DaggerGenerated
public final class WhatNewDialogFragment_MembersInjector implements MembersInjector<WhatNewDialogFragment> {
  private final Provider<WhatNewDialogViewModel> viewModelProvider;

  public WhatNewDialogFragment_MembersInjector(Provider<WhatNewDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WhatNewDialogFragment> create(
      Provider<WhatNewDialogViewModel> viewModelProvider) {
    return new WhatNewDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WhatNewDialogFragment instance) {
    // Each call fetches from the provider again, so injecting the same fragment twice overwrites
    // the field with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is assigned directly, so viewModel must be visible to this class. The annotation
   * records which field this setter targets.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment.viewModel")
  public static void injectViewModel(WhatNewDialogFragment instance,
      WhatNewDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
