/*
 * Provides the String bound by WhatNewDialogModule.provideWhatIsNewText, calling that module
 * method with the dialog fragment.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment;

@DaggerGenerated
public final class WhatNewDialogModule_ProvideWhatIsNewTextFactory implements Factory<String> {
  private final WhatNewDialogModule module;

  /**
   * Supplies the fragment that the module method receives as its only input.
   */
  private final Provider<WhatNewDialogFragment> fragmentProvider;

  public WhatNewDialogModule_ProvideWhatIsNewTextFactory(WhatNewDialogModule module,
      Provider<WhatNewDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched anew for each get(), and the text is computed per call rather than
    // cached here.
    return provideWhatIsNewText(module, fragmentProvider.get());
  }

  public static WhatNewDialogModule_ProvideWhatIsNewTextFactory create(WhatNewDialogModule module,
      Provider<WhatNewDialogFragment> fragmentProvider) {
    return new WhatNewDialogModule_ProvideWhatIsNewTextFactory(module, fragmentProvider);
  }

  public static String provideWhatIsNewText(WhatNewDialogModule instance,
      WhatNewDialogFragment fragment) {
    // Unlike the nullable time zone name, this String is null-checked: a null from the module
    // throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatIsNewText(fragment));
  }
}
