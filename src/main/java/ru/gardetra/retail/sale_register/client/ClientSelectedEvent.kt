/*
 * Event payload carrying the selected client's UUID and display name.
 */
package ru.gardetra.retail.sale_register.client

import java.util.UUID

data class ClientSelectedEvent(
    val clientUUID: UUID,
    /** Имя клиента **/
    val clientName: String
)
