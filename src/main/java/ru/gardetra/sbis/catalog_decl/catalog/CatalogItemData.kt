package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Элемент каталога: папка или номенклатура.
 *
 * @property id идентификатор элемента
 * @property originalId числовой идентификатор элемента
 * @property parentId идентификатор родительской папки
 * @property isFolder элемент — папка
 * @property balance остаток
 * @property measureUnit единица измерения (сокращение)
 * @property code код базовой единицы
 * @property capacity ёмкость тары (алкоголь)
 * @property volume крепость (алкоголь)
 * @property nomType вид номенклатуры
 * @property mpGroup товарная группа маркировки
 * @property closestParentId числовой идентификатор ближайшей папки
 * @property barcode штрих-код
 * @property isDeleted элемент удалён
 * @property priceNomId идентификатор записи номенклатуры в прайс-листе
 */
@Parcelize
data class CatalogItemData(
    val id: UUID,
    val originalId: Long? = null,
    val parentId: UUID? = null,
    val name: String? = null,
    val isFolder: Boolean? = null,
    val balance: Double? = null,
    val measureUnit: String? = null,
    val price: Double? = null,
    val cost: Double? = null,
    val imageUrl: String? = null,
    val code: String? = null,
    val capacity: Double? = null,
    val volume: Double? = null,
    val vatRate: Double? = null,
    val nomCode: String? = null,
    val article: String? = null,
    val nomType: NomenclatureTypeData? = null,
    val mpGroup: MarkedProductionGroup? = null,
    val executionTime: String? = null,
    val outputWeight: String? = null,
    val closestParentId: Long? = null,
    val barcode: String? = null,
    val isDeleted: Boolean? = null,
    val priceNomId: Long? = null
) : Parcelable {

    /** Код единицы измерения (код базовой единицы). */
    val unitsId: String?
        get() = code

    /** Сокращённое название единицы измерения. */
    val shortUnitsName: String?
        get() = measureUnit

    /** Числовой идентификатор номенклатуры в каталоге. */
    val catalogNomId: Long?
        get() = originalId

    /** Товарная группа маркировки. */
    val markedProductionGroup: MarkedProductionGroup?
        get() = mpGroup

    /** Идентификатор элемента. */
    val uuid: UUID
        get() = id

    /** Папка, в которой лежит элемент. */
    val parent: UUID?
        get() = parentId

    /** Крепость алкогольной продукции. */
    val alcoVolume: Double?
        get() = volume

    /** Элемент — номенклатура, а не папка. */
    val isNotFolder: Boolean
        get() = isFolder != true

    /** Внутренний код номенклатуры. */
    val customNomenclature: String?
        get() = nomCode

    /** Адрес изображения элемента в полном размере. */
    val fullImage: String?
        get() = imageUrl
}

/** Элемент — папка. */
fun CatalogItemData.isFolder(): Boolean = isFolder == true

/** Элемент — номенклатура, а не папка. */
fun CatalogItemData.isNotFolder(): Boolean = isFolder != true
