/*
 * Builds list anchors from loaded entities: clients and suggestions keep their uuid and
 * interaction date, while folders keep only their name and folder type.
 */
@file:JvmName("ClientsAnchorKt")

package ru.gardetra.sbis.clients_datasource.data

import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

fun CrmClient.Client.toAnchor() = ClientsAnchor(
    uuid = uuid,
    name = name,
    isFolder = false,
    folderType = null,
    interactionDate = interactionDate,
)

fun IndividualSuggestClient.toAnchor() = ClientsAnchor(
    uuid = uuid,
    name = name,
    isFolder = false,
    folderType = null,
    interactionDate = interactionDate,
)

/**
 * A folder anchor has no uuid or date, so folder anchors differ only by name and folderType.
 */
fun CrmClient.ClientFolder.toAnchor() = ClientsAnchor(
    uuid = null,
    name = name,
    isFolder = true,
    folderType = folderType,
    interactionDate = null,
)

/**
 * The when has no else branch, and each branch smart-casts to call the matching overload above.
 */
fun ClientEntity.toAnchor(): ClientsAnchor {
    return when (this) {
        is CrmClient.Client -> toAnchor()
        is CrmClient.ClientFolder -> toAnchor()
        is IndividualSuggestClient -> toAnchor()
    }
}
