/*
 * Shows a movable container inside a dialog and hands each lifecycle step to
 * ContainerMovableDelegateImpl through Kotlin interface delegation. Instances come only from
 * Builder, whose bundle becomes the arguments read in onViewCreated. Both close calls go to
 * backPressed. The lambda set in onCreate gives the delegate its way to really dismiss, so
 * onCreate must run before any close.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import ru.gardetra.sbis.modalwindows.R

/**
 * Фрагмент обертки контейнера для использования в диалоге.
 *
 * Закрытие через [dismiss] и [dismissAllowingStateLoss] передается делегату как нажатие "назад".
 */
class ContainerMovableDialogFragment : AppCompatDialogFragment(),
    ContainerMovableDelegate by ContainerMovableDelegateImpl() {

    /**
     * DialogFragment reads getTheme when it builds its dialog, so this style applies to the dialog
     * window.
     */
    override fun getTheme(): Int {
        return R.style.ContainerMovableDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popBackStack = {
            super.dismiss()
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
        // requireArguments throws if the fragment was not made through Builder, because only
        // newInstance sets arguments.
        viewCreated(requireView(), activity, requireArguments(), childFragmentManager)
    }

    override fun onDestroyView() {
        // The delegate is released before the base class tears the view down.
        destroyView()
        super.onDestroyView()
    }

    override fun dismiss() {
        backPressed()
    }

    override fun dismissAllowingStateLoss() {
        backPressed()
    }

    companion object {

        /**
         * Создать фрагмент.
         */
        private fun newInstance(bundle: Bundle): ContainerMovableDialogFragment {
            return ContainerMovableDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /** Билдер для создания [ContainerMovableDialogFragment] через классы-делегаты. */
    class Builder : ContainerMovableDelegateImpl.AbstractBuilder<ContainerMovableDialogFragment>() {

        override fun build(): ContainerMovableDialogFragment {
            return newInstance(bundle)
        }

    }
}
