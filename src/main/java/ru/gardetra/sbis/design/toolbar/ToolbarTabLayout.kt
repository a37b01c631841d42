package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet

/** The toolbar's tab strip ([ru.gardetra.sbis.design.view.ToolbarTabLayout]) under the package the container header names. */
class ToolbarTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ru.gardetra.sbis.design.view.ToolbarTabLayout(context, attrs)
