/*
 * Makes BatchListFragment injectable through dagger.android. The abstract binding adds the nested
 * subcomponent's factory to a map keyed by the fragment class. When a fragment instance asks to be
 * injected, that factory is found by its class, builds a new subcomponent carrying
 * BatchListModule, and injects the instance.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;

@Module(subcomponents = FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBatchListFragmentModule {

  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private FragmentInjectors_BindBatchListFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(BatchListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BatchListModule.class)
  public interface BatchListFragmentSubcomponent extends AndroidInjector<BatchListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchListFragment> {
    }
  }
}
