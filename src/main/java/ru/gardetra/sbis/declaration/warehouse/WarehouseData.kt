package ru.gardetra.sbis.declaration.warehouse

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Описатель склада.
 *
 * @param uuid Уникальный идентификатор записи в базе данных
 * @param id оригинальный id
 * @param isFolder признак, является ли записью каталогом
 * @param name наименование записи
 * @param parent ссылка на родителя
 */
@Parcelize
data class WarehouseData(
    val uuid: UUID,
    val id: Long,
    val isFolder: Boolean?,
    val name: String?,
    val parent: UUID?,
    val isInUse: Boolean?
) : Parcelable
