/*
 * Registers the factory of a PanelScope subcomponent in a Dagger multibound map keyed by
 * ProductPanelFragment's class. That subcomponent injects the fragment with bindings from
 * ProductPanelFragmentModule.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;
import ru.gardetra.sbis.business.receipt.view.panel.di.ProductPanelFragmentModule;

/**
 * Pairs a subcomponent for ProductPanelFragment with a map entry keyed by the fragment's class.
 */
@dagger.Module(
  subcomponents = PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.class
)
public abstract class PanelInjector_ProductPanelFragmentInjector {
  /**
   * The constructor is private, so this abstract module is never instantiated or subclassed from
   * outside.
   */
  private PanelInjector_ProductPanelFragmentInjector() {}

  /**
   * Binds the subcomponent's factory as the map value, so an injector that looks up
   * ProductPanelFragment's class receives this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductPanelFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductPanelFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProductPanelFragmentModule.class)
  @PanelScope
  public interface ProductPanelFragmentSubcomponent extends AndroidInjector<ProductPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductPanelFragment> {}
  }
}
