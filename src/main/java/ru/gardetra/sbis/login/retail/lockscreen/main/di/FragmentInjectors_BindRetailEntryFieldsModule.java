/*
 * Registers a Dagger Android injector for RetailEntryFieldsFragment. The abstract binding puts the
 * fragment subcomponent's factory into the class-keyed injector map. Injecting that fragment then
 * creates a FragmentScope subcomponent built from RetailEntryFieldsModule.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di.RetailEntryFieldsModule;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment;

@Module(
    subcomponents = {
        FragmentInjectors_BindRetailEntryFieldsModule.RetailEntryFieldsFragmentSubcomponent.class
    }
)
public abstract class FragmentInjectors_BindRetailEntryFieldsModule {
  // The private constructor keeps the module from being instantiated; Dagger reads only its
  // abstract binding.
  private FragmentInjectors_BindRetailEntryFieldsModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RetailEntryFieldsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetailEntryFieldsFragmentSubcomponent.Factory builder);

  // Each injection creates its own subcomponent, so FragmentScope bindings last only as long as
  // that fragment instance.
  @FragmentScope
  @Subcomponent(
      modules =  RetailEntryFieldsModule.class
  )
  public interface RetailEntryFieldsFragmentSubcomponent extends AndroidInjector<RetailEntryFieldsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailEntryFieldsFragment> {
    }
  }
}
