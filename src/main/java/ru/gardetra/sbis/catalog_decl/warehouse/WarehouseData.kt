package ru.gardetra.sbis.catalog_decl.warehouse

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные по складу
 *
 * @property uuid        uuid записи
 * @property id          id записи
 * @property isFolder    является ли папкой
 * @property name        наименование
 * @property parent      родитель
 * @property isInUse     используется ли
 * @see WarehouseDataService
 */
@Parcelize
data class WarehouseData(
        /**
         * uuid записи
         */
        val uuid: UUID,
        /**
         * id записи
         */
        val id: Long,
        /**
         * указывает на то, что данная запись является папкой
         */
        val isFolder: Boolean?,
        /**
         * наименование
         */
        val name: String?,
        /**
         * идентификатор родительской папки в которой находится запись
         */
        val parent: UUID?,

        /**
         * Признак использования
         */
        val isInUse: Boolean?
) : Parcelable
