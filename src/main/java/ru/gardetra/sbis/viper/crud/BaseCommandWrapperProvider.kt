package ru.gardetra.sbis.viper.crud

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контейнер, предоставляющий описание запроса на получение или обработку данных.
 *
 * Тип параметра [WRAPPER] не может содержать в себе фильтр или другие параметры выборки.
 * Такой тип может быть использован для создания коммандов для создания/редактирования/удаления.
 */
interface BaseCommandWrapperProvider<WRAPPER> : Feature {
    /**
     * Тип сервисного объекта, содержащего интерфейсы для получения команд для обработки данных.
     */
    val wrapper: WRAPPER
}
