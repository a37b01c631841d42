package ru.gardetra.sbis.logging.log_packages.presentation

import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel

/**
 * Строка пакета логов в списке: пакет [uuid] инцидента [incidentId] с его временем и размером.
 * Долгое нажатие копирует идентификатор инцидента ([LogPackageViewHolderCallback.onLongClick]).
 */
data class LogPackageItemViewModel(
    val uuid: UUID,
    val incidentId: String,
    val startTime: String,
    val size: String,
    private val callback: LogPackageViewHolderCallback
) {
    constructor(model: LogPackageViewModel, callback: LogPackageViewHolderCallback) :
        this(model.id, model.incidentId, model.startTime, model.size, callback)

    fun onLongClick(): Boolean {
        callback.onLongClick(this)
        return true
    }
}
