/*
 * Hooks ReceiptFragment into dagger.android. The subcomponent's factory is stored in the injector
 * map under the fragment class. Each fragment that is injected gets its own subcomponent instance,
 * whose graph includes ReceiptModule alongside the parent bindings.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

@Module(subcomponents = FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.class)
public abstract class FragmentRefundInjectors_BindReceiptModule {

  private FragmentRefundInjectors_BindReceiptModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReceiptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ReceiptModule.class)
  public interface ReceiptFragmentSubcomponent extends AndroidInjector<ReceiptFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptFragment> {
    }
  }
}
