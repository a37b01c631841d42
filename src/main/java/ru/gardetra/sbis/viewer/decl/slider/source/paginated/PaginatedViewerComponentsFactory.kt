package ru.gardetra.sbis.viewer.decl.slider.source.paginated

import android.content.Context
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.io.Serializable

/**
 * Фабрика является интерфейсом абстрактной фабрики для создания объектов,
 * обеспечивающих возможность серверной пагинации.
 * Сериализуется и используется в других фичах для передачи в операцию просмотра.
 */
interface PaginatedViewerComponentsFactory<FILTER, DATA : ViewerArgs> : Serializable {

    /**
     * Создание интерактора для пагинации.
     */
    fun createInteractor(context: Context): PaginatedSliderInteractor<FILTER, DATA>


    /**
     * Создание фабрики фильтров.
     */
    fun createFilterFactory(context: Context): PaginatedSliderFilterFactory<FILTER, DATA>
}
