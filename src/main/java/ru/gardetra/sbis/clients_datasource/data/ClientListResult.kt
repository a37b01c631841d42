/*
 * One page of clients, a more-results flag and optional string metadata.
 */
package ru.gardetra.sbis.clients_datasource.data

import ru.gardetra.sbis.clients_feature.data.CrmClient

data class ClientListResult(
    val result: List<CrmClient>,
    val haveMore: Boolean,
    val metadata: Map<String, String>?,
)
