/*
 * Builds a ScanSkipHelper from three inputs, each taken from its own provider: the dialog
 * fragment, its Params and a sale flag. get resolves all three on every call and passes them with
 * the module to the static provideScanSkipHelper. That method delegates to ChangeMerchandiseModule
 * and rejects a null result.
 */
package ru.gardetra.retail.sale_register.change_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMerchandiseModule_ProvideScanSkipHelperFactory implements Factory<ScanSkipHelper> {
  private final ChangeMerchandiseModule module;

  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  private final Provider<ChangeMerchandiseDialogFragment.Companion.Params> dialogParamsProvider;

  // Held as a Provider<Boolean>; the value is unboxed to boolean when passed on, so a null Boolean
  // throws NullPointerException.
  private final Provider<Boolean> isSaleProvider;

  public ChangeMerchandiseModule_ProvideScanSkipHelperFactory(ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<ChangeMerchandiseDialogFragment.Companion.Params> dialogParamsProvider,
      Provider<Boolean> isSaleProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dialogParamsProvider = dialogParamsProvider;
    this.isSaleProvider = isSaleProvider;
  }

  @Override
  public ScanSkipHelper get() {
    // Java evaluates the arguments left to right, so the fragment is fetched first, then Params,
    // then the sale flag. Nothing is cached between calls, so each get() repeats all three
    // lookups.
    return provideScanSkipHelper(module, fragmentProvider.get(), dialogParamsProvider.get(), isSaleProvider.get());
  }

  public static ChangeMerchandiseModule_ProvideScanSkipHelperFactory create(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<ChangeMerchandiseDialogFragment.Companion.Params> dialogParamsProvider,
      Provider<Boolean> isSaleProvider) {
    return new ChangeMerchandiseModule_ProvideScanSkipHelperFactory(module, fragmentProvider, dialogParamsProvider, isSaleProvider);
  }

  public static ScanSkipHelper provideScanSkipHelper(ChangeMerchandiseModule instance,
      ChangeMerchandiseDialogFragment fragment, ChangeMerchandiseDialogFragment.Companion.Params dialogParams,
      boolean isSale) {
    // Throws NullPointerException if the module returns no helper.
    return Preconditions.checkNotNullFromProvides(instance.provideScanSkipHelper(fragment, dialogParams, isSale));
  }
}
