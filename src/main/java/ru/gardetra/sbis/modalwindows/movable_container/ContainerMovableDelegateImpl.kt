/*
 * Keeps the fragment manager received in viewCreated until destroyView and uses it in two places:
 * adding the content fragment and finding it again on back press. The content fragment comes from
 * the ContentCreatorParcelable that AbstractBuilder.setContentCreator puts into the wrapper's
 * arguments. After destroyView no content is found, so backPressed goes straight to popBackStack.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.modalwindows.R

/**
 * Делегат обертки контейнера: контент строится из [ContentCreatorParcelable] в аргументах, так что после
 * пересоздания менеджер фрагментов восстанавливает его сам.
 */
class ContainerMovableDelegateImpl : ContainerMovableDelegate {

    /**
     * Defaults to a no-op, so until the holding fragment assigns it, backPressed returns true
     * without closing anything.
     */
    override var popBackStack: () -> Unit = {}

    /**
     * Set in viewCreated and cleared in destroyView; while it is null, backPressed skips the
     * content check.
     */
    private var fragmentManager: FragmentManager? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.modalwindows_movable_view_fragment, container, false)

    override fun viewCreated(view: View, activity: FragmentActivity?, arguments: Bundle, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        // After recreation the container already holds the restored content, and adding again
        // would put a second content fragment into the same container.
        if (fragmentManager.findFragmentById(R.id.modalwindows_movable_panel_container_id) != null) return
        // Without a creator in the arguments nothing is added and the container stays empty.
        val creator = arguments.getParcelable<ContentCreatorParcelable>(CONTENT_CREATOR_ARG) ?: return
        fragmentManager.beginTransaction()
            .add(R.id.modalwindows_movable_panel_container_id, creator.createFragment())
            .commit()
    }

    override fun destroyView() {
        fragmentManager = null
    }

    override fun backPressed(): Boolean {
        val content = fragmentManager?.findFragmentById(R.id.modalwindows_movable_panel_container_id)
        // Handling ends here only if the content implements FragmentBackPress, is visible and
        // consumes the press; in every other case the wrapper is closed.
        if (content is FragmentBackPress && content.isVisible && content.onBackPressed()) return true
        popBackStack()
        // The press is reported as handled in both branches, because closing the wrapper also
        // consumes it.
        return true
    }

    /** Билдер обертки: собирает её аргументы. */
    abstract class AbstractBuilder<T : Fragment> {

        /** Аргументы обертки. */
        protected val bundle = Bundle()

        /** Задаёт создателя контента. */
        fun setContentCreator(creator: ContentCreatorParcelable): AbstractBuilder<T> = apply {
            // Stored under the same key that viewCreated reads.
            bundle.putParcelable(CONTENT_CREATOR_ARG, creator)
        }

        /** Создаёт обертку. */
        abstract fun build(): T
    }

    private companion object {
        const val CONTENT_CREATOR_ARG = "CONTAINER_MOVABLE_CONTENT_CREATOR"
    }
}
