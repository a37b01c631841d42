package ru.gardetra.sbis.common_appmarket.data

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.mobile_services_huawei.HuaweiApiAvailabilityService

/**
 * Класс для поиска подходящих дистрибутивов в списке файлов согласно устройству
 *
 * @param context               контекст
 * @param appVersionHelper      хелпер для получения информации об устройстве
 */
class FilesFinder @Inject constructor(
    private val context: Context,
    private val appVersionHelper: AppVersionHelper
) {

    /**
     * Получение дистрибутива из списка дистрибутивов: GMS-версия для устройств с сервисами play, HMS-версия для Huawei устройств.
     *
     * @param files                         список файлов дистрибутивов
     * @param buildType                     первоначальный билд тайп, по которому выбирается подходящий arch
     */
    @Suppress("RemoveRedundantCallsOfConversionMethods")
    fun findFileWithBuildType(files: List<FileInfo>, buildType: BuildType): FileInfo? {
        // Without a preferred ABI the Abi.ALL token is used in the searched names.
        val deviceAbi = appVersionHelper.getPreferredAbi() ?: Abi.ALL

        // List order is priority: HMS build only when Google services are absent and Huawei
        // services present, then the GMS build, then the plain ABI build.
        val requestStrings: List<String> = listOfNotNull(
            "${Abi.ALL}-hms-${buildType.asString}".takeIf {
                !GoogleApiAvailabilityService.isServicesAvailable(context) && HuaweiApiAvailabilityService.isServicesAvailable(context)
            },
            "$deviceAbi-gms-${buildType.asString}",
            "$deviceAbi-${buildType.asString}"
        )

        // First candidate with any match wins, and within it the first file in list order;
        // matching is substring containment.
        requestStrings.forEach { requestString ->
            files.firstOrNull { it.name.contains(requestString) }?.also { return it }
        }

        // Also reached for an empty file list.
        return null
    }

    /**
     * Находит подходящий дистрибутив в списке дистрибутивов, возвращает release и debug версии дистрибутива
     * @return пара файлов (релиз и деб) -> если существуют оба подходящих файла
     *         null -> если один из файлов не существует
     */
    fun getReleaseAndDebugFilesToDistributive(files: List<FileInfo>): Pair<FileInfo, FileInfo>? {
        // Both lookups always run; a pair is returned only when both build types are found.
        val releaseFile = findFileWithBuildType(files, BuildType.RELEASE)
        val debugFile = findFileWithBuildType(files, BuildType.DEBUG)
        return if (releaseFile != null && debugFile != null) {
            releaseFile to debugFile
        } else null
    }
}
