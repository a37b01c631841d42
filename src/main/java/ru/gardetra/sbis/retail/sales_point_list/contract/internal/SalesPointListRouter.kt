package ru.gardetra.sbis.retail.sales_point_list.contract.internal

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

/**
 * Базовый интерфейс роутинга
 * */
interface SalesPointListRouter {

    /**
     * Переход к экрану настройки РМ
     * @param item модель элемента списка SalesPoint, для которого нужно перейти на экран настройки
     * @param folderId идентификатор папки, на которую нужно вернуться при выходе из настроек
     */
    fun toSalesPointSettings(item: SalesPoint, folderId: Long)
}
