package ru.gardetra.sbis.crm.generated

/**
 * Client Pull error code.
 */
class ClientPullErrorCode {

    override fun toString(): String {
        var res = "ClientPullErrorCode{"
        res += "}"
        return res
    }

    /**
     * Codes are plain Int values, not an enum; 501 here means no network.
     */
    companion object {

        /** Ошибка загрузки клиента. */
        const val FORBIDEN_ERROR: Int = 403
        /** Общая ошибка загрузки коллекции клиентов. */
        const val GENERAL_ERROR: Int = 500
        /** Нет сети */
        const val NETWORK_ERROR: Int = 501
    }
}
