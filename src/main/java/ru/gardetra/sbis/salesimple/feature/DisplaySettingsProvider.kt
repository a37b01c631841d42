/*
 * Loads the simplified-sale display settings from workplace settings once, then serves them from
 * memory for the screen scope.
 */
package ru.gardetra.sbis.salesimple.feature

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleScope
import ru.gardetra.sbis.salesimple.model.DisplaySettings

@SalesimpleScope
class DisplaySettingsProvider @Inject constructor(
        private val workplace: WorkplaceCommandWrapper,
) {

    /**
     * Null until the first successful load and never cleared afterwards.
     */
    private var cachedSettings: DisplaySettings? = null

    /** Получить настройки отображения из настроек рабочего места. Результат кешируется. */
    fun load(): Single<DisplaySettings> {
        // On a miss, only the first fetch emission is converted, and an empty stream errors. Calls
        // made before a success each fetch again.
        return cachedSettings?.let { Single.just(it) }
                ?: workplace.fetch()
                        .map { it.workplaceSettings.simplifiedSaleSettings.toDisplaySettings() }
                        .firstOrError()
                        .doOnSuccess { cachedSettings = it }
    }
}
