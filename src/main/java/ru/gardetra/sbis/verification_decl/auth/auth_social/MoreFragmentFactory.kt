package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment

/**
 * Интерфейс для предоставления фрагмента с доп соцсетями
 */
interface MoreFragmentFactory {

    /**
     * Создает фрагмент
     */
    fun createFragment(): Fragment
}
