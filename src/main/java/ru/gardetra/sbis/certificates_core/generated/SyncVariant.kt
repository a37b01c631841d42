package ru.gardetra.sbis.certificates_core.generated

/**
 * Synchronisation variant of a document list request; the callers name no constant.
 */
enum class SyncVariant {

}
