/*
 * Maps a file name to a FileType by its lower-cased extension. Image, video, audio and archive
 * sets are checked first, in that order. Then comes a map of named extensions, and last the enum's
 * own names beginning with "O".
 */
package ru.gardetra.sbis.common.util

/**
 * Определение типа файла по имени.
 */
object FileUtil {

    /** Тип файла. */
    enum class FileType {
        /**
         * detectFileType never returns FOLDER or ALERT: "folder" and "alert" are in no set or map
         * and do not begin with "O", so they fall to UNKNOWN.
         */
        UNKNOWN, FOLDER, ALERT, URL, LINK,
        IMAGE, VIDEO, AUDIO, ARCHIVE,
        SQL, PY, SSB, SSBX, ISB, DJVU,
        ODT, ODC, ODF, ODG, ODI, ODM, ODP, ODS,
        OTC, OTF, OTG, OTH, OTI, OTP, OTS, OTT
    }

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "svg", "tif", "tiff")
    private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "3gp", "avi", "mov", "mkv", "webm", "wmv", "mpg", "mpeg", "flv")
    private val AUDIO_EXTENSIONS = setOf("mp3", "wav", "ogg", "oga", "m4a", "aac", "flac", "amr", "wma", "opus")
    private val ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz")
    private val NAMED_EXTENSIONS = mapOf(
        "url" to FileType.URL, "lnk" to FileType.LINK, "sql" to FileType.SQL, "py" to FileType.PY,
        "ssb" to FileType.SSB, "ssbx" to FileType.SSBX, "isb" to FileType.ISB, "djvu" to FileType.DJVU
    )

    /** Тип файла по расширению его имени [fileName]. */
    @JvmStatic
    fun detectFileType(fileName: String?): FileType {
        // "photo.JPG" gives "jpg"; "README", "file." and null give an empty extension, hence
        // UNKNOWN.
        val extension = fileName?.substringAfterLast('.', "")?.lowercase().orEmpty()
        // "report.ods" misses every set and the map, then matches ODS by name.
        return when {
            extension.isEmpty() -> FileType.UNKNOWN
            extension in IMAGE_EXTENSIONS -> FileType.IMAGE
            extension in VIDEO_EXTENSIONS -> FileType.VIDEO
            extension in AUDIO_EXTENSIONS -> FileType.AUDIO
            extension in ARCHIVE_EXTENSIONS -> FileType.ARCHIVE
            else -> NAMED_EXTENSIONS[extension]
                ?: FileType.values().firstOrNull { it.name.equals(extension, ignoreCase = true) && it.name.startsWith("O") }
                ?: FileType.UNKNOWN
        }
    }
}
