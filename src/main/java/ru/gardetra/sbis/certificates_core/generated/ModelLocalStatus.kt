package ru.gardetra.sbis.certificates_core.generated

/**
 * Local synchronisation status of a model.
 */
enum class ModelLocalStatus {
    LS_SYNCHRONIZED
}
