/*
 * Registers InputRrnIdentifierFragment in Dagger Android's class-keyed injector map. When that
 * fragment requests injection, the dispatching injector looks up this entry by the fragment's
 * class and uses the factory below to build a subcomponent for it. The subcomponent lists no
 * modules, so all of its bindings come from the parent graph.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input.InputRrnIdentifierFragment;

@dagger.Module(
    subcomponents = FragmentRefundInjectors_BindInputRrnIdentifierFragment.InputRrnIdentifierFragmentSubcomponent.class
)
public abstract class FragmentRefundInjectors_BindInputRrnIdentifierFragment {
  /**
   * The constructor is private because the module holds only abstract binding declarations and is
   * never instantiated.
   */
  private FragmentRefundInjectors_BindInputRrnIdentifierFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputRrnIdentifierFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputRrnIdentifierFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InputRrnIdentifierFragmentSubcomponent extends AndroidInjector<InputRrnIdentifierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputRrnIdentifierFragment> {}
  }
}
