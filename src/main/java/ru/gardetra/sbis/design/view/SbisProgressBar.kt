package ru.gardetra.sbis.design.view

import android.content.Context
import android.util.AttributeSet

/**
 * Круговой индикатор загрузки под именем, которым его называют старые разметки (progress_view,
 * графики, смена): тот же индикатор, что [ru.gardetra.sbis.design.view_ext.SbisProgressBar].
 */
open class SbisProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ru.gardetra.sbis.design.view_ext.SbisProgressBar(context, attrs)
