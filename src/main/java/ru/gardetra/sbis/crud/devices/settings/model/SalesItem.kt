package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Элемент списка точек продаж: точка продаж или папка ([SalesPoint]) либо строка навигации
 * ([BreadCrumb]) над группой точек одной папки.
 */
interface SalesItem {
    val id: String
    val name: String
}
