package ru.gardetra.sbis.login.retail.lockscreen

/** Whether this text is a PIN code: four digits, as the lock screen's rule [ru.gardetra.sbis.login.lock_common.isValidPin]. */
internal fun String.isValidPin(): Boolean = ru.gardetra.sbis.login.lock_common.isValidPin(this)
