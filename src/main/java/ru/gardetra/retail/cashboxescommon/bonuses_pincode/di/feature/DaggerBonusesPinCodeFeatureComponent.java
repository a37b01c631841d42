/*
 * Wires the bonuses PIN code feature graph. initialize chains the companion module's ClientsFacade
 * holder into a ClientPhoneReader factory, and that factory into the one for
 * BonusesPinCodeFeatureImpl, which is wrapped in DoubleCheck. Both accessor methods read that same
 * provider, so one implementation object serves as both the feature and its event publisher for
 * the life of the component.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader_Factory;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBonusesPinCodeFeatureComponent implements BonusesPinCodeFeatureComponent {
  private final DaggerBonusesPinCodeFeatureComponent bonusesPinCodeFeatureComponent = this;

  private Provider<ClientPhoneReader> clientPhoneReaderProvider;

  private Provider<BonusesPinCodeFeatureImpl> provideBonusesPinCodeFeatureImpl$cashboxescommon_releaseProvider;

  private DaggerBonusesPinCodeFeatureComponent() {

    // Providers must exist before any accessor runs, so construction always ends in initialize.
    // The constructor is private and is reached only through Builder.
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BonusesPinCodeFeatureComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.clientPhoneReaderProvider = ClientPhoneReader_Factory.create(BonusesPinCodeFeatureModule_Companion_ProvideClientFacadeFactory.create());
    // DoubleCheck keeps the first result and returns it on every later get, across threads, so the
    // reader underneath is requested only once for this component.
    this.provideBonusesPinCodeFeatureImpl$cashboxescommon_releaseProvider = DoubleCheck.provider(BonusesPinCodeFeatureModule_Companion_ProvideBonusesPinCodeFeatureImpl$cashboxescommon_releaseFactory.create(clientPhoneReaderProvider));
  }

  @Override
  public BonusesPinCodeFeature getBonusesPinCodeFeature() {
    return provideBonusesPinCodeFeatureImpl$cashboxescommon_releaseProvider.get();
  }

  @Override
  public BonusesPinCodeFeatureEventPublisher getBonusesPinCodeFeatureEventPublisher() {
    // Returns the same object as getBonusesPinCodeFeature, seen through its publisher interface.
    return provideBonusesPinCodeFeatureImpl$cashboxescommon_releaseProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    public BonusesPinCodeFeatureComponent build() {
      return new DaggerBonusesPinCodeFeatureComponent();
    }
  }
}
