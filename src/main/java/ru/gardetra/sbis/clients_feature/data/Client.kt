/*
 * Keeps the short names Client and ClientFolder as deprecated aliases of the nested CrmClient
 * types.
 */
package ru.gardetra.sbis.clients_feature.data

/**
 * Сущность клиента.
 */
@Deprecated(
    "Устарел из - за расширения списка сущностей.",
    ReplaceWith("CrmClient.Client", "ru.gardetra.sbis.clients_feature.data.CrmClient"),
    DeprecationLevel.WARNING
)
/**
 * The warning level lets existing uses still compile, and ReplaceWith points the IDE to
 * CrmClient.Client.
 */
typealias Client = CrmClient.Client

/**
 * Папка (тег) клиента.
 */
@Deprecated(
    "Устарел из - за расширения списка сущностей.",
    ReplaceWith("CrmClient.ClientFolder", "ru.gardetra.sbis.clients_feature.data.CrmClient"),
    DeprecationLevel.WARNING
)
typealias ClientFolder = CrmClient.ClientFolder
