/*
 * Lists the permission scopes the retail code checks. Each constant passes its string as the id
 * that PermissionScope requires.
 */
package ru.gardetra.sbis.business.business_retail.domain.validateusage

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Области доступа для проверки разрешений
 *
 */
enum class BusinessPermissionScope(override val id: String): PermissionScope {
    OFD("Кассы ОФД"),
    PRESTO("ОтчетыPresto"),
    VIEW("Просмотр"),
    SUMMARY_BUSINESS("Разводящая бизнеса"),
    NOMENCLATURE("Catalog")
}
