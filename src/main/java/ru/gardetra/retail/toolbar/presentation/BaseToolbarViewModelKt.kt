/*
 * Data-binding adapters that wire toolbar views: click lambdas, tab listeners, the selected tab,
 * text with a resource fallback, and per-tab titles, visibility, enabled state and sale-tab setup.
 * The tab adapters walk only the tabs already present in the TabLayout and match them to list
 * items by index, never adding or removing tabs. List items beyond the tab count are ignored, and
 * tabs without an item fall back to defaults.
 */
@file:JvmName("BaseToolbarViewModelKt")

package ru.gardetra.retail.toolbar.presentation

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import ru.gardetra.retail.common.toolbar.SaleTabData
import ru.gardetra.retail.common.toolbar.TabData

@BindingAdapter("onClickWithView")
fun setActionOnClickWithView(view: View, function: ((View) -> Unit)?) {
    // A null function makes the click do nothing, yet a listener is still set, which on Android
    // also makes the view clickable.
    view.setOnClickListener { function?.invoke(view) }
}

@BindingAdapter("onClickWithoutView")
fun setActionOnClickWithoutView(view: View, function: (() -> Unit)?) {
    view.setOnClickListener { function?.invoke() }
}

@BindingAdapter("replaceOnTabSelectedListener")
fun setActionOnClickWithView(view: TabLayout, listener: TabLayout.OnTabSelectedListener?) {
    // Removes every selection listener on the TabLayout, not only one set here before, then adds
    // the new one; null leaves none.
    view.clearOnTabSelectedListeners()
    listener?.let { view.addOnTabSelectedListener(it) }
}

@BindingAdapter("selectedTab")
fun setSelectedTabIndex(view: TabLayout, index: Int?) {
    // A null index keeps the current selection, and an index outside the tab range is ignored
    // because getTabAt returns null.
    index?.let { view.getTabAt(it)?.select() }
}

/**
 * Если не пустой, заменяет текст вталящемуся наследнику textView. Если заменять нечем, отобразится пустая строка.
 */
@BindingAdapter("text", "resId")
fun setStringOrResId(view: TextView, sequence: CharSequence?, @StringRes strResId: Int?) {
    // Text wins over the resource: blank text such as spaces falls through to strResId, and a null
    // or zero resId clears the view.
    when {
        !sequence.isNullOrBlank() -> view.text = sequence
        strResId != null && strResId != 0 -> view.setText(strResId)
        else -> view.text = ""
    }
}

@BindingAdapter("tabsTitles")
fun setTabsTitles(view: TabLayout, tabs: List<TabData>) {
    val count = view.tabCount
    for (i in 0 until count) {
        // A tab with no matching item or a null titleRes keeps its current text.
        val titleRes = tabs.getOrNull(i)?.titleRes
        if (titleRes != null) {
            view.getTabAt(i)?.setText(titleRes)
        }
    }
}

@BindingAdapter("tabsVisible")
fun setTabsVisible(view: TabLayout, tabs: List<TabData>) {
    val count = view.tabCount
    var isAtLeastOneVisible = false
    for (i in 0 until count) {
        // A tab without a list item is hidden; if every tab ends up hidden, the whole TabLayout is
        // hidden too.
        val isVisible = tabs.getOrNull(i)?.isVisible == true
        view.getTabAt(i)?.view?.isVisible = isVisible
        if (isVisible) isAtLeastOneVisible = true
    }
    view.isVisible = isAtLeastOneVisible
}

@BindingAdapter("enabled")
fun setTabsEnabled(view: TabLayout, enabled: Boolean) {
    val count = view.tabCount
    for (i in 0 until count) {
        view.getTabAt(i)?.view?.isEnabled = enabled
    }
}

@BindingAdapter("setupBySaleTabs", "onChangeTabListener")
fun setupSaleTabs(
    view: TabLayout,
    tabs: List<SaleTabData>?,
    listener: TabLayout.OnTabSelectedListener?
) {
    val count = view.tabCount
    for (i in 0 until count) {
        val data = tabs?.getOrNull(i)
        val tab = view.getTabAt(i)
        val tabView = tab?.view

        // Tab text is the item's index as a string, or empty when there is no item or no index.
        tab?.text = data?.index?.toString().orEmpty()

        /**
         * бывают случаи, когда на табе пропадает текст, если его видимость установлена посредством tab.view
         * по этому тут вкорячен стандартный визибилити
         */
        tabView?.visibility = if (data == null) View.INVISIBLE else View.VISIBLE
    }

    // Listeners are removed before selecting, so the selection below does not reach the listener
    // passed here, which is only attached afterwards.
    view.clearOnTabSelectedListeners()

    // сначала найдем само табу в списке, затем найдем её индекс и только тогда можно попытаться её выбрать
    val selectedTabData = tabs?.firstOrNull { it.isSelected }
    // With a null list or no item flagged as selected, the current selection stays as it is.
    if (tabs != null && selectedTabData != null) {
        view.getTabAt(tabs.indexOf(selectedTabData))?.select()
    }
    listener?.let { view.addOnTabSelectedListener(it) }
}
