package ru.gardetra.sbis.catalog_card.nom.image_selection

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора снимков.
 */
interface MediaSelectionFeature : Feature {

    /**
     * Покзать окно выбора снимков.
     *
     * @param fragment Фрагмент, в котором нужно открыть шторку.
     * @param startModeList Список типов выбора снимков.
     * @param isImagesAllowed Разрешение выбора изображений из галереи.
     * @param supportsVideo Нужно ли поддерживать видео.
     * @param allowedTypes Список допустимых типов файлов.
     */
    fun showMediaSelectionPane(
        fragment: Fragment,
        startModeList: List<MediaSelectionOption>,
        isImagesAllowed: Boolean,
        supportsVideo: Boolean,
        allowedTypes: Array<String>
    )

    /**
     * Получить тип покзываемого на кнопке путем позиции.
     *
     * @param position Позиция элемента.
     * @return Тип меню выбора снимков.
     */
    fun getMediaSelectionOption(position: Int): MediaSelectionOption?

    companion object{
        /**
         * Константа для тега фрагмента во FragmentManager.
         */
        const val MEDIA_SELECTION_KEY = "MediaSelectionPane"
    }
}
