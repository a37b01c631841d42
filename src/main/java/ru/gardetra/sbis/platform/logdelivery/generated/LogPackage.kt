package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date
import java.util.UUID

/**
 * Пакет журналов для отправки в службу поддержки.
 *
 * @property id идентификатор пакета
 * @property startTime начало периода журналов
 * @property finishTime конец периода журналов, null - пакет ещё собирается
 * @property name имя пакета
 * @property size размер в байтах, null - ещё не известен
 * @property status состояние доставки
 * @property incidentId номер обращения
 * @property progress ход отправки в процентах
 * @property clientId клиент, от которого отправлен пакет
 * @property userId пользователь, от которого отправлен пакет
 */
class LogPackage(
    var id: UUID,
    var startTime: Date,
    var finishTime: Date?,
    var name: String,
    var size: Long?,
    var status: DeliveryStatus,
    var incidentId: String,
    var progress: Int,
    var clientId: Long?,
    var userId: Long?
) {
    constructor() : this(UUID(0, 0), Date(0), null, "", null, DeliveryStatus.COLLECTING, "", 0, null, null)

    override fun toString(): String {
        return "LogPackage{" +
                "id=" + id +
                ",startTime=" + startTime +
                ",finishTime=" + finishTime +
                ",name=" + name +
                ",size=" + size +
                ",status=" + status +
                ",incidentId=" + incidentId +
                ",progress=" + progress +
                ",clientId=" + clientId +
                ",userId=" + userId +
        "}"
    }
}
