/*
 * Raw client carrying only its UUID, converted by the mappers.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen

import java.util.UUID

data class Client(val uuid: UUID)
