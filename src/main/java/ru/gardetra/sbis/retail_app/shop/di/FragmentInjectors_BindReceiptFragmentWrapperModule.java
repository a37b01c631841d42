/*
 * Declares a subcomponent that injects ReceiptFragmentWrapper and binds its factory into the
 * class-keyed map of Android injectors, which the ShopHost component builds with that single
 * entry.
 */
package ru.gardetra.sbis.retail_app.shop.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper;

@Module(
  subcomponents = FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.class
)
public abstract class FragmentInjectors_BindReceiptFragmentWrapperModule {
  /**
   * Private constructor; the class only carries abstract bindings and is never instantiated.
   */
  private FragmentInjectors_BindReceiptFragmentWrapperModule() {
  }

  /**
   * Binds the injector factory of {@link ReceiptFragmentWrapper} into the map of Android injectors.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptFragmentWrapper.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptFragmentWrapperSubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptFragmentWrapperSubcomponent extends AndroidInjector<ReceiptFragmentWrapper> {
    /**
     * The factory's create takes the wrapper instance and returns a subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptFragmentWrapper> {}
  }
}
