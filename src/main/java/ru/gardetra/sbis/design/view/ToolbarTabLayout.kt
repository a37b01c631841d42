package ru.gardetra.sbis.design.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tab strip that sits in a screen's toolbar (material [TabLayout]); the app bar's search helper finds it by this
 * type among the toolbar's views.
 */
open class ToolbarTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr)
