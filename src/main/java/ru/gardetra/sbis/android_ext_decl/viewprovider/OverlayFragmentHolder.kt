package ru.gardetra.sbis.android_ext_decl.viewprovider

import androidx.fragment.app.Fragment

/**
 * Держатель фрагмента, показанного поверх содержимого активити.
 */
interface OverlayFragmentHolder {

    /**
     * Показать [fragment] поверх содержимого.
     */
    fun setFragment(fragment: Fragment, withAnimation: Boolean = true)

    /**
     * Убрать показанный фрагмент.
     */
    fun removeFragment()

    /**
     * Показан ли фрагмент.
     */
    fun hasFragment(): Boolean

    /**
     * Обработать нажатие "назад".
     *
     * @return true, если нажатие обработано показанным фрагментом
     */
    fun handlePressed(): Boolean
}

/** Держатель фрагментов поверх содержимого активити фрагмента; null, если активити его не даёт. */
val Fragment.overlayFragmentHolder: OverlayFragmentHolder?
    get() = activity as? OverlayFragmentHolder
