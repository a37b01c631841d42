package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Описывает источник данных ViewerArgs.
 */
sealed class ViewerArgsSource : Parcelable {

    /**
     * Фиксированный список аргументов всех объектов просмотра, в то же время является первой страницей данных, если
     * список просмотрщиков будет пагинируемым.
     *
     * @property argsList список аргументов.
     * @property selectedViewerPosition позиция текущего просматриваемого объекта.
     */
    @Parcelize
    class Fixed(val argsList: List<ViewerArgs>,
                val selectedViewerPosition: Int) : ViewerArgsSource()

    /**
     * Пагинируемый источник данных.
     *
     * @property firstPage список аргументов первой страницы.
     * @property componentsFactory фабрика создания новых страниц данных.
     * @property selectedViewerPosition позиция текущего просматриваемого объекта.
     */
    @Parcelize
    class Paginated<FILTER, DATA : ViewerArgs>(
            val firstPage: List<DATA>,
            val selectedViewerPosition: Int,
            val componentsFactory: PaginatedViewerComponentsFactory<FILTER, DATA>
    ) : ViewerArgsSource()

}
