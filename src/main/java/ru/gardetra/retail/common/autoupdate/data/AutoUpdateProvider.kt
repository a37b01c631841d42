package ru.gardetra.retail.common.autoupdate.data

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.appmarket_service.generated.DistribInfo
import ru.gardetra.sbis.common_appmarket.data.InstallDistribsRepository
import ru.gardetra.sbis.common_appmarket.data.UpdateInfo

/**
 * Обеспечивает получение описания обновления и его скачивание из [InstallDistribsRepository].
 */
class AutoUpdateProvider @Inject constructor(private val installDistribsRepository: InstallDistribsRepository) {

    private fun downloadAndCopyDistribFile(distribInfo: DistribInfo): Observable<UpdateInfo> {
        return installDistribsRepository.downloadFile(distribInfo)
    }

    /**
     * Скачивает новые обновления и возвращает дистрибутив в случае, если есть новый дистрибутив.
     * @return [Observable] на обновление с возвращением [UpdateInfo].
     */
    fun downloadAndCopyApkToAppDirectory(needToUpdateDistributives: Boolean): Observable<UpdateInfo> {
        // Only the first distrib info emission is used. If the source completes empty, nothing is
        // downloaded and the result completes without a value. Errors pass through to the
        // subscriber.
        return installDistribsRepository.getDistribInfo(needToUpdateDistributives).firstElement()
            .flatMapObservable { distribInfo ->
                downloadAndCopyDistribFile(distribInfo)
            }
    }
}
