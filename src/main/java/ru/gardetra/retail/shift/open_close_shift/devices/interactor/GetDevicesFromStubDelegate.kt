/*
 * Turns JSON strings held by StubDevicesRepository into typed device, register and settings
 * objects, each wrapped in an RxJava Single. Two private reified helpers parse the strings with
 * the injected Gson: one handles a single object and the other a JSON array. Each getter passes
 * one repository string to the matching helper. The getters share no state beyond the repository
 * and Gson, so they can be called in any order.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings

class GetDevicesFromStubDelegate @Inject constructor(
    private val stubDevicesRepository: StubDevicesRepository,
    private val gson: Gson
) {
    /**
     * Parsing runs inside fromCallable, so malformed JSON reaches subscribers as onError rather
     * than being thrown. The reified T supplies the class Gson needs. In RxJava 2 a Single cannot
     * emit null, so a null parse result also arrives as an error. Both subscription and
     * observation run on the io scheduler.
     */
    private inline fun <reified T> getObjectFromStub(json: String?): Single<T> =
        Single.fromCallable { gson.fromJson(json, T::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    /**
     * Gson parses a JSON array into Array<T>, whose class is known at run time because T is
     * reified, and the array is then copied into a List. For example, "[{...},{...}]" emits a
     * two-element list.
     */
    private inline fun <reified T> getListOfObjectsFromStub(json: String?): Single<List<T>> =
        Single.fromCallable {
            (gson.fromJson<Array<T>>(
                json,
                Array<T>::class.java
            )).toList()
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    /**
     * The repository string is returned unparsed. It is read only on subscription and on the
     * subscriber's thread, unlike the parsing getters.
     */
    fun getCashierInnFromStub(): Single<String?> =
        Single.fromCallable { stubDevicesRepository.getCashierInnStrJsonFromStub() }

    fun getPaymentTerminalErrorFromStub(): Single<String?> =
        Single.fromCallable { stubDevicesRepository.getPaymentTerminalErrorStrJsonFromStub() }

    /**
     * In this getter and every other getter built on the helpers, the repository string is read
     * when the method is called, and only the parsing waits for subscription.
     */
    fun getHasWarehouseFromStub(): Single<Boolean?> =
        getObjectFromStub(stubDevicesRepository.getHasWarehouseStrJsonFromStub())

    fun getCashRegisterFromStub(): Single<CashRegister?> =
        getObjectFromStub(stubDevicesRepository.getCashRegisterStrJsonFromStub())

    fun getKkmInfoFromStub(): Single<KkmInfoInside?> =
        getObjectFromStub(stubDevicesRepository.getKkmInfoStrJsonFromStub())

    fun getOfduFromStub(): Single<OFDUntransmittedDocumentsInfoInside?> =
        getObjectFromStub(stubDevicesRepository.getOfduStrJsonFromStub())

    fun getDateTimeCheckViewStateFromStub(): Single<DateTimeCheckViewState?> =
        getObjectFromStub(stubDevicesRepository.getDateTimeCheckViewStateStrJsonFromStub())

    fun getWorkplaceFromStub(): Single<Workplace?> =
        getObjectFromStub(stubDevicesRepository.getWorkplaceStrJsonFromStub())

    fun getSalesPointsFromStub(): Single<List<SalesPoint>> =
        getListOfObjectsFromStub(stubDevicesRepository.getSalesPointsStrJsonFromStub())

    /**
     * Emits an empty list without calling the repository.
     */
    fun getDisabledTaxSystemsFromStub(): Single<List<TaxSystem>> =
        Single.just(listOf())

    fun getSalesPointTaxSystemsFromStub(): Single<List<TaxSystem>> =
        getListOfObjectsFromStub(stubDevicesRepository.getSalesPointTaxSystemsStrJsonFromStub())

    fun getKkmErrorCodesFromStub(): Single<List<DeviceListInteractor.DeviceErrorCode>> =
        getListOfObjectsFromStub(stubDevicesRepository.getKkmErrorCodesStrJsonFromStub())

    fun getRetailSettingsFromStub(): Single<RetailSettings?> =
        getObjectFromStub(stubDevicesRepository.getRetailSettingsStrJsonFromStub())

    fun getKkmWarningsFromStub(): Single<List<KkmWarningInside>> =
        getListOfObjectsFromStub(stubDevicesRepository.getKkmWarningsStrJsonFromStub())

    /**
     * The printer, scanner, scales and payment terminal getters all parse into DeviceInside, and
     * only the repository string differs between them.
     */
    fun getPrinterFromStub(): Single<DeviceInside?> =
        getObjectFromStub(stubDevicesRepository.getPrinterStrJsonFromStub())

    fun getScannerFromStub(): Single<DeviceInside?> =
        getObjectFromStub(stubDevicesRepository.getScannerStrJsonFromStub())

    fun getScalesFromStub(): Single<DeviceInside?> =
        getObjectFromStub(stubDevicesRepository.getScalesStrJsonFromStub())

    fun getPaymentTerminalFromStub(): Single<DeviceInside?> =
        getObjectFromStub(stubDevicesRepository.getPaymentTerminalStrJsonFromStub())
}
