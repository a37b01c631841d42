package ru.gardetra.devices.settings.generated

import java.util.UUID

/**
 * Статические данные видеокамеры
 */
class CctvCardStaticData {
    /**
     * тип карточки
     */
    var type: UUID
    /**
     * Вид устройства
     */
    var kind: DeviceKind
    /**
     * Ссылка на картинку устройства
     */
    var imageUrl: String
    /**
     * Ссылка на справку
     */
    var helpUrl: String
    /**
     * Модель устройства
     */
    var modelName: String
    /**
     * Часовой пояс устройства по-умолчанию
     */
    var defaultTimeZone: String

    /**
     * Constructor
     * @param type тип карточки
     * @param kind Вид устройства
     * @param imageUrl Ссылка на картинку устройства
     * @param helpUrl Ссылка на справку
     * @param modelName Модель устройства
     * @param defaultTimeZone Часовой пояс устройства по-умолчанию
     */
    constructor(type: UUID,
                kind: DeviceKind,
                imageUrl: String,
                helpUrl: String,
                modelName: String,
                defaultTimeZone: String) {
        // Assigns every field, so the object is fully set as soon as it is built.
        this.type = type
        this.kind = kind
        this.imageUrl = imageUrl
        this.helpUrl = helpUrl
        this.modelName = modelName
        this.defaultTimeZone = defaultTimeZone
    }

    /**
     * Prints every field in declaration order.
     */
    override fun toString(): String {
        return "CctvCardStaticData{" +
                "type=" + type +
                ",kind=" + kind +
                ",imageUrl=" + imageUrl +
                ",helpUrl=" + helpUrl +
                ",modelName=" + modelName +
                ",defaultTimeZone=" + defaultTimeZone +
                "}"
    }

    /**
     * Constructor
     */
    constructor() {
        // All fields start at fixed defaults: a UUID of two zero halves, DeviceKind.KKM, and empty
        // strings. Fill them in before use; none of them describes a real camera.
        type = UUID(
            0, 0
        )
        kind = DeviceKind.KKM
        imageUrl = ""
        helpUrl = ""
        modelName = ""
        defaultTimeZone = ""
    }
}
