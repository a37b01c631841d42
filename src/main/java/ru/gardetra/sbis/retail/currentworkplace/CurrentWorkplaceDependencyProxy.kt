/*
 * Bundles this plugin's outside dependencies into one object. The proxy implements the workplace
 * dependency contract along with the device-settings, tile-demonstrator and sales-points-catalog
 * provider interfaces. It forwards every call to an implementation taken from the feature
 * providers that CurrentWorkplacePlugin holds. Three of those implementations are resolved once,
 * when the proxy is built, and the scanner provider is looked up again on each read. So the proxy
 * can only be built after the plugin has received its providers.
 */
package ru.gardetra.sbis.retail.currentworkplace

import android.content.Context

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.CheckingDeviceDialogDelegate
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.TileDemonstrator
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory

internal class CurrentWorkplaceDependencyProxy : CurrentWorkplaceDependency,
    DeviceSettingsFragmentProvider,
    SalesimpleTileDemonstratorFactory,
    SalesPointsCatalogFragmentProvider {

    /**
     * Resolved eagerly in the constructor. Each get() reads a lateinit field of
     * CurrentWorkplacePlugin, so constructing the proxy before those fields are assigned throws
     * UninitializedPropertyAccessException. After that, the same delegate instance serves every
     * forwarded call for the proxy's lifetime.
     */
    private val deviceSettingsDelegate = CurrentWorkplacePlugin.deviceSettingsFragmentProvider.get()
    private val salesimpleDelegate = CurrentWorkplacePlugin.salesimpleTileDemonstratorFactoryProvider.get()
    private val salesPointsDelegate = CurrentWorkplacePlugin.salesPointsCatalogFragmentProvider.get()

    /**
     * Unlike the three delegates above, this is not cached. Every read of the property calls get()
     * on the plugin's provider again and returns whatever it yields at that moment.
     */
    override val scannerDevicesProvider: ScannerDevicesProvider
        get() = CurrentWorkplacePlugin.scannerDevicesProvider.get()

    /**
     * Builds the tile demonstrator by passing the caller's context straight to the salesimple
     * factory. The proxy keeps no reference to either the context or the result.
     */
    override fun create(context: Context): TileDemonstrator = salesimpleDelegate.create(context)

    /**
     * Device settings screens come in pairs. One overload takes a concrete DeviceInside and the
     * other only a DeviceType. Both pass the sales point id and the isInitialWizard flag unchanged
     * to the same delegate, which alone builds the resulting fragment.
     */
    override fun getBuyerDisplaySettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getBuyerDisplaySettingsFragment(device, salesPointId, isInitialWizard)

    override fun getBuyerDisplaySettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment =
        deviceSettingsDelegate.getBuyerDisplaySettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getCheckingPrinterDialogDelegate(fragment: Fragment): CheckingDeviceDialogDelegate =
        deviceSettingsDelegate.getCheckingPrinterDialogDelegate(fragment)

    override fun getCheckScannerFragment(): Fragment = deviceSettingsDelegate.getCheckScannerFragment()

    /**
     * This is a getter rather than a stored value, so each access re-reads the catalog delegate's
     * observable instead of sharing one captured at construction.
     */
    override val chooseSalePoints: Observable<List<SalesPoint>>
        get() = salesPointsDelegate.chooseSalePoints


    /**
     * The client and information screen variants return a nullable Fragment, and a null from the
     * delegate is passed through unchanged, so callers must handle a missing screen. The argument
     * order differs between overloads: it is (salesPointId, deviceId) here but (deviceType,
     * salesPointId) in the UUID-keyed variant.
     */
    override fun getClientScreenSettingsFragment(salesPointId: Long, deviceId: Long): Fragment? =
        deviceSettingsDelegate.getClientScreenSettingsFragment(salesPointId, deviceId)

    override fun getClientScreenSettingsFragment(deviceType: UUID, salesPointId: Long): Fragment? =
        deviceSettingsDelegate.getClientScreenSettingsFragment(deviceType, salesPointId)

    override fun getInformationScreenSettingsFragment(salesPointId: Long, deviceId: Long): Fragment? =
        deviceSettingsDelegate.getInformationScreenSettingsFragment(salesPointId, deviceId)

    override fun getInformationScreenSettingsFragment(deviceType: UUID, salesPointId: Long): Fragment? =
        deviceSettingsDelegate.getInformationScreenSettingsFragment(deviceType, salesPointId)

    override fun getKKMSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getKKMSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getKKMSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getKKMSettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getNfcSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getNfcSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getNfcSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getNfcSettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getPaymentTerminalSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment =
        deviceSettingsDelegate.getPaymentTerminalSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getPaymentTerminalSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment =
        deviceSettingsDelegate.getPaymentTerminalSettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getPrinterSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getPrinterSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getPrinterSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getPrinterSettingsFragment(deviceType, salesPointId, isInitialWizard)

    /**
     * This is the only catalog call besides chooseSalePoints. The selectable flag goes to the
     * catalog delegate exactly as given.
     */
    override fun getSalesPointsCatalogFragment(selectable: Boolean): Fragment =
        salesPointsDelegate.getSalesPointsCatalogFragment(selectable)

    override fun getScalesSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getScalesSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getScalesSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getScalesSettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getScannerSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getScannerSettingsFragment(device, salesPointId, isInitialWizard)

    override fun getScannerSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getScannerSettingsFragment(deviceType, salesPointId, isInitialWizard)

    override fun getVideocamSettingsFragment(
        device: DeviceInside,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getVideocamSettingsFragment(device, salesPointId, isInitialWizard)

    /**
     * This is the last of the paired overloads. Like the rest, it adds no checks, so any exception
     * from the delegate reaches the caller directly.
     */
    override fun getVideocamSettingsFragment(
        deviceType: DeviceType,
        salesPointId: Long,
        isInitialWizard: Boolean
    ): Fragment = deviceSettingsDelegate.getVideocamSettingsFragment(deviceType, salesPointId, isInitialWizard)
}
