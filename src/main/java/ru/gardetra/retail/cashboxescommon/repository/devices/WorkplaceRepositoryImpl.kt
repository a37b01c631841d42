package ru.gardetra.retail.cashboxescommon.repository.devices

import androidx.annotation.WorkerThread
import io.reactivex.Maybe
import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import timber.log.Timber

/**
 * Репозиторий объектов рабочего места
 */
class WorkplaceRepositoryImpl(private val cashboxesCache: CashboxesCache) : WorkplaceRepository {

    /**
     * Returns the first device of the given kind. Null if none matches or the list is empty.
     */
    private fun getDeviceInsideByKind(workplace: Workplace,
                                      kind: DeviceKindInside): DeviceInside? {
        workplace.devices.forEach {
            if (it.kind == kind) return it
        }
        return null
    }

    /**
     * No workplace completes the Maybe empty. Exceptions thrown by fetchWorkplaceNullable inside
     * create reach subscribers as onError.
     */
    override fun getCurrentWorkplace(): Maybe<Workplace> = Maybe.create {
        cashboxesCache.fetchWorkplaceNullable()
                .let { wp ->
                    if (wp == null) it.onComplete()
                    else
                        try {
                            it.onSuccess(wp)
                        } catch (ex: Exception) {
                            it.onError(ex)
                        }
                }
    }

    @WorkerThread
    override fun getCurrentWorkplaceSync(): Workplace? {
        var workplace: Workplace? = null
        // Only SbisException is logged and turned into null. Any other exception propagates to the
        // caller.
        try {
            workplace = cashboxesCache.fetchWorkplaceNullable()
        } catch (sbisException: SbisException) {
            Timber.i("SbisException in getCurrentWorkplaceSync(): $sbisException")
        }
        return workplace
    }

    override fun getPaymentTerminal(workplace: Workplace): DeviceInside? =
            getDeviceInsideByKind(workplace, DeviceKindInside.PAYMENT_TERMINAL)

    override fun getPrinter(workplace: Workplace): DeviceInside? =
            getDeviceInsideByKind(workplace, DeviceKindInside.SYSTEM_PRINTER)

    override fun getScanner(workplace: Workplace): DeviceInside? =
            getDeviceInsideByKind(workplace, DeviceKindInside.POS_SCANNER)

    override fun hasActiveKkmSync(): Boolean {
        // Any failure while getting the register is reported as no active register.
        return try {
            cashboxesCache.getActiveKkm() != null
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Статус режима продажи на основе текущего места
     */
    @WorkerThread
    override fun isSimplifiedSale(): Boolean {
        // Throws through fetchWorkplace when there is no workplace. The result is exactly the
        // useSaleOrder setting.
        return cashboxesCache.fetchWorkplace().workplaceSettings.run {
                    useSaleOrder
            }
    }
}
