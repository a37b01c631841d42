/*
 * Fragment whose view is only an empty Space of a set width, with the width kept in the fragment
 * arguments.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space

import androidx.fragment.app.Fragment

/**
 * Фрагмент-заглушка с пустым [Space] заданной ширины
 */
internal class EmptyFragment : Fragment() {

    companion object {
        private const val ARG_WIDTH = "EMPTY_FRAGMENT_ARG_WIDTH"

        /**
         * Use this factory: width reads requireArguments, which throws when the fragment was made
         * without arguments.
         */
        fun newInstance(width: Int): EmptyFragment = EmptyFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_WIDTH, width)
            }
        }
    }

    val width: Int
        get() = requireArguments().getInt(ARG_WIDTH)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Space {
        return Space(inflater.context).apply {
            // Height 0, so the Space takes horizontal room only.
            layoutParams = ViewGroup.LayoutParams(width, 0)
        }
    }

}
