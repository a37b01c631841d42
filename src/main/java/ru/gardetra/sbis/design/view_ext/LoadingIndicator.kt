package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet

/**
 * Индикатор загрузки: тот же [SbisProgressBar] (с отложенным показом [delayedShowing]) под
 * именем, которым его называют разметки экранов.
 */
class LoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SbisProgressBar(context, attrs)
