/*
 * Prepares the till for an automated test by closing the current shift, binding the requested
 * workplace to this device, waiting for device data and then opening a new shift with the given
 * sum. handle chains these steps as one Single. The workplace and device steps each register a
 * dataRefreshed callback and then call list, and a step completes only when its callback fires.
 * The two Subscription fields keep those callbacks alive between steps, and the device callback
 * disables both.
 */
package ru.gardetra.sbis.retail_base.utils.autotests

import io.reactivex.Single
import java.math.BigDecimal
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import timber.log.Timber

class AutoTestsHandlers {
    private val shiftKkmFacade by lazy { ShiftKkmFacade.instance() }
    internal val workplaceFacade by lazy { WorkplaceFacade.instance() }
    private val deviceFacade by lazy { DeviceFacade.instance() }
    private var deviceSubscription: Subscription? = null
    private var subscribeWorkplace: Subscription? = null

    internal fun attachDevice(workplace: Workplace) {
        Timber.d("AutoTestsHandlers: attachDevice")
        // The workplace is bound to whichever device this code runs on before it is saved.
        workplace.deviceId = workplaceFacade.getCurrentDeviceId();
        try {
            workplaceFacade.updateTry(workplace);
        } catch (ex: Exception) {
            workplaceFacade.update(workplace);
        }
    }

    private fun attachWorkplace(extras: AutoTestsExtras): Single<Workplace> {
        return Single.create { emitter ->
            Timber.d("AutoTestsHandlers: attachWorkplaceAndOpenShift start")
            // All three extras are required even though addingSum is read only later by openShift,
            // so a missing sum fails before any workplace is bound.
            if (!extras.hasWorkplaceId() || !extras.hasCompanyId() || !extras.hasAddingSum()) {
                emitter.onError(RuntimeException("AutoTestsHandlers: can't open shift!"))
                return@create
            }

            val workplaceId = extras.workplaceId
            val companyId = extras.companyId

            val filter = WorkplaceFilter()
            filter.company = companyId
            // The callback is registered before list is called, so any refresh that follows that
            // call reaches it.
            subscribeWorkplace = workplaceFacade.dataRefreshed().subscribe(object : DataRefreshedWorkplaceFacadeCallback() {

                override fun onEvent(param: HashMap<String, String>) {
                    // Each event re-fetches the company's workplaces, and if none has the
                    // requested id, nothing is emitted and the Single waits for a later event.
                    val workplaces = workplaceFacade.refresh(filter).result
                    Timber.d("AutoTestsHandlers: workplaceFacade onEvent=" + workplaces.size)

                    workplaces.firstOrNull {
                        it.id == workplaceId
                    }?.let { workplace ->
                        try {
                            attachDevice(workplace)
                            emitter.onSuccess(workplace)
                        } catch (ex: Exception) {
                            Timber.e(ex)
                        }
                    }
                }
            })
            workplaceFacade.list(filter);
        }
    }

    internal fun clearSubscribeDevice() {
        Timber.d("AutoTestsHandlers: clearSubscribeDevice")
        deviceSubscription?.disable()
        deviceSubscription = null
    }

    internal fun clearSubscribeWorkplace() {
        Timber.d("AutoTestsHandlers: clearSubscribeWorkplace")
        subscribeWorkplace?.disable()
        subscribeWorkplace = null
    }

    private fun closeShift() {
        Timber.d("AutoTestsHandlers: closeShift")
        shiftKkmFacade.closeShiftWithoutPrintingZReport()
    }

    private fun firstDeviceEvent(extras: AutoTestsExtras, workplace: Workplace): Single<AutoTestsExtras> {
        return Single.create { emitter ->
            deviceSubscription = deviceFacade.dataRefreshed().subscribe(object : DataRefreshedDeviceFacadeCallback() {

                override fun onEvent(param: HashMap<String, String>) {
                    Timber.d("AutoTestsHandlers: deviceFacade onEvent")
                    // A Single takes only its first result, and disabling both subscriptions here
                    // stops any further events.
                    emitter.onSuccess(extras)
                    clearSubscribeDevice()
                    clearSubscribeWorkplace()
                }
            })
            deviceFacade.list(DeviceFilter().apply { byWorkplace = workplace.id })
        }
    }

    private fun openShift(extras: AutoTestsExtras) {
        Timber.d("AutoTestsHandlers: openShift")
        // toLong() drops any fractional part before the sum becomes a BigDecimal.
        shiftKkmFacade.openShift(BigDecimal.valueOf(extras.addingSum.toLong()))
    }

    /**
     * Disables both callbacks, which also covers a chain that stops before the device event clears
     * them.
     */
    fun clear() {
        clearSubscribeWorkplace()
        clearSubscribeDevice()
    }

    fun handle(params: AutoTestsExtras): Single<AutoTestsExtras> {
        // closeShift runs only on subscribe, and an error at any step ends the chain before
        // openShift.
        return Single.fromCallable { closeShift() }
            .flatMap { attachWorkplace(params) }
            .flatMap { workplace -> firstDeviceEvent(params, workplace) }
            .map {
                openShift(params)
                params
            }
    }


}
