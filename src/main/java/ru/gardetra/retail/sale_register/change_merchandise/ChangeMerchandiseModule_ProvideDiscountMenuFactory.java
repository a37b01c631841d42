/*
 * Supplies a DiscountMenu by asking ChangeMerchandiseModule for one built from a
 * ChangeMerchandiseDialogFragment. get pulls the fragment from its provider and passes the module
 * and fragment to the static provideDiscountMenu, which rejects a null result. create and the
 * constructor only store the two inputs.
 */
package ru.gardetra.retail.sale_register.change_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMerchandiseModule_ProvideDiscountMenuFactory implements Factory<DiscountMenu> {
  private final ChangeMerchandiseModule module;

  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  public ChangeMerchandiseModule_ProvideDiscountMenuFactory(ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiscountMenu get() {
    // The fragment is fetched on every call and nothing is kept, so each get() asks the module
    // anew.
    return provideDiscountMenu(module, fragmentProvider.get());
  }

  public static ChangeMerchandiseModule_ProvideDiscountMenuFactory create(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    return new ChangeMerchandiseModule_ProvideDiscountMenuFactory(module, fragmentProvider);
  }

  public static DiscountMenu provideDiscountMenu(ChangeMerchandiseModule instance,
      ChangeMerchandiseDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountMenu(fragment));
  }
}
