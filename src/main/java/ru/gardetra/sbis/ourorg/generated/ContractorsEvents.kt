package ru.gardetra.sbis.ourorg.generated

/**
 * Класс, хранящий имена оповещений.
 */
class ContractorsEvents {
    /**
     * Const values are inlined at each use, so changing one requires recompiling every caller.
     */
    companion object {
        /**
         * Оповещение об ошибке подключения к интернету.
         */
        const val NETWORK_CONNECTION_ERROR_EVENT_NAME = "OurOrgNetworkConnectionErrorEvent"
    }
    override fun toString(): String {
        return "ContractorsEvents{" +
        "}"
    }
}
