package ru.gardetra.sbis.business.business_retail.domaincpp.validateusage

import ru.gardetra.sbis.declaration.permission.PermissionScope

/**
 * Перечислить всевозможные варианты разрешений
 */
enum class BusinessPermissionScope(override val id: String) : PermissionScope {

    /**
     * Кассы ОФД
     */
    OFD("Кассы ОФД"),

    /**
     * Отчеты Presto
     */
    PRESTO("ОтчетыPresto"),

    /**
     * Просмотр
     */
    VIEW("Просмотр"),

    /**
     * Разводящая бизнеса
     */
    SUMMARY_BUSINESS("Разводящая бизнеса")
}
