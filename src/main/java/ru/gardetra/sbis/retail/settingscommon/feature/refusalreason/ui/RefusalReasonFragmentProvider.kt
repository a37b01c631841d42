package ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Supplies the refusal reason screens: one for cancels, one for returns.
 */
interface RefusalReasonFragmentProvider : Feature {

    /**
     * Получить фрагмент причины отмены.
     */
    fun getCancelsFragment(): Fragment

    /**
     * Получить фрагмент экрана причины возврата.
     */
    fun getReturnsFragment(): Fragment
}
