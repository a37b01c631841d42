/*
 * Builds a repeatable fake model client from a UUID. A number derived from the UUID's hash varies
 * the full name, the visit count and the money spent. Most other fields are fixed values. Each
 * call creates fresh objects, including ten generated events.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list.mocks

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs

import ru.gardetra.sbis.declaration.model.type.Gender

/**
 * Объект, содержащий методы получения фейков.
 */
internal object Mocks {

    /**
     * Функция генерации фейкового клиента из его идентификатора.
     */
    fun generateClient(uuid: UUID): ru.gardetra.sbis.retail.clients.common.model.Client {
        // For example, a hash of 12345 gives mod 45, so fullName ends in 45, visitCount is "45"
        // and moneySpent is "4500". The same UUID always gives the same values.
        val mod = abs(uuid.hashCode()) % 100
        return ru.gardetra.sbis.retail.clients.common.model.Client(
            uuid = uuid,
            fullName = "Клиентова $mod",
            name = "Кристина",
            gender = Gender.FEMALE,
            phones = listOf("89000000000"),
            address = "Софийская ул.",
            passport = ru.gardetra.sbis.retail.clients.common.model.Passport(
                "0404",
                "456798",
                "УФМС России",
                "345",
                Date(70, 2, 3)
            ),
            profileComment = "Комментарий к профилю",
            purchases = ru.gardetra.sbis.retail.clients.common.model.Purchases(
                visitCount = "$mod",
                moneySpent = (mod * 100).toString(),
                lastSpentDate = SimpleDateFormat(
                    "dd.MM.yyyy",
                    Locale.getDefault()
                ).format(Date(100, 2, 3)),
                lastSpentPointPhone = "8 (454) *****-55",
                personalName = "Кассиров И."
            ),
            events = (0..9).map { indx ->
                val servicingDate = Date(100, 2, 3)
                // There is one event per index from 0 to 9, and servicePrice runs from 0.0 to
                // 9000.0 in steps of 1000. serviceComment embeds the index and the UUID, so each
                // event's text differs.
                ru.gardetra.sbis.retail.clients.common.model.Event(
                    uuid = indx.toString(),
                    dateTime = servicingDate,
                    serviceName = "Массаж",
                    servicePrice = 1000.0 * indx,
                    sale = true,
                    time = 120.0,
                    beneficiary = listOf("Массаж левой пятки", "Массаж правой пятки"),
                    serviceComment = "https://source.unsplash.com/400x400/?massage $indx&uuid=$uuid",
                    servicePlacePersonal = "Маникюрова Ж.",
                    personalName = "Массажист"
                )
            },
            rating = 82
        )
    }
}
