/*
 * Adds a subcomponent for SalesReportFragment, configured by SalesReportModule. Its factory is
 * placed in the class-keyed injector map, so injecting a SalesReportFragment goes through this
 * subcomponent.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment;

@dagger.Module(
    subcomponents = FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindSalesReportModule {
  private FragmentInjectors_BindSalesReportModule() {}

  /**
   * The map entry is keyed by SalesReportFragment.class, and its value is the subcomponent factory
   * passed as builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SalesReportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SalesReportFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SalesReportModule.class)
  public interface SalesReportFragmentSubcomponent extends AndroidInjector<SalesReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalesReportFragment> {}
  }
}
