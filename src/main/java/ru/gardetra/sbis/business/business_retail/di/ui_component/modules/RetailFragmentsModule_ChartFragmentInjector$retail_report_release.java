/*
 * Wires member injection for RevenueChartFragment. The module declares a PerFragment-scoped
 * subcomponent that includes ProviderModule, and binds that subcomponent's Factory into Dagger's
 * class-keyed map of AndroidInjector factories. When a fragment is injected, its class picks this
 * entry, the factory creates the subcomponent, and the subcomponent fills the fragment's fields.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ProviderModule;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = {
            RetailFragmentsModule_ChartFragmentInjector$retail_report_release.RevenueChartFragmentSubcomponent.class
    }
)
public abstract class RetailFragmentsModule_ChartFragmentInjector$retail_report_release {
  // The private constructor stops the module from being instantiated; Dagger reads only its
  // annotated abstract declarations.
  private RetailFragmentsModule_ChartFragmentInjector$retail_report_release() {
  }

  // The ClassKey must match the fragment's exact class, or the map lookup at injection time will
  // not find this factory.
  @Binds
  @IntoMap
  @ClassKey(RevenueChartFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetailFragmentsModule_ChartFragmentInjector$retail_report_release.RevenueChartFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
              ProviderModule.class
      }
  )
  @PerFragment
  public interface RevenueChartFragmentSubcomponent extends AndroidInjector<RevenueChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevenueChartFragment> { }
  }
}
