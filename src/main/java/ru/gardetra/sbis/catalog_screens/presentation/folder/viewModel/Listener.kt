package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

/**
 * Действия пользователя на экране создания папки каталога.
 */
interface Listener {

    /** Сохранить папку. */
    fun onClickSaveFolder()

    /** Закрыть экран без сохранения после подтверждения. */
    fun onClickForceCloseFolder()

    /** Выбрать единицу измерения из классификатора. */
    fun onClickChoiceClassifier()

    /** Нажата кнопка "назад"; true, если она обработана. */
    fun onBackPressed(): Boolean

    /** Закрыть экран. */
    fun onClickClose()

    /** Очистить название папки. */
    fun onClickResetFolderName()

    /** Очистить выбранную единицу измерения. */
    fun onClickResetClassifier()
}
