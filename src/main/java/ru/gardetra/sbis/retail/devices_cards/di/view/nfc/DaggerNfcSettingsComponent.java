/*
 * Builds the object graph that fills an NfcSettingsFragment with its resource provider, router and
 * NFC card interactor. The Builder collects the fragment and a parent DeviceSettingsComponent, and
 * build() hands both, plus a fresh NfcSettingsModule, to the constructor, which wires every
 * provider in initialize. Three small nested Provider classes forward calls to the parent
 * component on each get, while the router and interactor are wrapped in DoubleCheck so one
 * component instance creates each of them at most once. inject must come after build, since it
 * reads the providers that initialize set.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.NfcSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.NfcSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerNfcSettingsComponent implements NfcSettingsComponent {
  /**
   * Wraps the fragment given to the builder so the router factory can take it as a Provider like
   * its other inputs.
   */
  private Provider<NfcSettingsFragment> nfcSettingsFragmentProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<NfcSettingsRouter> nfcSettingsRouterProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<NfcCardInteractor> provideNfcCardInteractor$devices_cards_releaseProvider;

  private final DaggerNfcSettingsComponent nfcSettingsComponent = this;

  /**
   * Kept so injectNfcSettingsFragment can ask the parent for the resource provider directly
   * instead of going through getResourceProvider.
   */
  private final DeviceSettingsComponent deviceSettingsComponent;

  private DaggerNfcSettingsComponent(NfcSettingsModule nfcSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      NfcSettingsFragment nfcSettingsFragmentParam) {
    this.deviceSettingsComponent = deviceSettingsComponentParam;
    initialize(nfcSettingsModuleParam, deviceSettingsComponentParam, nfcSettingsFragmentParam);

  }

  public static NfcSettingsComponent.Builder builder() {
    return new DaggerNfcSettingsComponent.Builder();
  }

  /**
   * Providers are created in dependency order: the fragment and resource providers exist before
   * the router factory takes them, and both wrapper providers exist before the interactor factory
   * does, so moving a line up would hand a null provider to a factory.
   */
  private void initialize(final NfcSettingsModule nfcSettingsModuleParam, final DeviceSettingsComponent deviceSettingsComponentParam, final NfcSettingsFragment nfcSettingsFragmentParam) {
    this.nfcSettingsFragmentProvider = InstanceFactory.create(nfcSettingsFragmentParam);
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    // DoubleCheck makes the router lazy and cached: the first get builds it from the fragment and
    // resource provider, and every later get on this component returns that same router.
    this.nfcSettingsRouterProvider = DoubleCheck.provider(NfcSettingsRouter_Factory.create(nfcSettingsFragmentProvider, getResourceProvider));
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // The module factory gets the wrapper providers rather than values, so the parent's
    // command-wrapper getters run only when the interactor is first requested, and DoubleCheck
    // then keeps that single interactor.
    this.provideNfcCardInteractor$devices_cards_releaseProvider = DoubleCheck.provider(NfcSettingsModule_ProvideNfcCardInteractor$devices_cards_releaseFactory.create(nfcSettingsModuleParam, getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider));
  }

  @Override
  public void inject(NfcSettingsFragment nfcSettingsFragment) {
    injectNfcSettingsFragment(nfcSettingsFragment);
  }

  /**
   * Sets three members in order: resource provider, router, interactor. The first inject triggers
   * creation of the cached router and interactor, and a second inject reuses them. A null resource
   * provider from the parent fails here through checkNotNullFromComponent.
   */
  private NfcSettingsFragment injectNfcSettingsFragment(NfcSettingsFragment instance) {
    NfcSettingsFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider()));
    NfcSettingsFragment_MembersInjector.injectRouter(instance, nfcSettingsRouterProvider.get());
    NfcSettingsFragment_MembersInjector.injectInteractor(instance, provideNfcCardInteractor$devices_cards_releaseProvider.get());
    return instance;
  }

  public static final class Builder implements NfcSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponentParam;

    private NfcSettingsFragment nfcSettingsFragmentParam;

    private Builder() {
    }

    @Override
    public NfcSettingsComponent build() {
      // build throws if either the fragment or the parent component was never supplied, so a
      // half-built component cannot exist.
      Preconditions.checkBuilderRequirement(nfcSettingsFragmentParam, NfcSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponentParam, DeviceSettingsComponent.class);
      // Each build gets its own NfcSettingsModule, so no module state is shared between
      // components.
      return new DaggerNfcSettingsComponent(new NfcSettingsModule(), deviceSettingsComponentParam, nfcSettingsFragmentParam);
    }

    @Override
    public DaggerNfcSettingsComponent.Builder component(DeviceSettingsComponent deviceSettingsComponent) {
      // Null is rejected at once here, not deferred to build().
      this.deviceSettingsComponentParam = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    @Override
    public DaggerNfcSettingsComponent.Builder nfcSettingsFragment(NfcSettingsFragment nfcSettingsFragment) {
      this.nfcSettingsFragmentParam = Preconditions.checkNotNull(nfcSettingsFragment);
      return this;
    }
  }

  /**
   * Forwards every get to the parent's getResourceProvider without caching and throws if the
   * parent returns null.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponentParam;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponentParam) {
      this.deviceSettingsComponentParam = deviceSettingsComponentParam;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponentParam.getResourceProvider());
    }
  }

  /**
   * Same forwarding as the resource adapter, for the device command wrapper: no caching, null
   * rejected.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponentParam;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(DeviceSettingsComponent deviceSettingsComponentParam) {
      this.deviceSettingsComponentParam = deviceSettingsComponentParam;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponentParam.getDeviceCommandWrapper());
    }
  }

  /**
   * Same forwarding for the workplace command wrapper: each get asks the parent again, null
   * rejected.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponentParam;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponentParam) {
      this.deviceSettingsComponentParam = deviceSettingsComponentParam;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponentParam.getWorkplaceCommandWrapper());
    }
  }
}
