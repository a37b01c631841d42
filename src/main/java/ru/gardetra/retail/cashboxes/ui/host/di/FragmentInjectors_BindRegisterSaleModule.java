/*
 * Registers the injector for RegisterSaleFragment. Its subcomponent factory goes into the
 * class-keyed injector map, and each fragment instance that is injected gets a new subcomponent
 * built from RegisterSaleModule.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.sale_register.feature.SaleFeatureScope;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;

@Module(subcomponents = FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegisterSaleModule {

  private FragmentInjectors_BindRegisterSaleModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterSaleFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterSaleFragmentSubcomponent.Factory builder);

  /**
   * Marking the subcomponent with SaleFeatureScope means bindings in that scope are created once
   * per subcomponent. Objects shared within one fragment instance are therefore not shared with
   * the next instance.
   */
  @Subcomponent(modules = RegisterSaleModule.class)
  @SaleFeatureScope
  public interface RegisterSaleFragmentSubcomponent extends AndroidInjector<RegisterSaleFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSaleFragment> {
    }
  }
}
