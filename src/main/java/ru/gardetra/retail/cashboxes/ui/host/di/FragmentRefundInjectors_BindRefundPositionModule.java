/*
 * Binds the factory of a RefundPositionFragment subcomponent into the class-keyed injector map.
 * Injecting a fragment instance finds this entry by the fragment's exact class, creates a
 * subcomponent that includes RefundPositionModule, and fills the fragment's injected members.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;

@Module(subcomponents = FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.class)
public abstract class FragmentRefundInjectors_BindRefundPositionModule {

  private FragmentRefundInjectors_BindRefundPositionModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundPositionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundPositionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RefundPositionModule.class)
  public interface RefundPositionFragmentSubcomponent extends AndroidInjector<RefundPositionFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundPositionFragment> {
    }
  }
}
