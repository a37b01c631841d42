/*
 * Produces WhatNewDialogViewModel through WhatNewDialogModule.provideViewModel, passing it the
 * dialog fragment and a WhatNewDialogViewModelFactory. Both are fetched from providers on every
 * get(), and the module method decides how the view model is built from them. The result is
 * null-checked before it is returned.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment;
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel;
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModelFactory;

@DaggerGenerated
public final class WhatNewDialogModule_ProvideViewModelFactory implements Factory<WhatNewDialogViewModel> {
  /**
   * The module instance whose provideViewModel method does the construction.
   */
  private final WhatNewDialogModule module;

  /**
   * Supplies the WhatNewDialogFragment instance that is passed to the module alongside the view
   * model factory.
   */
  private final Provider<WhatNewDialogFragment> fragmentProvider;

  /**
   * Supplies the WhatNewDialogViewModelFactory that the module method is given for creating the
   * view model.
   */
  private final Provider<WhatNewDialogViewModelFactory> factoryProvider;

  public WhatNewDialogModule_ProvideViewModelFactory(WhatNewDialogModule module,
      Provider<WhatNewDialogFragment> fragmentProvider,
      Provider<WhatNewDialogViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WhatNewDialogViewModel get() {
    // Both dependencies are resolved before the module call, in the order fragment then factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static WhatNewDialogModule_ProvideViewModelFactory create(WhatNewDialogModule module,
      Provider<WhatNewDialogFragment> fragmentProvider,
      Provider<WhatNewDialogViewModelFactory> factoryProvider) {
    return new WhatNewDialogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static WhatNewDialogViewModel provideViewModel(WhatNewDialogModule instance,
      WhatNewDialogFragment fragment, WhatNewDialogViewModelFactory factory) {
    // Throws NullPointerException if the module returns null, so no null view model ever reaches
    // whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
