/*
 * Registers RefundFragment in the class-keyed map of injector factories. Injecting a
 * RefundFragment builds a per-instance subcomponent that has no modules of its own and draws each
 * dependency from the parent graph.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;

@Module(subcomponents = FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.class)
public abstract class FragmentRefundInjectors_BindRefundModule {

  private FragmentRefundInjectors_BindRefundModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundFragment> {
    }
  }
}
