package ru.gardetra.sbis.auth_register.generated

/**
 * Результат запроса восстановления пароля.
 */
class RecoveryPasswordResult(
    /** Куда отправлен код */
    var wayType: WayType,
    /** Адрес (телефон или почта), куда отправлен код */
    var address: String
) {

    constructor() : this(WayType.PHONE, "")

    override fun toString(): String {
        return "RecoveryPasswordResult{" +
            "wayType=" + wayType + "," +
            "address=" + address +
            "}"
    }
}
