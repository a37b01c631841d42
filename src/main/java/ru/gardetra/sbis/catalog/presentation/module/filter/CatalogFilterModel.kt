package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Модель данных фильтра каталога.
 *
 * @property warehouse выбранный склад.
 * @property organization выбранная организация.
 * @property sort выбранная сортировка.
 */
@Parcelize
data class CatalogFilterModel(
    val warehouse: Warehouse? = null,
    val organization: Organization? = null,
    val sort: CatalogSortType? = null
) : Parcelable {

    /**
     * Модель склада для отображения.
     *
     * @property id идентификатор склада.
     * @property name наименование склада.
     */
    @Parcelize
    data class Warehouse(
        val id: Long,
        val name: String
    ) : Parcelable

    /**
     * Модель организации для отображения.
     *
     * @property id идентификатор организации.
     * @property name наименование организации.
     */
    @Parcelize
    data class Organization(
        val id: Int,
        val name: String
    ) : Parcelable
}
