package ru.gardetra.sbis.design.view

import android.content.Context
import android.util.AttributeSet

/**
 * Шапка экрана под именем, которым её называют старые разметки (toolbar_view, toolbar_fake):
 * та же шапка, что [ru.gardetra.sbis.design.toolbar.Toolbar].
 */
open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ru.gardetra.sbis.design.toolbar.Toolbar(context, attrs, defStyleAttr)
