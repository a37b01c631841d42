package ru.gardetra.sbis.login.lock.createpin.presentation.view

/**
 * Указывает что класс способен передать информацию о результате ввода пинкода.
 */
internal interface PinResultProducer {
    /**
     * Called once the PIN is saved; the activity finishes with RESULT_OK.
     */
    fun pincodeSet()
}
