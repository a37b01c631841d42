/*
 * Takes a device-list result and, on success, fills its CashRegisterViewState with the register
 * info, tax systems, sales points, time zones and retail settings, then builds the error codes
 * returned with it. create() is the entry point. It records at most one blocking error, checked in
 * a fixed priority order. Only when none of these applies does it attach the warnings, the
 * incoming codes and the register checks from setKkmInfoInsideErrors. A failed result is returned
 * unchanged. errorList lives on the instance, so a second create call appends to the same list
 * again.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import java.util.Date

import ru.gardetra.retail.common.util.InnUtil
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.retail.shift.open_close_shift.util.isInnsEqual
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.sale.model.DocumentFdVersion
import ru.gardetra.sbis.crud.sale.model.isCashboxVirtual
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature

/**
 * Insertion index used to put an error code at the head of errorList.
 */
private const val FIRST_ELEMENT = 0

internal class KkmDataWrapperResultFactory(
    result: Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>,
    private val kkmInfoInside: KkmInfoInside,
    private val hasWarehouse: Boolean,
    private val salesPoints: List<SalesPoint>,
    private val taxSystems: TaxSystems,
    private val timeZones: List<TimeZoneInside>,
    private val kkmWarnings: List<KkmWarningInside>,
    private val cashierInn: String?,
    private val retailSettings: RetailSettings,
    private val taxEditKkmFeature: TaxEditKkmFeature
) {
    private val result : Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>> = result
    /**
     * Collects codes across create and setKkmInfoInsideErrors; this same list instance is returned
     * inside the Success pair.
     */
    private var errorList: MutableList<DeviceListInteractor.DeviceErrorCode> = mutableListOf()

    /**
     * Null and empty lists are ignored; otherwise the codes keep their original order.
     */
    private fun addErrors(list: List<DeviceListInteractor.DeviceErrorCode>?) {
        if (!list.isNullOrEmpty()) {
            errorList.addAll(list)
        }
    }

    /**
     * The driver is only readable from a successful result; for any other result this is null.
     */
    private fun getDriver(): String? =
        if (result is Result.Success) result.data.first.cashRegister.driver
        else null

    /**
     * A missing expiry date counts as not expired; only a date strictly before now returns true.
     */
    private fun isFdExpired(): Boolean = kkmInfoInside.fdExpiryDate?.before(Date()) ?: false

    private fun setKkmInfoInsideErrors() {
        val saleRequireNomenclature = retailSettings.paymentSettings.saleSettings.saleRequireNomenclature
        if (saleRequireNomenclature) {
            // Inserted at index 0, so it comes before the codes already copied from the incoming
            // result.
            errorList.add(FIRST_ELEMENT, DeviceListInteractor.DeviceErrorCode.WARNING_LEGISLATIVE_CHANGE)
        }
        if (!taxEditKkmFeature.getIsSalesPointAndKkmTaxSystemsCorrect(kkmInfoInside,
                taxSystems.salesPointTaxSystems, taxSystems.kkmDisabledTaxSystems)) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_TAXSYSTEMS_MISMATCH)
        }
        if(kkmInfoInside.fdMemoryOverflow == true) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_FD_MEMORY_OVERFLOW)
        }
        // Only one of these three codes is reported: immediate replacement wins, then a missing
        // expiry date, then resource exhaustion.
        if(kkmInfoInside.immediateReplacementCryptoCoProcessor == true) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR)
        } else if(kkmInfoInside.fdExpiryDate == null) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_FD_EXPIRY_DATE)
        } else if (kkmInfoInside.cryptoCoProcessorResourceExhaustion == true) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION)
        }
        if(kkmInfoInside.ofdWaitingTimeExceeded == true) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_OFD_WAITING_TIME_EXCEEDED)
        }


        // Comparing with false means a null flag adds no warning; the same holds for the other
        // Boolean? checks here.
        if (kkmInfoInside.isFiscalMode == false) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_IS_NOT_FISCAL_MODE)
        }

        // Only the first sales point's INN is compared; an empty list passes null.
        val inn = salesPoints.firstOrNull()?.info?.inn
        val isCashboxVirtual = getDriver().isCashboxVirtual()
        if (!isInnsEqual(kkmInfoInside.inn, inn, isCashboxVirtual)) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_INN_NOT_EQUAL)
        }
        if (kkmInfoInside.excisableGoodsFeature == false) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_NOT_EXCISABLE_GOODS_FEATURE)
        }
        if (kkmInfoInside.isVat20Ready == false) {
            errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_IS_NOT_VAT_20_READY)
        }
        // A null version adds WARNING_UNKNOWN_FD_VERSION. A known version below the 1.05 code adds
        // the old-version warning. Any other version adds nothing.
        kkmInfoInside.documentKktVersion
            ?.let {
                if (it < DocumentFdVersion.FD_VERSION_1_05.code) {
                    errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_OLD_DOCUMENT_FD_VERSION)
                }
            }
            ?: errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_UNKNOWN_FD_VERSION)

        // A null or empty cashier INN is skipped, not treated as invalid.
        if(!cashierInn.isNullOrEmpty()) {
            if(!InnUtil.isValidInn(cashierInn)) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.WARNING_CASHIER_INN_IS_NOT_CORRECT)
            }
        }
    }

    fun create(): Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>> {
        // The checks below are mutually exclusive, in this priority: missing warehouse, expired
        // FD, critical unsent document, no connection, FD critical error. When one matches,
        // kkmWarnings is not set and no other codes are added.
        if (result is Result.Success) {
            val viewState = result.data.first
            // Mutates the view state object taken from the incoming result in place.
            viewState.kkmInfoInside = kkmInfoInside
            viewState.salesPointTaxSystems = taxSystems.salesPointTaxSystems
            viewState.salesPoints = salesPoints
            viewState.timeZones = timeZones
            viewState.retailSettings = retailSettings
            if (!hasWarehouse) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.WAREHOUSE_NOT_FOUND_ERROR)
            } else if (isFdExpired()) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_FD_EXPIRED)
            } else if (viewState.criticalUnsentDocumentError) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_UNSENT_DOCUMENT_CRITICAL)
            } else if (!viewState.isConnected) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_NO_CONNECTION)
            } else if (viewState.fdCriticalError) {
                errorList.add(DeviceListInteractor.DeviceErrorCode.ERROR_FD_CRITICAL_ERROR)
            } else {
                viewState.kkmWarnings = kkmWarnings
                addErrors(result.data.second)
                setKkmInfoInsideErrors()
            }
            return Result.Success(Pair(viewState, errorList))
        }
        // Non-success results pass through with no errors added.
        return result
    }
}
