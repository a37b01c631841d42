/*
 * Converts between the controller's Settings record and the RetailSettings model field by field.
 * The nested payment settings are converted with the payment settings map() extensions in each
 * direction.
 */
@file:JvmName("RetailSettingsKt")

package ru.gardetra.sbis.crud.sbis.retail_settings.model

import ru.gardetra.sbis.crud.payment_settings.model.map
import ru.gardetra.sbis.retail_settings.generated.Settings

/*
 * Mappings between the controller's settings record and the app model; a round trip keeps every
 * field.
 */

fun Settings.map() = RetailSettings(
    uuid = uuid,
    paymentSettings = paymentSettings.map(),
    userChangeMode = userChangeMode,
    shiftDateSource = shiftDateSource,
    screenLockTimeout = screenLockTimeout,
    allowCashierCancel = allowCashierCancel,
    returnRequireSale = returnRequireSale,
    taskQueueCheckInterval = taskQueueCheckInterval,
    taskQueuePollingInterval = taskQueuePollingInterval,
    taskQueueExecutionTimeout = taskQueueExecutionTimeout
)

/**
 * Builds Settings by position, so the argument order must match the Settings constructor; a new
 * field has to be added to both functions.
 */
fun RetailSettings.map() = Settings(
    uuid,
    paymentSettings.map(),
    userChangeMode,
    shiftDateSource,
    screenLockTimeout,
    allowCashierCancel,
    returnRequireSale,
    taskQueueCheckInterval,
    taskQueuePollingInterval,
    taskQueueExecutionTimeout
)
