/*
 * Makes SectionListFragment injectable by declaring its subcomponent and adding the subcomponent
 * factory to the class-keyed map of injector factories.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.salesimple.ui.blocks.sections.SectionListFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindSectionListModule {
  private FragmentInjectors_BindSectionListModule() {}

  /**
   * Binds this fragment's factory into the shared map; the key is SectionListFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SectionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SectionListFragmentSubcomponent extends AndroidInjector<SectionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionListFragment> {}
  }
}
