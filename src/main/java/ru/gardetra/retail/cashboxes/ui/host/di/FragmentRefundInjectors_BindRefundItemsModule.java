/*
 * Maps RefundTypeFragment to its subcomponent factory in the dagger.android injector map. On
 * injection, a new subcomponent without modules is created for each fragment instance, so all of
 * the fragment's dependencies come from the enclosing component.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;

@Module(subcomponents = FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.class)
public abstract class FragmentRefundInjectors_BindRefundItemsModule {

  private FragmentRefundInjectors_BindRefundItemsModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RefundTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RefundTypeFragmentSubcomponent extends AndroidInjector<RefundTypeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundTypeFragment> {
    }
  }
}
