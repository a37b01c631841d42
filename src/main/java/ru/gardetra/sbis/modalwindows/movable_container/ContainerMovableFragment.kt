/*
 * Hosts the movable container as a plain BaseFragment and hands creation, view setup and teardown
 * to ContainerMovableDelegateImpl through interface delegation. Closing is defined by the
 * popBackStack lambda set in onCreate, which pops supportFragmentManager's back stack instead of
 * dismissing a dialog. The arguments read in onViewCreated are set only by newInstance, which is
 * reached through Builder.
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
class ContainerMovableFragment : BaseFragment(), ContainerMovableDelegate by ContainerMovableDelegateImpl() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // activity is passed as is and is null when the fragment is not attached.
        viewCreated(requireView(), activity, requireArguments(), childFragmentManager)
    }

    override fun onDestroyView() {
        // The delegate is cleared before super.onDestroyView removes the view.
        destroyView()
        super.onDestroyView()
    }

    companion object {

        /**
         * Создать фрагмент.
         */
        private fun newInstance(bundle: Bundle): ContainerMovableFragment {
            return ContainerMovableFragment().apply {
                arguments = bundle
            }
        }
    }

    /** Билдер для создания [ContainerMovableFragment] через классы-делегаты. */
    class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableFragment>() {

        override fun build(): ContainerMovableFragment = newInstance(bundle)

    }
}
