package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID

/**
 * Устройство рабочего места: касса, сканер, весы, принтер, терминал и т.д.
 *
 * @property id Идентификатор устройства; 0 — устройство ещё не создано.
 * @property kind Вид устройства.
 * @property type Тип устройства (модель из каталога).
 * @property company Точка продаж устройства.
 * @property workplace Рабочее место устройства.
 * @property isActive Устройство используется на рабочем месте.
 * @property skipRegNumberCheck Не проверять регистрационный номер кассы.
 */
data class DeviceInside(
    val id: Long,
    val kind: DeviceKindInside,
    val type: UUID,
    val serialNumber: String,
    val name: String,
    val modelName: String,
    val company: Long?,
    val workplace: Long?,
    val visible: Boolean = true,
    val isActive: Boolean,
    val kkmId: Long? = null,
    val connectionRaw: String? = null,
    val settingsRaw: String? = null,
    val metainfoRaw: String? = null,
    val syncStatus: SyncStatusInside,
    val connection: DeviceConnectionInside?,
    val settings: DeviceSettingsInside?,
    val metaInfo: DeviceMetainfoInside? = null,
    val image: DeviceImageInside?,
    val supportedConnectionTypes: List<Int> = emptyList(),
    val editableConnectionTypes: Map<Int, List<String>> = emptyMap(),
    val skipRegNumberCheck: Boolean = false,
    val syncedFields: List<String> = emptyList(),
    val isTensorOfd: Boolean = false,
    val printReceiptEnabled: Boolean = false,
    val offlineModeFeature: Boolean? = null,
    val supportedDrivers: List<DriverInfo> = emptyList(),
    val sbisHelpLink: String? = null,
    val tcpPort: String? = null,
    val linkedProductions: List<String> = emptyList()
) : Serializable, Parcelable {

    /** Passed between screens in arguments as a whole, in its serialized form. */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object CREATOR : Parcelable.Creator<DeviceInside> {
        override fun createFromParcel(source: Parcel): DeviceInside = source.readSerializable() as DeviceInside

        override fun newArray(size: Int): Array<DeviceInside?> = arrayOfNulls(size)
    }

    /**
     * Устройство с карточки: вид задаётся как [rawDeviceType], остальное — по умолчанию.
     */
    constructor(
        id: Long,
        rawDeviceType: DeviceKindInside,
        type: UUID,
        serialNumber: String,
        name: String,
        modelName: String,
        company: Long?,
        workplace: Long?,
        isActive: Boolean,
        syncStatus: SyncStatusInside,
        connection: DeviceConnectionInside?,
        settings: DeviceSettingsInside?,
        image: DeviceImageInside?,
        isTensorOfd: Boolean,
        skipRegNumberCheck: Boolean,
        tcpPort: String?
    ) : this(
        id = id,
        kind = rawDeviceType,
        type = type,
        serialNumber = serialNumber,
        name = name,
        modelName = modelName,
        company = company,
        workplace = workplace,
        isActive = isActive,
        syncStatus = syncStatus,
        connection = connection,
        settings = settings,
        image = image,
        isTensorOfd = isTensorOfd,
        skipRegNumberCheck = skipRegNumberCheck,
        tcpPort = tcpPort
    )
}

/** Касса подключена на другом рабочем месте. */
fun isRemoteKKM(device: DeviceInside): Boolean = device.kind == DeviceKindInside.REMOTE_KKM || device.metaInfo?.remoteKkm == true

/** Название рабочего места, к которому подключена удалённая касса. */
fun getRemoteWorkplaceTitle(device: DeviceInside): String = device.metaInfo?.workplaceName.orEmpty()

/**
 * Способы подключения, которые можно выбрать на карточке: те из редактируемых, что знает приложение.
 */
fun DeviceInside.getEditableConnectionTypesForMobile(): List<Int> =
    editableConnectionTypes.keys.filter { it.isSupportedByMobile() }.sorted()

/**
 * Можно ли сменить способ подключения: текущий способ есть среди редактируемых.
 */
fun DeviceInside.isConnectionTypeEditable(): Boolean {
    val current = connection?.connectionType?.value ?: return true
    return editableConnectionTypes.containsKey(current)
}

/** Приложение умеет подключать устройство текущим способом. */
fun DeviceInside.isCurrentConnectionTypeSupportedByMobile(): Boolean =
    connection?.connectionType?.value?.isSupportedByMobile() ?: false

/** Драйверы устройства с теми способами подключения, которые знает приложение. */
fun DeviceInside.getDriversWithFilteredConnectionTypesByMobile(): List<DriverInfo> = supportedDrivers
