/*
 * Assembles the settings-list dependency graph from a SettingsCommonComponent and a
 * MainSettingsListDependency supplied through the Builder. build checks that both were set,
 * creates a fresh MainSettingsListModule and passes everything to the constructor, which stores
 * the inputs and wires the feature provider. Context, network utilities and container ids are
 * forwarded to the common component on every call. The dependency is returned exactly as given,
 * while the feature is produced once by the module and then reused.
 */
package ru.gardetra.sbis.retail.main_settings_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency;
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainSettingsListComponent implements MainSettingsListComponent {
  // Wrapped in DoubleCheck, so the module's provideFeature runs at most once per component, even
  // across threads, and later get calls return that same instance.
  private Provider<MainSettingsListFeature> featureProvider;

  private final MainSettingsListDependency dependency;

  private final DaggerMainSettingsListComponent mainSettingsListComponent = this;

  private final SettingsCommonComponent settingsCommonComponent;

  private DaggerMainSettingsListComponent(MainSettingsListModule mainSettingsListModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      MainSettingsListDependency dependencyParam) {

    this.dependency = dependencyParam;
    this.settingsCommonComponent = settingsCommonComponentParam;
    // initialize runs inside the constructor so featureProvider is set before any getFeature call;
    // of its arguments only the module is used.
    initialize(mainSettingsListModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  public static MainSettingsListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainSettingsListModule mainSettingsListModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final MainSettingsListDependency dependencyParam) {
    this.featureProvider = DoubleCheck.provider(MainSettingsListModule_ProvideFeature$main_settings_list_releaseFactory.create(mainSettingsListModuleParam));
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the common component returns null,
    // so a null Context never reaches callers.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public MainSettingsListFeature getFeature() {
    return featureProvider.get();
  }

  @Override
  public MainSettingsListDependency getDependency() {
    return dependency;
  }

  @Override
  public int getContainerId() {
    // Container ids are read from the common component on each call and never cached here.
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

  public static final class Builder implements MainSettingsListComponent.Builder {
    private SettingsCommonComponent settingsCommonComponent;

    private MainSettingsListDependency dependency;

    private Builder() {
    }

    @Override
    public Builder settingsCommonComponent(SettingsCommonComponent settingsCommonComponent) {
      // A null argument is rejected at once by the setter instead of being discovered later at
      // build time.
      this.settingsCommonComponent = Preconditions.checkNotNull(settingsCommonComponent);
      return this;
    }

    @Override
    public Builder dependency(MainSettingsListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public MainSettingsListComponent build() {
      // Both setters must be called before build; if one was skipped, checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, MainSettingsListDependency.class);
      // Each build creates a new module and a new cached provider, so the once-only feature
      // caching applies within one component, not across components.
      return new DaggerMainSettingsListComponent(new MainSettingsListModule(), settingsCommonComponent, dependency);
    }
  }
}
