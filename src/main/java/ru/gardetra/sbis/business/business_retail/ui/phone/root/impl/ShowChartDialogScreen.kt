package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Показывает диалог графика, если фрагмент с таким тегом ещё не добавлен.
 *
 * @property chartFragment - фрагмент графика
 */
internal class ShowChartDialogScreen (
    private val chartFragment: Fragment
) :  (Fragment, FragmentManager) -> Unit {

    override fun invoke(router: Fragment, fragmentManager: FragmentManager) {
        val tag = chartFragment.javaClass.canonicalName
        // The tag is the chart's canonical class name, so at most one chart fragment of a given
        // class is added; a repeat call returns here.
        if (fragmentManager.findFragmentByTag(tag) != null) return
        fragmentManager.beginTransaction().apply {
            add(chartFragment, tag)
            // commitAllowingStateLoss commits even after the host saved its state; the added
            // dialog may then be missing after a restore.
            commitAllowingStateLoss()
        }
    }
}
