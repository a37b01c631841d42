package ru.gardetra.sbis.catalog_decl.catalog

import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Права пользователя в каталоге.
 *
 * @property level уровень доступа к каталогу
 * @property costPrice можно видеть себестоимость
 * @property stockBalances можно видеть остатки
 * @property nomenclatureReportsRead можно видеть отчёты по номенклатуре
 */
data class CatalogUserPermission(
    val level: PermissionLevel,
    val costPrice: Boolean,
    val stockBalances: Boolean,
    val nomenclatureReportsRead: Boolean = false
) {

    /** Каталог можно просматривать. */
    val baseRead: Boolean
        get() = level >= PermissionLevel.READ

    /** Каталог можно изменять. */
    val baseWrite: Boolean
        get() = level >= PermissionLevel.WRITE
}
