/*
 * Builds the no-points-of-sale dependency graph from two required inputs, a
 * SettingsCommonComponent and a NoPointsOfSaleDependency. Context, NetworkUtils and the three
 * container ids are forwarded from the settings component on each call, the dependency is returned
 * as given, and the feature comes from a NoPointsOfSaleModule through a cached provider. Callers
 * go through builder(), set both inputs, then call build().
 */
package ru.gardetra.sbis.retail.no_sales_points.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency;
import ru.gardetra.sbis.retail.no_sales_points.contract.NoSalesPointsFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;

@DaggerGenerated
public final class DaggerNoPointsOfSaleComponent implements NoPointsOfSaleComponent {
  private final NoPointsOfSaleDependency dependency;

  private final DaggerNoPointsOfSaleComponent noPointsOfSaleComponent = this;

  private Provider<NoSalesPointsFeature> featureProvider;

  private final SettingsCommonComponent settingsCommonComponent;

  private DaggerNoPointsOfSaleComponent(NoPointsOfSaleModule noPointsOfSaleModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      NoPointsOfSaleDependency dependencyParam) {
    this.dependency = dependencyParam;
    this.settingsCommonComponent = settingsCommonComponentParam;
    initialize(noPointsOfSaleModuleParam, settingsCommonComponentParam, dependencyParam);

  }

  public static NoPointsOfSaleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final NoPointsOfSaleModule noPointsOfSaleModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final NoPointsOfSaleDependency dependencyParam) {
    // DoubleCheck makes the module's provideFeature run at most once, on the first getFeature
    // call; later calls, from any thread, get that same instance for the life of this component.
    this.featureProvider = DoubleCheck.provider(NoPointsOfSaleModule_ProvideFeature$no_sales_points_releaseFactory.create(noPointsOfSaleModuleParam));
  }

  @Override
  public Context getContext() {
    // Throws if the settings component returns null, so a null context surfaces here rather than
    // where it is used; the int ids below are forwarded without checks.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public int getContainerId() {
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  @Override
  public NoPointsOfSaleDependency getDependency() {
    return dependency;
  }

  @Override
  public NoSalesPointsFeature getFeature() {
    return featureProvider.get();
  }

  public static final class Builder implements NoPointsOfSaleComponent.Builder {
    private NoPointsOfSaleDependency dependency;

    private SettingsCommonComponent settingsCommonComponent;

    private Builder() {
    }

    @Override
    public Builder dependency(NoPointsOfSaleDependency dependency) {
      // Null is rejected at once; an input that is never set is caught in build instead.
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder showcaseCommonComponent(SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = Preconditions.checkNotNull(settingsCommonComponent);
      return this;
    }

    @Override
    public NoPointsOfSaleComponent build() {
      // Both inputs must have been set before build, or it throws naming the missing type. Each
      // build makes a fresh NoPointsOfSaleModule, so separate components do not share a feature.
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, NoPointsOfSaleDependency.class);
      return new DaggerNoPointsOfSaleComponent(new NoPointsOfSaleModule(), settingsCommonComponent, dependency);
    }
  }
}
