package ru.gardetra.sbis.video_monitoring.utils

import java.io.File
import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

/**
 * Утилитарный класс, для всего, что связано с файлами.
 */
@PerFragment
class FileUtil @Inject constructor(
    private val sbisStorage: SbisExternalStorage,
    private val resProvider: ResourceProvider,
    private val dependency: VideoMonitoringDependency
) {

    /**
     * Dots and an underscore stand in for colons and spaces, so the text can be used in a file
     * name.
     */
    private fun Long.toDateString(): String = DateFormatUtils.format(
        Date(this),
        DATE_FORMAT_TEMPLATE
    )

    /**
     * Получить папку, куда будет загружено видео.
     */
    fun getFolderForDownload(): File {
        val configuration = dependency.configuration
        // The subfolder name is taken from the string resource set in the dependency
        // configuration.
        val subDirName = resProvider.getString(configuration.downloadsSubDirNameResId)
        val subDirectory = sbisStorage.downloadsDir.dir.resolve(subDirName)
        // Created on first use. mkdir makes only this last level, so downloadsDir must already
        // exist.
        if (!subDirectory.exists()) {
            subDirectory.mkdir()
        }
        return subDirectory
    }

    /**
     * Получить имя файла в зависимости от видео, которое нужно скачать.
     * @param beginDate дата начала записи видео.
     * @param endDate дата окончания записи видео.
     *
     * @return имя файла с видео.
     */
    fun getVideoFileName(beginDate: Long, endDate: Long): String = resProvider.getString(
        R.string.video_monitoring_download_file_name,
        beginDate.toDateString(),
        endDate.toDateString()
    )

    companion object {
        private const val DATE_FORMAT_TEMPLATE = "dd.MM.yyyy_HH.mm.ss"
    }
}
