package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable
import java.util.UUID

/**
 * Рабочее место (касса).
 *
 * @property id Идентификатор рабочего места; 0 — рабочее место ещё не создано.
 * @property key Контрольная сумма рабочего места.
 * @property deviceId Устройство, на котором размещено рабочее место.
 * @property company Точка продаж, к которой привязано рабочее место.
 */
data class Workplace(
    val id: Long,
    val key: UUID?,
    val name: String,
    var visible: Boolean,
    val deviceId: String?,
    val deviceName: String?,
    val company: Long,
    val workplaceSettings: WorkplaceSettings,
    val syncStatus: SettingsSyncStatus
) : Serializable {

    /** Устройства рабочего места (экран рабочих мест подгружает их отдельно от списка). */
    var devices: ArrayList<DeviceInside> = ArrayList()

    /**
     * Изменяемая копия полей рабочего места для [create].
     */
    class Builder(source: Workplace) {
        var id: Long = source.id
        var key: UUID? = source.key
        var name: String = source.name
        var visible: Boolean = source.visible
        var deviceId: String? = source.deviceId
        var deviceName: String? = source.deviceName
        var company: Long = source.company
        var workplaceSettings: WorkplaceSettings = source.workplaceSettings
        var syncStatus: SettingsSyncStatus = source.syncStatus
        var devices: ArrayList<DeviceInside> = ArrayList(source.devices)

        fun build() = Workplace(id, key, name, visible, deviceId, deviceName, company, workplaceSettings, syncStatus)
            .also { it.devices = devices }
    }

    companion object {

        /**
         * Новое рабочее место: копия [source], в которой [init] поменял нужные поля.
         */
        fun create(source: Workplace, init: Builder.() -> Unit): Workplace = Builder(source).apply(init).build()

        /** Пустое рабочее место с умолчаниями контроллера. */
        fun stub(): Workplace = ru.gardetra.devices.settings.generated.Workplace().map()
    }
}
