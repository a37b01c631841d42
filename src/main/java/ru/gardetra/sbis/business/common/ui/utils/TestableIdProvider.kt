package ru.gardetra.sbis.business.common.ui.utils

import androidx.fragment.app.Fragment

/**
 * Источник идентификаторов корневых вью экранов для автотестов, см. [applyTestId].
 */
interface TestableIdProvider {

    /**
     * Идентификатор корневой вью экрана [fragment], открытого [platform]-м по счёту (с нуля) среди экранов
     * того же класса; null или 0 - идентификатор не меняется.
     */
    fun <T : Fragment> optId(fragment: T, platform: Int): Int?
}
