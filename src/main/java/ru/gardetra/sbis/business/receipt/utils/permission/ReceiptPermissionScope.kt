package ru.gardetra.sbis.business.receipt.utils.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Области доступа, которые проверяет модуль чеков.
 */
enum class ReceiptPermissionScope(override val id: String) : PermissionScope {
    /** Каталог (карточка товара из чека). */
    CATALOG("Catalog")
}
