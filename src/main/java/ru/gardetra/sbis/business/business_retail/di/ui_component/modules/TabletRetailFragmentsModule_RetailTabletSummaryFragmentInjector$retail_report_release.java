/*
 * Lets TabletRetailSummaryFragment be injected through a map of factories keyed by fragment class.
 * The module declares a subcomponent that uses TabletRetailSummaryModule and binds that
 * subcomponent's factory under the fragment's class key. A dispatching injector can then find the
 * factory from the fragment's runtime class and build one subcomponent per injection.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release {

  /**
   * The constructor is private because the class only holds abstract binding declarations and is
   * never instantiated.
   */
  private TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release() {
  }

  /**
   * This method has no body because the factory argument itself becomes the map value. A second
   * entry with this same class key in one map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletRetailSummaryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletRetailSummaryFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = TabletRetailSummaryModule.class)
  public interface TabletRetailSummaryFragmentSubcomponent extends
      AndroidInjector<TabletRetailSummaryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletRetailSummaryFragment> {
    }
  }
}
