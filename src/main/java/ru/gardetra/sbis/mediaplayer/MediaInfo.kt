package ru.gardetra.sbis.mediaplayer

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Данные медиа файла для канала воспроизведения.
 *
 * @param uri ссылка на медиа файл
 * @param extension расширение файла
 */
@Parcelize
data class MediaInfo(
    val uri: Uri,
    val extension: String = ""
) : Parcelable {

    companion object {
        /**
         * Получить расширение файла из его полного имени.
         *
         * @param name имя файла
         * @param withDot нужна ли точка в начале расширения
         *
         * @return расширение файла
         */
        private fun getFileExtension(name: String, withDot: Boolean): String {
            // The last dot wins: "clip.tar.gz" gives "gz".
            val pointId = name.lastIndexOf(".")
            return if (pointId != -1) {
                var start = pointId
                if (!withDot) {
                    start++
                }
                val end = name.length
                // A trailing dot ("clip.") yields an empty string; "Clip.MP4" yields "mp4"
                // (default locale).
                if (start <= end) name.substring(start, end).lowercase(Locale.getDefault()) else ""
            } else ""
        }

        /**
         * Создать объект с информацией о медиа ресурсе.
         *
         * @param uri ссылка на источник медиа ресурса
         * @param name имя файла
         *
         * @return объект с данными медиа ресурса
         */
        fun create(uri: Uri, name: String): MediaInfo {
            // A name without a dot gives an empty extension.
            return MediaInfo(
                uri,
                getFileExtension(name, false)
            )
        }
    }
}
