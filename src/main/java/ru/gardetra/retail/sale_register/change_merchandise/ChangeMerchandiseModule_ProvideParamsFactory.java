/*
 * Obtains the dialog's Params value from ChangeMerchandiseDialogFragment through
 * ChangeMerchandiseModule.provideParams. get reads the fragment from its provider on each call and
 * defers to the static provideParams, so the module method runs every time and its result is not
 * kept.
 */
package ru.gardetra.retail.sale_register.change_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMerchandiseModule_ProvideParamsFactory implements Factory<ChangeMerchandiseDialogFragment.Companion.Params> {
  private final ChangeMerchandiseModule module;

  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  public ChangeMerchandiseModule_ProvideParamsFactory(ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeMerchandiseDialogFragment.Companion.Params get() {
    // The dialog fragment is resolved before the module is consulted; only the module's result is
    // null-checked, not the fragment.
    return provideParams(module, fragmentProvider.get());
  }

  public static ChangeMerchandiseModule_ProvideParamsFactory create(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    return new ChangeMerchandiseModule_ProvideParamsFactory(module, fragmentProvider);
  }

  public static ChangeMerchandiseDialogFragment.Companion.Params provideParams(
      ChangeMerchandiseModule instance, ChangeMerchandiseDialogFragment fragment) {
    // Params from the module must be non-null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideParams(fragment));
  }
}
