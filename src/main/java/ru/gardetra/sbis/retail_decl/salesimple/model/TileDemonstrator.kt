package ru.gardetra.sbis.retail_decl.salesimple.model

import android.view.View

/**
 * Управляемый плитками демистратор новой сетки УП
 */
interface TileDemonstrator {


    fun setShowPhoto(shown: Boolean)
    fun setShowPrice(shown: Boolean)
    fun setShowNameWithPhoto(shown: Boolean)

    /** Получить View для установки на ваше посдложие */
    fun getView(): View
}
