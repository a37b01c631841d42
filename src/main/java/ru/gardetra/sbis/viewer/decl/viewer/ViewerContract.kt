package ru.gardetra.sbis.viewer.decl.viewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.decl.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.viewer.decl.thumbnail.ThumbnailParams

/**
 * Интерфейс для создания фрагмента просмотра изображения или видео.
 */
interface ViewerContract {

    /**
     * Создание объекта просмотра (фрагмента).
     *
     * @return Созданный фрагмент.
     */
    fun createViewer(): Fragment

    /**
     * Создание параметров для сценария "Галерея".
     *
     * @param displayParams параметры отображения эскиза.
     *
     * @return параметры сценария создания.
     */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams
}
