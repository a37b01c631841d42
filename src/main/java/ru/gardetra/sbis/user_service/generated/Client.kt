package ru.gardetra.sbis.user_service.generated

/**
 * Клиент (организация, аккаунт) облака.
 */
class Client(
    /** Номер клиента */
    var id: Int,
    /** Название */
    var name: String
) {

    constructor() : this(0, "")

    override fun toString(): String {
        return "Client{" +
            "id=" + id + "," +
            "name=" + name +
            "}"
    }
}
