/*
 * Makes RevenueFilterPanelContent injectable through the class-keyed factory map. The module
 * declares a subcomponent that uses RevenueFilterModule and exposes that subcomponent's factory as
 * the map value for RevenueFilterPanelContent.class.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release {

  /**
   * The constructor is private because the class only carries binding declarations and is never
   * instantiated.
   */
  private TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release() {
  }

  /**
   * The map key must be unique across the bound map; a duplicate RevenueFilterPanelContent key
   * breaks the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RevenueFilterPanelContent.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevenueFilterPanelContentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = RevenueFilterModule.class)
  public interface RevenueFilterPanelContentSubcomponent extends
      AndroidInjector<RevenueFilterPanelContent> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueFilterPanelContent> {
    }
  }
}
