/*
 * Forwards distributive requests to DistribInfoService. Each call gets the service from the
 * injected DependencyProvider, so no instance is cached in this repository. Results are returned
 * exactly as the service produced them.
 */
package ru.gardetra.sbis.common_appmarket.data

import javax.inject.Inject

import ru.gardetra.sbis.appmarket_service.generated.DataRefreshedDistribInfoServiceEvent
import ru.gardetra.sbis.appmarket_service.generated.DistribFilter
import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService
import ru.gardetra.sbis.appmarket_service.generated.FileInfo as GeneratedFileInfo
import ru.gardetra.sbis.appmarket_service.generated.ListResultOfDistribInfoMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Репозиторий сервиса DistribInfoService для получения информации о дистрибутиве.
 */
class DistribInfoServiceRepository @Inject constructor(
    private val controller: DependencyProvider<DistribInfoService>,
) {

    fun dataRefreshed(): DataRefreshedDistribInfoServiceEvent =
        controller.get().dataRefreshed()

    fun filesList(distribId: Int): List<GeneratedFileInfo> =
        controller.get().filesList(distribId)

    fun list(filter: DistribFilter): ListResultOfDistribInfoMapOfStringString =
        controller.get().list(filter)

    fun refresh(filter: DistribFilter): ListResultOfDistribInfoMapOfStringString =
        controller.get().refresh(filter)
}
