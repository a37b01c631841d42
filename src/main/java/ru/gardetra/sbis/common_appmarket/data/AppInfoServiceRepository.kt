/*
 * Forwards AppInfo requests to AppInfoService. Each call gets the service from the injected
 * DependencyProvider at call time, so no service instance is held between calls. Results come back
 * unchanged.
 */
package ru.gardetra.sbis.common_appmarket.data

import javax.inject.Inject

import ru.gardetra.sbis.appmarket_service.generated.AppFilter
import ru.gardetra.sbis.appmarket_service.generated.AppInfoService
import ru.gardetra.sbis.appmarket_service.generated.DataRefreshedAppInfoServiceEvent
import ru.gardetra.sbis.appmarket_service.generated.ListResultOfAppInfoMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Репозиторий сервиса AppInfoService для работы с AppInfo
 *
 */
class AppInfoServiceRepository @Inject constructor(
    private val controller: DependencyProvider<AppInfoService>,
) {

    fun dataRefreshed(): DataRefreshedAppInfoServiceEvent =
        controller.get().dataRefreshed()

    /**
     * list and refresh take the same AppFilter and return the same result type. Any mapping of
     * that result is left to callers.
     */
    fun list(filter: AppFilter): ListResultOfAppInfoMapOfStringString =
        controller.get().list(filter)

    fun refresh(filter: AppFilter): ListResultOfAppInfoMapOfStringString =
        controller.get().refresh(filter)


}
