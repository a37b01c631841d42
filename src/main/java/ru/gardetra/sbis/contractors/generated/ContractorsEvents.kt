/*
 * Holds only the names of three contractor events as string constants; instances carry no state,
 * so toString always returns ContractorsEvents{}.
 */
package ru.gardetra.sbis.contractors.generated

class ContractorsEvents {

    override fun toString(): String {
        val __builder = StringBuilder("ContractorsEvents{")
        __builder.append("}")
        return __builder.toString()
    }

    companion object {
        const val CLOUD_CONNECTION_ERROR_EVENT_NAME = "ContractorsCloudConnectionErrorEvent"

        const val NETWORK_CONNECTION_ERROR_EVENT_NAME = "ContractorsNetworkConnectionErrorEvent"

        const val REGION_GEOLOCATION_UPDATE_EVENT_NAME = "RegionGeolocationUpdateEvent"
    }
}
