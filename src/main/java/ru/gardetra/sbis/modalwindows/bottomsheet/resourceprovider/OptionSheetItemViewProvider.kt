package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Разметка пункта меню в нижней шторке и её виды.
 */
interface OptionSheetItemViewProvider {

    /** Разметка пункта. */
    @LayoutRes
    fun provideOptionLayoutRes(): Int

    /** Вид названия пункта в разметке [root]. */
    fun provideTitleView(root: View): TextView

    /** Вид иконки пункта в разметке [root]. */
    fun provideIconView(root: View): TextView
}
