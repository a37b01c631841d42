/*
 * Base fragment that inflates layoutRes through data binding in onCreateView. It keeps the binding
 * only until onDestroyView, where it is set back to null, so the binding is non-null only while
 * the view exists.
 */
package ru.gardetra.retail.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingBaseFragment<BINDING : ViewDataBinding>(
    @LayoutRes
    private val layoutRes: Int,
    val isInject: Boolean = true
) : BaseFragment(isInject) {

    var binding: BINDING? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = DataBindingUtil.inflate<BINDING>(inflater, layoutRes, container, false)
        this.binding = binding
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
