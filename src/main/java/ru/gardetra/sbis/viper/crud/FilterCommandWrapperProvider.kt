package ru.gardetra.sbis.viper.crud

/**
 * Контейнер, предоставляющий описание запроса на получение или обработку данных.
 *
 * Содержит в себе параметр [FILTER], предназначенный для параметров выборки.
 */
interface FilterCommandWrapperProvider<WRAPPER, FILTER> : BaseCommandWrapperProvider<WRAPPER> {
    /**
     * Тип фильтра данных отображаемого списка.
     */
    val filter: FILTER
}
