package ru.gardetra.sbis.certificates_core.generated

/**
 * State of a hold on a certificate.
 */
enum class HoldState {
    CREATED
}
