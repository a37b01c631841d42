/*
 * Wires GiftGivingDialogFragment into Dagger Android injection. It declares a subcomponent that
 * uses GiftGivingModule and contributes that subcomponent's factory to the injector map under the
 * fragment's class. Injecting the fragment therefore looks up this entry, builds the subcomponent
 * and fills the fragment's members.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.gift.giving.GiftGivingModule;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;

@Module(
  subcomponents = RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.class
)
public abstract class RegisterSaleModule_BindGiftGivingModule {
  /**
   * No instance is ever created; Dagger reads only the annotations and the abstract binding
   * method.
   */
  private RegisterSaleModule_BindGiftGivingModule() {}

  /**
   * The entry is keyed by GiftGivingDialogFragment.class, so only that exact class is served by
   * this factory. Registering the same key elsewhere would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftGivingDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftGivingDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = GiftGivingModule.class
  )
  public interface GiftGivingDialogFragmentSubcomponent extends AndroidInjector<GiftGivingDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GiftGivingDialogFragment> {}
  }
}
