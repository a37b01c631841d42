package ru.gardetra.sbis.retail.clients.common.model

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.declaration.model.type.Gender

/**
 * Класс модели клиента.
 *
 * @param lastName - Фамилия клиента.
 * @param firstName - Имя клиента.
 * @param patronymicName - Отчество клиента.
 * @param gender - Пол клиента.
 * @param birthDate - Дата рождения клиента.
 * @param address - Адрес клиента.
 * @param phones - Телефоны клиента.
 * @param passport - Паспортные данные.
 * @param note - Заметка к клиенту.
 * @param purchases - Покупки клиента.
 * @param events - События клиента.
 */
data class Client(
        val uuid: UUID = UUID.randomUUID(),
        val discountCards: String = "",
        val lastName: String = "",
        val firstName: String = "",
        val patronymicName: String = "",
        val gender: Gender = Gender.UNKNOWN,
        val birthDate: Date? = Date(),
        val address: String = "",
        val phones: List<String> = emptyList(),
        val passport: Passport? = null,
        val note: String = "",
        val purchases: Purchases = Purchases(),
        val events: List<Event> = emptyList()
) {
    companion object {
        /**
         * Each call returns a new client with a fresh random uuid and birthDate set to the current
         * moment, so two stubs never compare equal; all other fields are empty strings, empty
         * lists or null.
         */
        fun stub() = Client()
    }
}
