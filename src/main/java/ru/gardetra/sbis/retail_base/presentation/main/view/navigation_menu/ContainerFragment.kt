/*
 * Wraps a content fragment in a screen with a toolbar that shows a title and has a close button.
 * newInstance puts the content fragment into a plain field and the title into the arguments.
 * onCreateView then sets up the toolbar and attaches the content as a child fragment. Closing pops
 * the parent fragment manager's back stack, which removes this container together with its
 * content.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.setOnCloseButtonClick
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.sbis.retail_base.R

/**
 * Контейнер для отображения фрагмента с заголовком в тулбаре.
 *
 * @property contentFragment контент для отображения внутри контейнера.
 * */
internal class ContainerFragment : Fragment() {

    /** Контент для отображения внутри контейнера. */
    lateinit var contentFragment: Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.retail_app_fragment_container, container, false)
        val toolbar = view.findViewById<RetailToolbar>(R.id.toolbar)!!
        // The title is read from arguments, so it survives recreation; a missing argument gives an
        // empty title.
        toolbar.setRetailTitle(arguments?.getString(CONTENT_TITLE) ?: "")
        toolbar.setOnCloseButtonClick { parentFragmentManager.popBackStack() }

        val containerId = R.id.fragment_container_content
        // After recreation the child fragment manager has already restored the content fragment.
        // Adding it again would duplicate it, so it is only added when the container is empty.
        // Otherwise the lateinit field, which is not saved anywhere, is re-linked to the restored
        // instance.
        val fragmentInContainer = childFragmentManager.findFragmentById(containerId)
        if (fragmentInContainer == null) {
            childFragmentManager
                .beginTransaction()
                .add(containerId, contentFragment)
                .commit()
        } else {
            contentFragment = fragmentInContainer
        }
        return view
    }

    companion object {
        private const val CONTENT_TITLE = "CONTENT_TITLE"

        /**
         * contentFragment must be set before onCreateView runs, because the field is lateinit and
         * is read there.
         */
        fun newInstance(contentFragment: Fragment, contentTitle: String) = ContainerFragment().apply {
            this.contentFragment = contentFragment
            arguments = Bundle().apply {
                putString(CONTENT_TITLE, contentTitle)
            }
        }
    }
}
