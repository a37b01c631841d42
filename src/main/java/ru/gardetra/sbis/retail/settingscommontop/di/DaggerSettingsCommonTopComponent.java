/*
 * Builds a dependency-injection component that hands out a settings feature object and a
 * caller-supplied dependency. The builder collects a CommonSingletonComponent and a
 * SettingsCommonTopDependency, refusing nulls and missing values. It passes them, with a fresh
 * module, to the private constructor, which stores the dependency and wires providers in
 * initialize. Context flows from the common component through an adapter provider into the
 * module's feature factory. DoubleCheck wraps that factory, so the feature is made on the first
 * getFeature call and reused afterward.
 */
package ru.gardetra.sbis.retail.settingscommontop.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency;
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsCommonTopComponent implements SettingsCommonTopComponent {
  private final SettingsCommonTopDependency dependency;

  private final DaggerSettingsCommonTopComponent settingsCommonTopComponent = this;

  // Assigned once in initialize; every get asks the common component for its context again and
  // keeps nothing itself.
  private Provider<Context> getContextProvider;

  // Memoizing provider from DoubleCheck: the module's factory runs at most once per component
  // instance, and every getFeature call shares that result.
  private Provider<SettingsCommonTopFeature> provideFeature$settingscommontop_releaseProvider;

  private DaggerSettingsCommonTopComponent(SettingsCommonTopModule settingsCommonTopModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      SettingsCommonTopDependency dependencyParam) {
    this.dependency = dependencyParam;
    // The dependency is stored before initialize, and providers must be wired here because
    // getFeature reads them without a null check.
    initialize(settingsCommonTopModuleParam, commonSingletonComponentParam, dependencyParam);
  }

  public static SettingsCommonTopComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingsCommonTopModule settingsCommonTopModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final SettingsCommonTopDependency dependencyParam) {
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    // The context provider has to be assigned first, because create captures the provider
    // reference it is given.
    this.provideFeature$settingscommontop_releaseProvider = DoubleCheck.provider(SettingsCommonTopModule_ProvideFeature$settingscommontop_releaseFactory.create(settingsCommonTopModuleParam, getContextProvider));
  }

  @Override
  public SettingsCommonTopDependency getDependency() {
    return dependency;
  }

  @Override
  public SettingsCommonTopFeature getFeature() {
    // The first call makes the module build the feature from the context; later calls return the
    // cached instance.
    return provideFeature$settingscommontop_releaseProvider.get();
  }

  public static final class Builder implements SettingsCommonTopComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private SettingsCommonTopDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(SettingsCommonTopDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public SettingsCommonTopComponent build() {
      // Both setters already refuse null, so these checks fail only when a setter was never called
      // before build.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, SettingsCommonTopDependency.class);
      // Each build makes a new module and component, so two built components never share one
      // feature instance.
      return new DaggerSettingsCommonTopComponent(new SettingsCommonTopModule(), commonSingletonComponent, dependency);
    }
  }

  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      // Throws if the common component returns a null context, instead of letting null reach the
      // module.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
