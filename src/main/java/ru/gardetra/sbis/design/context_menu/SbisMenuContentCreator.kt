/*
 * Adapts an SbisMenu to the container's ContentCreator contract. The ViewContent it creates
 * reports widthRes as its width and links the menu with the container's view model in both
 * directions: a dismissed container closes the menu, a closed menu closes the container, and a
 * sub-menu request replaces the content with a new creator.
 */
package ru.gardetra.sbis.design.context_menu

import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.lifecycle.lifecycleScope

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent

/**
 * Для показа [SbisMenu] с помощью ViewContainer
 *
 * @param widthRes dimen ресурс, для установки ширины меню
 */
class SbisMenuContentCreator(
    val menu: SbisMenu,
    @DimenRes val widthRes: Int = R.dimen.context_menu_width)
    : ContentCreator<ViewContent> {

    /**
     * @see ContentCreator.createContent
     */
    override fun createContent(): ViewContent {
        return object : ViewContent {

            override fun customWidth(): Int = widthRes

            /**
             * The listeners are registered before createMenuView builds the menu view.
             */
            override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
                val viewModel = containerFragment.viewModel
                // Collection is tied to the fragment's view lifecycle and only runs while that
                // view is at least started.
                with(containerFragment.viewLifecycleOwner.lifecycleScope) {
                    launchWhenStarted {
                        viewModel.onDismissContainer.collect {
                            menu.closeMenu()
                        }
                    }
                }
                menu.setShowSubMenuListener { subMenu ->
                    viewModel.showNewContent(SbisMenuContentCreator(subMenu))
                }
                menu.addCloseListener {
                    viewModel.closeContainer()
                }
                return menu.createMenuView(containerFragment.requireContext(), container)
            }
        }
    }
}
