package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * API: Сущность рабочего места.
 */
@Parcelize
class Workplace(

    /**
     * Уникальный идентификатор рабочего места.
     */
    var id: Long,

    /**
     * Контрольная сумма рабочего места.
     */
    var key: UUID?,

    /**
     * Имя рабочего места.
     */
    var name: String,

    /**
     * Если true, то рабочее место является «видимым».
     */
    var visible: Boolean,

    /**
     * Идентификатор устройства, на котором мы разместили рабочее место.
     */
    var deviceId: String?,

    /**
     * Имя устройства, которое выбрал пользователь. Может изменяться, но вряд ли.
     */
    var deviceName: String?,

    /**
     * Идентификатор компании, к которой привязано рабочее место.
     */
    var company: Long,

    /**
     * Настройки рабочего места.
     */
    var settings: WorkplaceSettings,

    /**
     * Состояние синхронизации рабочего места (на что оно опирается, если false).
     */
    var syncStatus: SyncStatus
) : Parcelable {

    /**
     * The defaults are id 0, no key, an empty name, invisible, no device, company 0, default
     * settings and SyncStatus.NOT_REQUIRED.
     */
    constructor() : this(
        0L,
        null,
        "",
        false,
        null,
        null,
        0L,
        WorkplaceSettings(),
        SyncStatus.NOT_REQUIRED
    )

    /**
     * Fields are joined in declaration order; settings and syncStatus use their own toString.
     */
    override fun toString(): String {
        var ret = "Workplace{"
        ret += "id=$id"
        ret += ",key=$key"
        ret += ",name=$name"
        ret += ",visible=$visible"
        ret += ",deviceId=$deviceId"
        ret += ",deviceName=$deviceName"
        ret += ",company=$company"
        ret += ",settings=$settings"
        ret += ",syncStatus=$syncStatus"
        ret += "}"
        return ret
    }

    // Nullable fields are preceded by a presence byte, the sync status is stored as its ordinal
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readLong(),
        WorkplaceSettings(parcel),
        SyncStatus.values()[parcel.readInt()]
    )

    companion object Parceler : Parcelable.Creator<Workplace> {

        // The Parcel constructor reads fields in declaration order, so the writer must emit them
        // in that same order or every later read shifts. A sync status ordinal outside
        // SyncStatus.values() throws here, and so does a null name or a null string after a
        // presence byte.
        override fun createFromParcel(parcel: Parcel): Workplace {
            return Workplace(parcel)
        }

        // Slots start as null and the caller fills them.
        override fun newArray(size: Int): Array<Workplace?> {
            return arrayOfNulls(size)
        }

    }

}
