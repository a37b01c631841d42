/*
 * Implements ChartSingletonComponent from a CommonSingletonComponent and a ChartDependency given
 * to Factory.create. The dependency is returned as stored, ResourceProvider and RxBus are
 * forwarded from the common component with null checks, and the two chart factories are
 * constructed anew on every call. DaggerChartDialogFragmentComponent reads these getters through
 * its provider adapters.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory;
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory;
import ru.gardetra.sbis.business.business_chart.ui.ChartViewStateFactoryImpl;
import ru.gardetra.sbis.business.business_chart.ui.model.ChartDataFactoryImpl;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerChartSingletonComponent implements ChartSingletonComponent {
  private final CommonSingletonComponent commonSingletonComponent;

  private final ChartDependency chartDependency;

  private final DaggerChartSingletonComponent chartSingletonComponent = this;

  private DaggerChartSingletonComponent(CommonSingletonComponent commonSingletonComponentParam,
      ChartDependency chartDependencyParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.chartDependency = chartDependencyParam;
  }

  public static ChartSingletonComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public ChartDataFactory getChartDataFactory() {
    // No scoping here, so two calls return two distinct ChartDataFactoryImpl objects. Each one
    // reads the resource provider from the common component at that moment.
    return new ChartDataFactoryImpl(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), chartDependency);
  }

  @Override
  public ChartViewStateFactory getChartViewStateFactory() {
    return new ChartViewStateFactoryImpl(chartDependency);
  }

  @Override
  public ChartDependency getDependency() {
    return chartDependency;
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  /**
   * The private constructor leaves factory() as the only way to obtain this Factory.
   */
  public static final class Factory implements ChartSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ChartSingletonComponent create(CommonSingletonComponent commonSingletonComponentParam,
        ChartDependency chartDependencyParam) {
      // Both arguments are rejected on null before construction, so the getters never dereference
      // a null field.
      Preconditions.checkNotNull(commonSingletonComponentParam);
      Preconditions.checkNotNull(chartDependencyParam);
      return new DaggerChartSingletonComponent(commonSingletonComponentParam, chartDependencyParam);
    }
  }
}
