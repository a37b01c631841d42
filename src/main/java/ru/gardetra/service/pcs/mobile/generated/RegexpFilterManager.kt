package ru.gardetra.service.pcs.mobile.generated

/**
 * Фильтр, которым приложение уточняет регулярное выражение поиска по коду маркировки: сервис
 * передаёт ему тип кода и построенное выражение и использует то, что фильтр вернёт.
 */
abstract class RegexpFilterManager {
    abstract fun filter(productCodeType: Int, regexp: String): String
}
