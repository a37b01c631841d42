/*
 * Supplies a fixed list of six sample clients with placeholder contacts and bonus balances, plus a
 * helper that works out how many bonuses to debit. The client UUIDs are generated randomly when
 * the object is first initialised. They therefore stay stable within one process but differ after
 * a restart, so a UUID saved earlier will not match any mock client.
 */
package ru.gardetra.retail.sale_register.client

import java.util.UUID

/**
 * Класс для хранения моков клиентов и их uuid
 *
 *
 */
object ClientMocks {

    const val CLIENT_COMMON_NAME = "Клиент"
    /**
     * This is a short form of the first mock client's full name.
     */
    const val LOYALTY_CLIENT_TEST_NAME = "Иванов П.Н"

    /**
     * Each UUID field and its matching mockClients entry share the same value for the life of the
     * process, so a lookup by these fields finds that entry.
     */
    val LOYALTY_DATA_CLIENT_MOCK_UUID_EREMENKO = java.util.UUID.randomUUID()
    val LOYALTY_DATA_CLIENT_MOCK_UUID_EREMEEV = java.util.UUID.randomUUID()
    val LOYALTY_DATA_CLIENT_MOCK_UUID_KOPATICH = java.util.UUID.randomUUID()
    val LOYALTY_DATA_CLIENT_MOCK_UUID_FRIDRIH = java.util.UUID.randomUUID()
    val LOYALTY_DATA_CLIENT_MOCK_UUID_ULRIH = java.util.UUID.randomUUID()
    val LOYALTY_DATA_CLIENT_MOCK_UUID_JEFRI = java.util.UUID.randomUUID()

    /**
     * The order is fixed, and the bonus balances range from 1300 to 8800.
     */
    val mockClients = listOf(
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_EREMENKO,
            name = "Иванов Пётр Николаевич",
            phone = "+70000000001",
            email = "client1@mail.example",
            availableBonuses = 1300
        ),
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_EREMEEV,
            name = "Петров Олег Дмитриевич",
            phone = "+70000000002",
            email = "client2@mail.example",
            availableBonuses = 1300
        ),
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_KOPATICH,
            name = "Сидоров Антон Павлович",
            phone = "+70000000003",
            email = "client3@mail.example",
            availableBonuses = 1700
        ),
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_FRIDRIH,
            name = "Фридрих Первый Барбаросса",
            phone = "+70000000004",
            email = "client4@mail.example",
            availableBonuses = 2050
        ),
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_ULRIH,
            name = "Ульрих Фон Лихтенштейн",
            phone = "+70000000005",
            email = "client5@mail.example",
            availableBonuses = 8800
        ),
        Client(
            uuid = LOYALTY_DATA_CLIENT_MOCK_UUID_JEFRI,
            name = "Джефри Чосер Младший",
            phone = "+70000000006",
            email = "client6@mail.example",
            availableBonuses = 3209
        )
    )

    /**
     * Вычислить списываемые бонусы от доступных (половина от доступных)
     *
     */
    fun calculateBonusForDebit(availableBonuses: Int): Int {
        // Integer division rounds toward zero, so 1300 gives 650, 3209 gives 1604 and -3 gives -1.
        return availableBonuses / 2
    }


}
