/*
 * Inflates the constructor's layout through DataBindingUtil in onCreateView and keeps the result
 * in binding, which onDestroyView resets to null before BaseFragment's own view cleanup runs.
 */
package ru.gardetra.retail.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Базовый фрагмент с инфлейтом разметки в BINDING через DataBindingUtil.
 */
abstract class BindingBaseFragment<BINDING: ViewDataBinding>(@LayoutRes private val layoutRes: Int): BaseFragment() {

    /**
     * Set in onCreateView and reset in onDestroyView, so it is null whenever no view exists.
     */
    var binding: BINDING? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false)
                .also { binding = it as BINDING? }
                ?.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
