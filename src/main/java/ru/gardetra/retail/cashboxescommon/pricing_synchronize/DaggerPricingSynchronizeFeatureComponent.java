/*
 * Assembles the PricingSynchronizeFeature from a DevicesSettingsSingletonComponent given through
 * the Builder. build itself creates a fresh PricingSynchronizeFeatureModule. Each
 * getPricingSynchronizeFeature call builds a new PricingSynchronizeFeatureImpl, using the module's
 * facade provider and the workplace and sales point command wrappers read from the devices
 * settings component. It then passes that impl through the module's provide method, and nothing is
 * cached between calls.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

@DaggerGenerated
public final class DaggerPricingSynchronizeFeatureComponent implements PricingSynchronizeFeatureComponent {
  private final PricingSynchronizeFeatureModule pricingSynchronizeFeatureModule;

  private final DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

  private final DaggerPricingSynchronizeFeatureComponent pricingSynchronizeFeatureComponent = this;

  private DaggerPricingSynchronizeFeatureComponent(
      PricingSynchronizeFeatureModule pricingSynchronizeFeatureModuleParam,
      DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam) {
    this.pricingSynchronizeFeatureModule = pricingSynchronizeFeatureModuleParam;
    this.devicesSettingsSingletonComponent = devicesSettingsSingletonComponentParam;
  }

  public static PricingSynchronizeFeatureComponent.Builder builder() {
    return new Builder();
  }

  private PricingSynchronizeFeatureImpl pricingSynchronizeFeatureImpl() {
    // Arguments are evaluated left to right. If the devices settings component returns null for
    // either wrapper, checkNotNullFromComponent throws NullPointerException before the impl is
    // constructed.
    return new PricingSynchronizeFeatureImpl(PricingSynchronizeFeatureModule_ProvidePriceEntityFacadeDependencyProviderFactory.providePriceEntityFacadeDependencyProvider(pricingSynchronizeFeatureModule), Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceCommandWrapper()), Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointCommandWrapper()));
  }

  @Override
  public PricingSynchronizeFeature getPricingSynchronizeFeature() {
    return PricingSynchronizeFeatureModule_ProvidePricingSynchronizeFeatureFactory.providePricingSynchronizeFeature(pricingSynchronizeFeatureModule, pricingSynchronizeFeatureImpl());
  }

  public static final class Builder implements PricingSynchronizeFeatureComponent.Builder {
    private DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder devicesSettingsSingletonComponent(
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam) {
      // A null argument fails immediately with NullPointerException. Calling the setter again
      // replaces the earlier component.
      this.devicesSettingsSingletonComponent = Preconditions.checkNotNull(devicesSettingsSingletonComponentParam);
      return this;
    }

    @Override
    public PricingSynchronizeFeatureComponent build() {
      // If the setter was never called, build throws IllegalStateException naming
      // DevicesSettingsSingletonComponent.
      Preconditions.checkBuilderRequirement(devicesSettingsSingletonComponent, DevicesSettingsSingletonComponent.class);
      // The module is created here with its no-argument constructor, so callers cannot supply
      // their own.
      return new DaggerPricingSynchronizeFeatureComponent(new PricingSynchronizeFeatureModule(), devicesSettingsSingletonComponent);
    }
  }
}
