/*
 * Client identity with optional contacts and a bonus balance that defaults to zero.
 */
package ru.gardetra.retail.sale_register.client

import java.util.UUID

data class Client(
    val uuid: UUID,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    /** доступные бонусы клиента**/
    val availableBonuses: Int = 0
)
