/*
 * Exposes error, progress visibility and progress text as LiveData for the open-shift screen.
 */
package ru.gardetra.retail.shift.open_close_shift.open.contract

import androidx.lifecycle.LiveData

internal interface OpenShiftStateHolder {

    val errorObserver: LiveData<Throwable?>

    val progressDialog: LiveData<Boolean?>

    val progressMessageProvider: LiveData<String?>
}
