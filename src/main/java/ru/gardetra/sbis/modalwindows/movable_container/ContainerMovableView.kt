/*
 * Keeps the older name of the movable container fragment. Its body matches
 * ContainerMovableFragment: the same delegate calls, the same back stack pop on close, and
 * creation only through its builder.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент обертки контейнера.
 */
@Deprecated(
    "Заменить на новый фрагмент",
    ReplaceWith("ContainerMovableFragment", "ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment")
)
/**
 * ReplaceWith lets the IDE switch usages to ContainerMovableFragment. Both builders extend the
 * same AbstractBuilder, so the setup calls stay the same.
 */
class ContainerMovableView : BaseFragment(), ContainerMovableDelegate by ContainerMovableDelegateImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closing pops the top entry of supportFragmentManager's back stack. The lambda is
        // assigned in onCreate, so it exists before the view and before any close request.
        popBackStack = {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was not made through
        // Builder, because only newInstance sets arguments.
        viewCreated(requireView(), activity, requireArguments(), childFragmentManager)
    }

    override fun onDestroyView() {
        destroyView()
        super.onDestroyView()
    }

    companion object {

        /**
         * Создать фрагмент.
         */
        private fun newInstance(bundle: Bundle): ContainerMovableView {
            // newInstance is private, so Builder is the only path that attaches the bundle.
            return ContainerMovableView().apply {
                arguments = bundle
            }
        }
    }

    /** Билдер для создания [ContainerMovableView] через классы-делегаты. */
    class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableView>() {

        override fun build(): ContainerMovableView = newInstance(bundle)

    }
}
