package ru.gardetra.devices.settings.generated

import java.util.UUID

/** Статическое описание дескриптора сканера. */
class ScannerCardStaticData (
        /** Идентификатор типа сканера. */
        var type: UUID = UUID(0L, 0L),

        /** Тип сканера. */
        var kind: DeviceKind = DeviceKind.KKM,

        /** Ссылка на изображение сканера. */
        var imageUrl: String = "",

        /** Ссылка на инструкцию по настройке сканера. */
        var helpUrl: String = "",

        /** Название модели сканера. */
        var modelName: String = "",

        /** Минимальное значение тайм-аута при считывании штрихкода. */
        var timeoutMinValue: Int = 0,

        /** Максимальное значение тайм-аута при считывании штрихкода. */
        var timeoutMaxValue: Int = 0) {
    /**
     * Lists every field in declaration order. The class is not a data class and overrides neither
     * equals nor hashCode, so two instances compare equal only when they are the same object.
     */
    override fun toString(): String {
        var res = "ScannerCardStaticData{"
        res += "type=$type"
        res += ",kind=$kind"
        res += ",imageUrl=$imageUrl"
        res += ",helpUrl=$helpUrl"
        res += ",modelName=$modelName"
        res += ",timeoutMinValue=$timeoutMinValue"
        res += ",timeoutMaxValue=$timeoutMaxValue"
        res += "}"
        return res
    }
}
