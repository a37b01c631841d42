/*
 * Base fragment for retail screens. It injects its dependencies on attach, takes its theme from
 * the injected theme provider, and after the base view is created passes a background colour
 * attribute to the view model for the list background. Subclasses pick that attribute by
 * overriding it, or set it to 0 to skip the step. Test ids come from RetailTestableIdProvider by
 * delegation.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.theme.R

abstract class BaseRetailFragment<VIEW_MODEL> : BaseFragment<VIEW_MODEL>(),
    TestableIdProvider by RetailTestableIdProvider
    where VIEW_MODEL : BaseViewModel, VIEW_MODEL : ScreenContract {

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    open val backgroundColorAttrRes: Int = R.attr.business_background_color

    // This is resolved on every read through themeProvider, so it needs injection to have run and
    // the fragment to be attached to a context.
    override val themeId: Int get() = themeProvider.getThemeRes(requireContext())

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeProvider is set before the base
        // class's attach handling runs.
        safeInject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The colour is set only after the base view has been created, and it goes through
        // viewModel, so viewModel must be usable at this point.
        return super.onCreateView(inflater, container, savedInstanceState).also { setBackgroundColor() }
    }

    private fun setBackgroundColor() {
        // 0 means no attribute, and the view model's current value is left untouched.
        if (backgroundColorAttrRes == 0) return
        viewModel.recyclerViewBackgroundColorAttr.set(backgroundColorAttrRes)
    }

    // This is resolved through the theme provider on each read, so it needs an attached context.
    @get:ColorRes
    val defaultDividerColor: Int get() {
        return themeProvider.getColor(R.attr.business_simple_item_divider_drawable, requireContext())
    }
}
