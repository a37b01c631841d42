/*
 * Names a card client by uuid and display name.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.util.UUID

data class OperationKkmCardClientInfo(
    val clientUUID: UUID,
    val clientName: String
)
