package ru.gardetra.sbis.retail.settingscommon.container

import androidx.annotation.IdRes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Базовый интерфейс-контейнер для предоставления информации реализации контейнера хоста настроек
 */
interface SettingsContainerResProvider : Feature {

    /**
     * Возвращает идентификатор ресурса для контейнера хоста настроек
     * @return - идентификатор ресурса для контейнера
     */
    @get:IdRes
    val containerId: Int

    /**
     * Возвращает идентификатор ресурса для вложенного контейнера хоста настроек
     * @return - идентификатор ресурса для вложенного контейнера
     */
    @get:IdRes
    val subContainerId: Int

    /**
     * Возвращает идентификатор хоста для контейнера настроек
     * @return - идентификатор ресурса для настроечного контейнера
     */
    @get:IdRes
    val hostContainerId: Int
}
