/*
 * Hooks GiftSelectionFragment into Dagger Android injection. It declares a subcomponent configured
 * with GiftSelectionModule and puts its factory into the class-keyed injector map. When the
 * fragment asks to be injected, its class selects this factory, which creates the subcomponent and
 * performs the injection.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionModule;

@Module(
  subcomponents = RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.class
)
public abstract class RegisterSaleModule_BindGiftSelectionModule {
  /**
   * The module is used only as a declaration, so instantiation is blocked.
   */
  private RegisterSaleModule_BindGiftSelectionModule() {}

  /**
   * This binding adds one map entry under GiftSelectionFragment.class. Dagger treats a duplicate
   * key for the same class as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftSelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = GiftSelectionModule.class
  )
  public interface GiftSelectionFragmentSubcomponent extends AndroidInjector<GiftSelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GiftSelectionFragment> {}
  }
}
