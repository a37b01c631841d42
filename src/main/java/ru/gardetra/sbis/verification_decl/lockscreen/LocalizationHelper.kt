/*
 * Locale sync hook whose default body ignores both arguments, including the callback.
 */
package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID

interface LocalizationHelper {
    fun syncLocale(uuid: UUID?, callback: () -> Unit = {}) {}
}
