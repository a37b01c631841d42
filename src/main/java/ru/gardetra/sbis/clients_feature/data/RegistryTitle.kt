/*
 * Gives three registry kinds: clients, buyers and suppliers.
 */
package ru.gardetra.sbis.clients_feature.data

/**
 * Заголовок реестра
 */
enum class RegistryTitle {
    CLIENTS,
    BUYERS,
    SUPPLIERS
}
