package ru.gardetra.sbis.salesimple.util

/**
 * Класс для хранения различных констант
 *
 */
internal object Constants {

    /**
     * Количество элементов запрашиваемых единовременно в списках
     *
     */
    const val ROWS_ON_DATA_PAGE = 30
    /**
     * Количество строк, при отображении которых начинается предзагрузка элементов списка
     *
     */
    const val ROWS_BEFORE_LOADING_NEXT_PAGE = 10

    /**
     * Ключ расширенных данных для приема по ним значения типа прайс-листа
     *
     */
    const val EXTRA_NOMENCLATURE_SOURCE = "EXTRA_NOMENCLATURE_SOURCE"

    /**
     * Ключ расширенных данных для приема по ним значения id раздела рекомендаций
     *
     */
    const val EXTRA_SECTION_ID = "EXTRA_SECTION_ID"

    /**
     * Ключ расширенных данных для приема по ним значения цены
     *
     */
    const val EXTRA_PRICE_KEY = "EXTRA_PRICE_KEY"

    /**
     * Ключ расширенных данных для приема по ним значения id цвета аватара
     *
     */
    const val EXTRA_COLOR_INDEX = "EXTRA_COLOR_INDEX"

    /**
     * Тег для логирования
     *
     */
    const val SIMPLIFIED_SALE_LOG_TAG = "SimplifiedSale"
}
