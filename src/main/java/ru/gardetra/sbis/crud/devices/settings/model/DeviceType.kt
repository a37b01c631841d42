package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceApplication

/**
 * Тип устройства из каталога или папка типов.
 *
 * @property id Идентификатор типа.
 * @property kind Вид устройств этого типа.
 * @property type UUID типа.
 * @property order Папка, в которой лежит тип; -1 — корень.
 * @property deletable Тип можно удалить.
 * @property supportCreatable Устройство этого типа можно создать в приложении.
 * @property image Изображения типа.
 * @property supportedConnectionTypes Коды способов подключения, которые тип поддерживает.
 * @property editableConnectionTypes Способы подключения, которые можно сменить, с их драйверами.
 */
data class DeviceType(
    val id: Long,
    val name: String,
    val kind: DeviceKindInside,
    val type: UUID,
    val order: Long,
    val deletable: Boolean,
    val owner: String,
    val supportCreatable: Boolean,
    val image: DeviceImage,
    val registry: String,
    val supportedConnectionTypes: List<Int>,
    val editableConnectionTypes: Map<Int, List<String>> = emptyMap(),
    val settings: List<String>,
    val defaultSettingsOwner: String,
    val sbisHelpLink: String? = null,
    val scannerDeviceSettings: ScannerDeviceSettings? = null,
    val supportedDrivers: List<DriverInfo> = emptyList(),
    val application: DeviceApplication? = null,
    val port: Int? = null,
    val isFolder: Boolean = false
) : Serializable, Parcelable {

    /** Passed between screens in arguments as a whole, in its serialized form. */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object CREATOR : Parcelable.Creator<DeviceType> {
        override fun createFromParcel(source: Parcel): DeviceType = source.readSerializable() as DeviceType

        override fun newArray(size: Int): Array<DeviceType?> = arrayOfNulls(size)
    }

    val deviceImage: DeviceImage
        get() = image

    val identifier: Long
        get() = id

    /** Папка, в которой лежит тип ([order]); -1 — корень. */
    val folder: Long
        get() = order
}

/**
 * Способы подключения, которые можно выбрать на карточке нового устройства этого типа: те из
 * редактируемых, что знает приложение; null, если тип ничего не разрешает менять.
 */
fun DeviceType.getEditableConnectionTypesForMobile(): List<Int>? =
    editableConnectionTypes.keys.filter { it.isSupportedByMobile() }.sorted().takeIf { it.isNotEmpty() }

/** Драйверы типа с теми способами подключения, которые знает приложение. */
fun DeviceType.getDriversWithFilteredConnectionTypesByMobile(): List<DriverInfo> = supportedDrivers

/**
 * Порт для сетевого подключения: у существующего устройства — его порт, иначе — порт типа.
 */
fun DeviceType?.getDefaultTcpPort(device: DeviceInside?): String? =
    device?.tcpPort ?: this?.port?.toString()

/** То же, что [DeviceType.getDefaultTcpPort], в форме функции двух аргументов. */
@JvmName("getDefaultTcpPortOf")
fun getDefaultTcpPort(deviceType: DeviceType?, device: DeviceInside?): String? = deviceType.getDefaultTcpPort(device)
