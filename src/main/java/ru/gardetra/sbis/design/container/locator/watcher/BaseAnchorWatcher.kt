/*
 * Finds an anchor view by its stored id inside a root view and emits its rectangle as an RxJava
 * Single. Nothing runs until the Single is subscribed, and the lookup then runs later through
 * root.post. Success and failure both notify the optional dimUpdater before or after the Single
 * completes. setAnchorView only records the id that getAnchor uses.
 */
package ru.gardetra.sbis.design.container.locator.watcher

import android.content.res.Resources
import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes

import io.reactivex.Single

import kotlinx.parcelize.Parcelize

/**
 * Same value as View.NO_ID, so findViewById returns null for it and getAnchor takes the error
 * branch.
 */
private const val NO_ID = -1

/**
 * Самый простой механизм привязки якоря. При запросе якоря находит привязанный [View] по его идентификатору
 * и получает его координаты. Если [View] не найден, запрос завершается ошибкой.
 *
 * @property anchorId идентификатор [View], к которому привязываемся
 *
 * @see [AnchorWatcher]
 */
@Parcelize
internal class BaseAnchorWatcher(@IdRes var anchorId: Int = NO_ID) : AnchorWatcher(), Parcelable {

    override fun getAnchor(root: View): Single<Rect> {
        return Single.create<Rect> { emitter ->
            root.post {
                val anchor = root.findViewById<View>(anchorId)
                if (anchor != null) {
                    // Asks the parent and its ancestors not to intercept touch events.
                    anchor.parent.requestDisallowInterceptTouchEvent(true)
                    emitter.onSuccess(getAnchorRect(anchor, root))

                    dimUpdater?.onAnchorUpdate(
                        anchor.rootView as ViewGroup,
                        anchor
                    )
                } else {
                    dimUpdater?.onAnchorUpdate(
                        root as ViewGroup,
                        root
                    )

                    // Ids without a resource entry, such as -1, fall back to a message that shows
                    // the raw number.
                    val resourceName = try {
                        root.context.resources.getResourceName(anchorId)
                    } catch (e: Resources.NotFoundException) {
                        "Resource with id [$anchorId] not found"
                    }
                    emitter.onError(IllegalStateException("Anchor with view id[$resourceName] not found"))
                }
            }
        }
    }

    override fun setAnchorView(view: View) {
        // A view without an id yields -1, so later lookups fail.
        anchorId = view.id
    }

}
