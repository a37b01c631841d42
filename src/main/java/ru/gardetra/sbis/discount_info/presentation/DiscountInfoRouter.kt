package ru.gardetra.sbis.discount_info.presentation

import javax.inject.Inject

/**
 * Роутер детальной информации о скидке.
 */
internal class DiscountInfoRouter @Inject constructor(private val fragment: DiscountInfoFragment) {

    /**
     * Завершает работу фрагмента.
     */
    fun dismissFragment() {
        // Closes through the activity's back handling instead of removing the fragment directly.
        fragment.requireActivity().onBackPressed()
    }

    /**
     * Отображает диалог с сообщением об ошибке.
     */
    fun showError(msg: String) {
        fragment.showErrorDialog(msg, "")
    }
}
