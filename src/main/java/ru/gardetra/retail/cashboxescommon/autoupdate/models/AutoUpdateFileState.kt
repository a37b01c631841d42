package ru.gardetra.retail.cashboxescommon.autoupdate.models

/** Модель состояния загруженного файла */
sealed class AutoUpdateFileState {
    /** Исходное состояние */
    object None : AutoUpdateFileState()
    /** Актуальное приложение */
    data class Actual(val fileInfo: DistribFileInfo? = null) : AutoUpdateFileState()
    /** Доступно новая версия приложение */
    data class Regular(val fileInfo: DistribFileInfo? = null) : AutoUpdateFileState()
    /** Устарела версия приложения */
    data class Critical(val fileInfo: DistribFileInfo? = null) : AutoUpdateFileState()
}
