package ru.gardetra.sbis.retail_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Часовые пояса: выбор пояса и его отображение.
 */
interface TimeZonesFeature : Feature {

    /**
     * Пояс для показа пользователю: смещение и полное русское название.
     *
     * @param timeZoneName идентификатор пояса
     * @param timeZoneRusFullName полное название пояса
     */
    fun getTimeZoneFormattedString(timeZoneName: String, timeZoneRusFullName: String): String

    /** Событие выбора пояса [timeZoneName] (null — пояс не выбран). */
    fun getTimeZoneSelectedEvent(timeZoneName: String?): TimeZoneSelectedEvent

    /**
     * Диалог выбора пояса.
     *
     * @param selectedName выбранный пояс
     * @param isEditable можно ли изменить выбор
     */
    fun getTimeZonesDialogFragment(selectedName: String?, isEditable: Boolean = true): Fragment
}
