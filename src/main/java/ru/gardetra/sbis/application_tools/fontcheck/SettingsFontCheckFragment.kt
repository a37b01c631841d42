/*
 * Shows a list of sample rows, one per design text size, so the scaled font dimensions can be
 * checked by eye. onCreateView inflates the layout through an inflater bound to the font-check
 * theme. initListView then fills the RecyclerView, and initToolbar wires the toolbar's left panel.
 * The rows come from createContent, which turns string resources into titles through
 * SettingsFontCheckTitleFormatter and pairs each title with a dimension and a color. The
 * withNavigation flag passed to newInstance is what initToolbar checks through
 * doIfNavigationDisabled.
 */
package ru.gardetra.sbis.application_tools.fontcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.fontcheck.util.SettingsFontCheckTitleFormatter
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фрагмент тестирования размеров сбисшрифтов.
 */
class SettingsFontCheckFragment : BaseFragment() {

    /**
     * newInstance is how the fragment is built. withNavigation defaults to true, and
     * addNavigationArg attaches it for initToolbar to check later.
     */
    companion object {
        /**
         * Создает фрагмент
         * @param withNavigation признак наличия тулбара.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): Fragment =
            SettingsFontCheckFragment().addNavigationArg(withNavigation)
    }

    /**
     * Builds eight rows in a fixed order: display, title, body and caption sizes. Each title is
     * formatted without a color resource, so it is just the string text. The !! throws if the
     * formatter returns null, which it does when context is null.
     */
    private fun createContent(): List<SettingsFontCheckVM> {
        val contentList = mutableListOf<SettingsFontCheckVM>()
        // One accent color resource id is shared by every row. It goes to the view model, not to
        // the formatter, so the titles carry no hex suffix.
        val tempColor = RDesign.color.text_color_accent_3

        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeDisplay0
                )!!,
                RDesign.dimen.size_display0_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeDisplay1
                )!!,
                RDesign.dimen.size_display1_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeTitle1
                )!!,
                RDesign.dimen.size_title1_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeTitle2
                )!!,
                RDesign.dimen.size_title2_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeTitle3
                )!!,
                RDesign.dimen.size_title3_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeBody1
                )!!,
                RDesign.dimen.size_body1_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeBody2
                )!!,
                RDesign.dimen.size_body2_scaleOn, tempColor
            )
        )
        contentList.add(
            SettingsFontCheckVM(
                SettingsFontCheckTitleFormatter.format(
                    context,
                    R.string.application_tools_font_check_sizeCaption1
                )!!,
                RDesign.dimen.size_caption1_scaleOn, tempColor
            )
        )
        return contentList;
    }

    private fun initListView(view: View) {
        view.findViewById<RecyclerView>(R.id.list)!!.apply {
            // The anonymous subclass only supplies view holder creation. Every row is inflated
            // from the same list item layout through createBinding, so viewType is ignored.
            adapter = object :
                UniversalBindingAdapter<SettingsFontCheckVM, UniversalViewHolder<SettingsFontCheckVM>>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): UniversalViewHolder<SettingsFontCheckVM> = UniversalViewHolder(
                    createBinding(
                        R.layout.application_tools_settings_font_check_list_item,
                        parent
                    )
                )
            }.apply {
                setContent(createContent())
            }

            // A LinearLayoutManager built from a context alone lays items out vertically, which
            // matches the VERTICAL divider added below.
            layoutManager = LinearLayoutManager(this@SettingsFontCheckFragment.context)

            addItemDecoration(
                DividerItemDecoration(this@SettingsFontCheckFragment.context, LinearLayoutManager.VERTICAL)
            )
        }
    }

    /**
     * The left panel acts as the back button by delegating to the activity's onBackPressed. The
     * block given to doIfNavigationDisabled hides it with GONE.
     */
    private fun initToolbar(view: View) {
        view.findViewById<Toolbar>(R.id.sbisToolbar)!!.getLeftPanel().apply {
            setOnClickListener { requireActivity().onBackPressed() }
            doIfNavigationDisabled { visibility = View.GONE }
        }
    }

    /**
     * The theme comes from the application_tools_fontTheme attribute when a context exists and the
     * lookup yields a value; otherwise the light font theme is used. Cloning the inflater with
     * this wrapper makes the whole layout inflate under that theme without changing the activity's
     * theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    context,
                    context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.application_tools_fontTheme, false) }
                        ?: R.style.application_tools_FontLightTheme
                )
            ),
            R.layout.application_tools_settings_font_check_fragment, container, false
        ).also {
            // The list and toolbar are set up on the freshly inflated root before it is returned
            // from onCreateView.
            initListView(it)
            initToolbar(it)
        }
}
