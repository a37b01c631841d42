/*
 * Declares the subcomponent that injects ReceiptFragmentWrapper and binds its factory into the
 * class-keyed AndroidInjector.Factory map. DaggerShopHostFragmentComponent hand-builds that map as
 * a one-entry map for the host's child injector.
 */
package ru.gardetra.sbis.retail.shop.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.retail.shop.presentation.ReceiptFragmentWrapper;

@dagger.Module(
    subcomponents = FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.class
)
public abstract class FragmentInjectors_BindReceiptFragmentWrapperModule {
  /**
   * The private constructor means the abstract module is never instantiated; it only carries
   * binding declarations.
   */
  private FragmentInjectors_BindReceiptFragmentWrapperModule() {
  }

  /**
   * The subcomponent Factory is exposed as the AndroidInjector.Factory for the
   * ReceiptFragmentWrapper key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptFragmentWrapper.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptFragmentWrapperSubcomponent.Factory builder);

  /**
   * Calling inject on an instance fills ReceiptFragmentWrapper's members, which are the feature
   * and RxBus in the component above.
   */
  @Subcomponent
  public static interface ReceiptFragmentWrapperSubcomponent extends AndroidInjector<ReceiptFragmentWrapper> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptFragmentWrapper> {
    }
  }
}
