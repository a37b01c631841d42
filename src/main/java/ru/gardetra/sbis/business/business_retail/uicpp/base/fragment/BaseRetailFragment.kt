/*
 * Base for retail fragments that injects a theme provider and uses it to choose the theme and the
 * divider colour. After the view is created, it writes the background colour attribute into the
 * view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.safeInject

/**
 * Базовый класс для фрагментов розницы.
 */
abstract class BaseRetailFragment<VIEW_MODEL> : BaseFragment<VIEW_MODEL>()
        where VIEW_MODEL : BaseViewModel, VIEW_MODEL : ScreenContract {

    /** @SelfDocumented */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Id цвета фона экрана.
     */
    @AttrRes
    protected open val backgroundColorAttrRes: Int = R.attr.business_background_color

    /**
     * requireContext() throws if the fragment is not attached.
     */
    override fun getThemeId(): Int = themeProvider.getThemeRes(requireContext())

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so themeProvider is set before the base class
        // can reach getThemeId(). Reading the lateinit field earlier would throw.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // Runs after the base view is inflated; the base view is returned unchanged.
            setBackgroundColor()
        }

    /** @SelfDocumented **/
    @AttrRes
    protected fun getDefaultDividerColor(): Int = themeProvider.getColor(
        R.attr.business_simple_item_divider_drawable,
        requireContext()
    )

    private fun setBackgroundColor() {
        // A subclass overriding the attribute with 0 leaves the view model's current background
        // value untouched.
        if (backgroundColorAttrRes == 0) return
        viewModel.recyclerViewBackgroundColorAttr.set(backgroundColorAttrRes)
    }
}
