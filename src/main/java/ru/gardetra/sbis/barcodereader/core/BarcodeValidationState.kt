package ru.gardetra.sbis.barcodereader.core

/**
 * Состояние проверки кода в [BarcodeValidator].
 */
enum class BarcodeValidationState {
    /** Код ещё проверяется: нужны повторные чтения. */
    IN_PROCESS,

    /** Код подтверждён. */
    VALIDATED,

    /** Код слишком долго не читался, цепочка проверки сброшена. */
    TIMEOUT
}
