/*
 * Builds a printer card inside a Single, choosing the path by the application type from
 * AppTypeProvider. The retail path resolves a device UUID and wraps PrinterCard in
 * RetailPrinterCard. The presto path passes the CreateMode to the optional
 * PrestoPrinterCardProvider. Work runs on the io scheduler, and results arrive on the main thread.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.settings.generated.PrinterCard
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrinterCardBase
import ru.gardetra.sbis.retail.devices_cards.model.RetailPrinterCard
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail_decl.app.AppType
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider
import javax.inject.Inject

open class RetailDevicesCardInteractor @Inject constructor(
    private val appTypeProvider: AppTypeProvider,
    private val prestoPrinterCardProvider: PrestoPrinterCardProvider?
) : DevicesCardInteractor() {

    /**
     * A missing provider and a null card from it both reach error(), and the resulting
     * IllegalStateException becomes onError of the Single in createPrinterCard.
     */
    private fun createPrinterCardForPresto(mode: CreateMode): PrinterCardBase {
        return when (mode) {
            is CreateMode.CreateFromDeviceType -> prestoPrinterCardProvider?.createPrinterCardFromDeviceType(
                mode.deviceType,
                mode.workplaceId
            )
            is CreateMode.CreateFromDevice -> prestoPrinterCardProvider?.createPrinterCardFromDeviceUUID(mode.deviceUUID)
        } ?: error("Не удалось создать карточку для престо")
    }


    private fun createPrinterCardForRetail(mode: CreateMode): PrinterCardBase {
        // CreateFromDeviceType first creates a device through createDeviceSync with the type and
        // workplace; CreateFromDevice reuses the given UUID.
        val deviceUUID = when (mode) {
            is CreateMode.CreateFromDeviceType -> createDeviceSync(mode.deviceType, mode.workplaceId)
            is CreateMode.CreateFromDevice -> mode.deviceUUID
        }
        return RetailPrinterCard(PrinterCard.create(deviceUUID))
    }

    fun createPrinterCard(mode: CreateMode): Single<PrinterCardBase> = Single.fromCallable {
        // These when expressions have no else branch, so a new AppType or CreateMode subtype needs
        // a branch here and in the private builders.
        return@fromCallable when (appTypeProvider.appType) {
            AppType.RETAIL -> createPrinterCardForRetail(mode)
            AppType.PRESTO -> createPrinterCardForPresto(mode)
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
