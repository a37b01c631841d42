/*
 * Makes SalePointsFilterPanelContent injectable. The module declares a subcomponent that uses
 * SalePointsFilterModule and puts that subcomponent's factory into the class-keyed map under
 * SalePointsFilterPanelContent.class, where a dispatching injector looks it up by runtime class.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release {

  /**
   * The constructor is private because the class only carries abstract declarations and is never
   * instantiated.
   */
  private TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release() {
  }

  /**
   * The factory parameter is returned as the map value without any wrapping, and its key has to be
   * unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SalePointsFilterPanelContent.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalePointsFilterPanelContentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SalePointsFilterModule.class)
  public interface SalePointsFilterPanelContentSubcomponent extends
      AndroidInjector<SalePointsFilterPanelContent> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalePointsFilterPanelContent> {
    }
  }
}
