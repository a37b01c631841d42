package ru.gardetra.retail.cashboxescommon.repository.devices

import io.reactivex.Maybe
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Репозиторий объектов рабочего места
 */
interface WorkplaceRepository {

    /** Текущее рабочее место */
    fun getCurrentWorkplace(): Maybe<Workplace>

    /** Текущее рабочее место */
    fun getCurrentWorkplaceSync(): Workplace?

    /** Проверяет есть ли активная ККМ-касса */
    fun hasActiveKkmSync(): Boolean

    /** Принтер. Если не сконфигурирован вернет null. */
    fun getPrinter(workplace: Workplace): DeviceInside?

    /** Платежный терминал. Если не сконфигурирован вернет null. */
    fun getPaymentTerminal(workplace: Workplace): DeviceInside?

    /** Сканер. Если не сконфигурирован вернет null. */
    fun getScanner(workplace: Workplace): DeviceInside?

    /** Статус режима продажи на основе текущего места */
    fun isSimplifiedSale(): Boolean
}
