// Stands in for the app store's in-app update library (com.google.android.play:app-update), which no
// registry here serves: the update availability codes its answers carry.
package com.google.android.play.core.install.model

/** Доступность обновления в магазине. */
object UpdateAvailability {
    const val UNKNOWN = 0
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}
