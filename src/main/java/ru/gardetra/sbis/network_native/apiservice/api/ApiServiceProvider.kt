/*
 * Feature contract that hands out an ApiService instance.
 */
package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ApiServiceProvider : Feature {

    fun apiService(): ApiService

}
