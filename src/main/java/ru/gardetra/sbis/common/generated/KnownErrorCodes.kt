package ru.gardetra.sbis.common.generated

class KnownErrorCodes {

    override fun toString(): String {
        var str = "KnownErrorCodes{"
        str += "}"
        return str
    }

    /**
     * Codes run consecutively from 32769, that is 0x8001 to 0x8003; new codes must not reuse them.
     */
    companion object {
        /**  Error network / загальная сетевая ошибка */
        const val NETWORK_ERROR: Int = 32769
        /**  Error unauthorized / ошибка неавторизованного доступа */
        const val UNAUTHORIZED_ERROR: Int = 32770
        /**  Error restricted / доступ запрещен */
        const val RESOURCE_FORBIDDEN: Int = 32771
    }
}
