package ru.gardetra.sbis.custom_status.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Рабочий статус пользователя
 *
 * @property privateId: Системный ID
 * @property icon: Иконка статуса
 * @property iconName: Кастомное имя иконки
 * @property iconSize: Размер иконки
 * @property iconColor: Цвет иконки
 * @property title: Текст статуса
 * @property isWorking: Нужно ли учитывать трудозатраты, когда пользователь имеет данный рабочий статус
 * @property isSystem: Системный признак
 * @property isFolder: Признак того, что рабочий статус является папкой
 * @property syncStatus: Статус синхронизации
 * @property isCurrent: Является ли статус текущим
 */
@Parcelize
class Status(
    var privateId: Int,
    var icon: Icon,
    var iconName: String,
    var iconSize: StatusIconSize,
    var iconColor: StatusIconColor,
    var title: String,
    var isWorking: Boolean,
    var isSystem: Boolean,
    var isFolder: Boolean,
    var isCurrent: Boolean,
    var syncStatus: CustomSyncStatus,
    var localUuid: java.util.UUID?
) : Parcelable {

    /**
     * Prints every field in constructor order. localUuid is printed as null when it is absent.
     */
    override fun toString(): String {
        return "Status{privateId=" + privateId +
            ",icon=" + icon +
            ",iconName=" + iconName +
            ",iconSize=" + iconSize +
            ",iconColor=" + iconColor +
            ",title=" + title +
            ",isWorking=" + isWorking +
            ",isSystem=" + isSystem +
            ",isFolder=" + isFolder +
            ",isCurrent=" + isCurrent +
            ",syncStatus=" + syncStatus +
            ",localUuid=" + localUuid +
            "}"
    }

    /**
     * Defaults: privateId 0, empty iconName and title, all four flags false, no localUuid and
     * CustomSyncStatus.SYNCHRONIZATION_NOT_REQUIRED.
     */
    constructor() : this(
        0,
        Icon.CBI_MARK_COLLAPSE_BOLD,
        "",
        StatusIconSize.DEFAULT,
        StatusIconColor.PRIMARY,
        "",
        false,
        false,
        false,
        false,
        CustomSyncStatus.SYNCHRONIZATION_NOT_REQUIRED,
        null
    )

    /**
     * Читает статус из [parcel]: перечисления хранятся порядковыми номерами, флаги - байтами
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Icon.values()[parcel.readInt()],
        parcel.readString()!!,
        StatusIconSize.values()[parcel.readInt()],
        StatusIconColor.values()[parcel.readInt()],
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        CustomSyncStatus.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
    )

    companion object Parceler : Parcelable.Creator<Status> {

        // The Parcel constructor fixes the read order, so the writer must emit fields in exactly
        // that sequence. One misplaced read shifts every later field. An enum ordinal outside
        // values() throws, and a null string fails on !!. localUuid is read only after a nonzero
        // presence byte.
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        // Returns an array of nulls of the requested size, which the caller then fills with
        // statuses.
        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
