package ru.gardetra.retail.common.autoupdate.domain

import ru.gardetra.sbis.common_appmarket.data.UpdateInfo

/** Состояние файла автообновления */
internal sealed class AutoUpdateFileState {
    /** Состояние файла отсутствует */
    internal object None : AutoUpdateFileState()

    /** Файл является актуальным */
    internal data class Actual(val fileInfo: UpdateInfo? = null) : AutoUpdateFileState()

    /** Обычное обновление */
    internal data class Regular(val fileInfo: UpdateInfo? = null) : AutoUpdateFileState()

    /** Критическое обновление */
    internal data class Critical(val fileInfo: UpdateInfo? = null) : AutoUpdateFileState()
}
