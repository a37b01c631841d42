/*
 * A list position given by item identity, name, folder kind and interaction date.
 */
package ru.gardetra.sbis.clients_datasource.data

import java.util.Date
import java.util.UUID

data class ClientsAnchor(
    val uuid: UUID?,
    val name: String,
    val isFolder: Boolean,
    val folderType: Long?,
    val interactionDate: Date?,
)
