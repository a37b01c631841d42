/*
 * Builds DeviceListRouter for Dagger from six dependencies: the device list fragment, a resource
 * provider, a disk space inspector, a device settings fragment provider, the tax edit feature and
 * the shift feature implementation. The factory keeps one Provider per dependency and resolves all
 * six only when get is called, in constructor order, then hands them to newInstance. create lets a
 * component wire the providers without resolving anything yet. newInstance serves callers that
 * already hold resolved objects.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.open_close_shift.devices.data.AvailableDiskSpaceInspector;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListRouter_Factory implements Factory<DeviceListRouter> {
  private final Provider<DeviceListFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider;

  // Supplies the DeviceSettingsFragmentProvider; the field name comes from the constructor
  // parameter called provider with Provider appended.
  private final Provider<DeviceSettingsFragmentProvider> providerProvider;

  private final Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public DeviceListRouter_Factory(Provider<DeviceListFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider,
      Provider<DeviceSettingsFragmentProvider> providerProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.availableDiskSpaceInspectorProvider = availableDiskSpaceInspectorProvider;
    this.providerProvider = providerProvider;
    this.taxEditKkmFeatureProvider = taxEditKkmFeatureProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  @Override
  public DeviceListRouter get() {
    // All six providers are resolved on every call, so each router receives whatever instances the
    // bindings return at that moment, including the fragment it is built for.
    return newInstance(fragmentProvider.get(), resourceProvider.get(), availableDiskSpaceInspectorProvider.get(), providerProvider.get(), taxEditKkmFeatureProvider.get(), shiftFeatureImplProvider.get());
  }

  public static DeviceListRouter_Factory create(
      Provider<DeviceListFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider,
      Provider<DeviceSettingsFragmentProvider> providerProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new DeviceListRouter_Factory(fragmentProvider, resourceProvider, availableDiskSpaceInspectorProvider, providerProvider, taxEditKkmFeatureProvider, shiftFeatureImplProvider);
  }

  // Arguments go positionally to the DeviceListRouter constructor. All six parameter types differ,
  // so passing them in the wrong order fails to compile instead of silently swapping dependencies.
  public static DeviceListRouter newInstance(DeviceListFragment fragment,
      ResourceProvider resourceProvider,
      AvailableDiskSpaceInspector availableDiskSpaceInspector,
      DeviceSettingsFragmentProvider provider, TaxEditKkmFeature taxEditKkmFeature,
      ShiftFeatureImpl shiftFeatureImpl) {
    return new DeviceListRouter(fragment, resourceProvider, availableDiskSpaceInspector, provider, taxEditKkmFeature, shiftFeatureImpl);
  }
}
