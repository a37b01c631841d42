/*
 * Turns ten inputs about the active KKM into one Result that carries its cash register view state
 * and error codes. On each invocation it first writes two tax-system lists into the
 * MutableLiveData holders given at construction. It then passes every argument, plus the
 * interactor's taxEditKkmFeature, to KkmDataWrapperResultFactory and returns what create() builds.
 * Because setting LiveData.value must happen on the main thread, invoke has to run there.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

import androidx.lifecycle.MutableLiveData
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings

/**
 * Publishes the KKM tax systems and the disabled tax systems, then builds the KKM data result.
 */
internal class KkmWithErrorsFromControllerFunction(
    private val listOfKkmTaxSystems: MutableLiveData<List<TaxSystem>>,
    private val listOfDeviceDisabledTaxSystems: MutableLiveData<List<TaxSystem>>,
    private val interactor: DeviceListInteractorImpl
) : Function10<Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>,
        KkmInfoInside,
        List<KkmWarningInside>,
        Boolean,
        List<SalesPoint>,
        List<TaxSystem>,
        List<TimeZoneInside>,
        String?,
        RetailSettings,
        List<TaxSystem>,
        Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>> {
    /**
     * The parameter order follows the Function10 type arguments, and the Boolean flag is forwarded
     * to the factory as shouldOfferChangeZNumber.
     */
    override fun invoke(
        activeKkmAndSyncTimeResult: Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>,
        kkmInfoInside: KkmInfoInside,
        kkmWarnings: List<KkmWarningInside>,
        flag: Boolean,
        salesPoints: List<SalesPoint>,
        taxSystems: List<TaxSystem>,
        timeZones: List<TimeZoneInside>,
        kkmId: String?,
        retailSettings: RetailSettings,
        disabledTaxSystems: List<TaxSystem>
    ): Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>> {
        // Each KKM tax system is converted with toAndroidType; when the KKM reports null tax
        // systems, an empty list is published instead, so observers of this holder get a list
        // rather than null.
        listOfKkmTaxSystems.value = kkmInfoInside.taxSystems?.map { it.toAndroidType() }
            ?: listOf()
        // Published unchanged, unlike the KKM list, and also forwarded below as
        // listOfDisabledTaxSystems.
        listOfDeviceDisabledTaxSystems.value = disabledTaxSystems

        // A new factory is built on every call, and taxEditKkmFeature is read from the interactor
        // at call time rather than when this object was constructed.
        return KkmDataWrapperResultFactory(
            activeKkmAndSyncTimeResult = activeKkmAndSyncTimeResult,
            kkmInfoInside = kkmInfoInside,
            shouldOfferChangeZNumber = flag,
            salesPoints = salesPoints,
            taxSystems = taxSystems,
            timeZones = timeZones,
            kkmWarnings = kkmWarnings,
            activeKkmId = kkmId,
            retailSettings = retailSettings,
            listOfDisabledTaxSystems = disabledTaxSystems,
            taxEditKkmFeature = interactor.taxEditKkmFeature
        ).create()
    }
}
