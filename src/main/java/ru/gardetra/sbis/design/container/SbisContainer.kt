package ru.gardetra.sbis.design.container

import android.graphics.Rect
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/** Всплывающий контейнер: окно с содержимым [Content], размещаемое по локаторам. */
interface SbisContainer {

    /** Анимировать ли появление и скрытие. */
    var isAnimated: Boolean

    /** Затемнение фона под контейнером. */
    var dimType: DimType

    /** Показ контейнера; положение задают [horizontalLocator] и [verticalLocator]. */
    fun show(fragmentManager: FragmentManager, horizontalLocator: HorizontalLocator, verticalLocator: VerticalLocator)

    /** Закрытие контейнера. */
    fun dismiss()
}

/** Тип затемнения фона под контейнером. */
enum class DimType {
    /** Без затемнения. */
    NONE,

    /** Сплошное затемнение. */
    SOLID,

    /** Тень вокруг контейнера без затемнения фона. */
    SHADOW,

    /** Затемнение с вырезом вокруг якоря. */
    CUTOUT
}

/** Создатель содержимого контейнера; контейнер пересоздаёт содержимое через него. */
interface ContentCreator<out C : Content> {
    fun createContent(): C
}

/** Контейнер с фрагментом, который даёт [creator]. */
fun createFragmentContainer(creator: ContentCreator<FragmentContent>): SbisContainer =
    SbisContainerImpl.newInstance(creator)

/**
 * Контейнер с фрагментом, который даёт [creator]; [creator] сохраняется в аргументах, так что
 * контейнер восстанавливается после пересоздания. [tag] — тег фрагмента контейнера.
 */
fun <C> createParcelableFragmentContainer(creator: C, tag: String): SbisContainer
    where C : ContentCreator<FragmentContent>, C : Parcelable =
    SbisContainerImpl.newInstance(creator, tag = tag)

/** Контейнер с представлением, которое даёт [creator]; [rect] — область, в которой он размещается. */
fun createViewContainer(creator: ContentCreator<ViewContent>, rect: Rect? = null): SbisContainerImpl =
    SbisContainerImpl.newInstance(creator, rect)
