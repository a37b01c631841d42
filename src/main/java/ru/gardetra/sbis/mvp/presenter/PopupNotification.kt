package ru.gardetra.sbis.mvp.presenter

import androidx.fragment.app.Fragment

/**
 * Создаёт делегат отображения ошибок, который отображает ошибки во всплывающем сообщении.
 */
fun Fragment.popupErrorDelegate(): DisplayErrorDelegate {
    return PopupNotificationErrorDelegate(this)
}

/**
 * Делегат отображения ошибок, который отображает ошибки во всплывающем сообщении.
 *
 * @param fragment [Fragment], который отображает ошибки во всплывающем сообщении.
 */
private class PopupNotificationErrorDelegate(
    private val fragment: Fragment
) : DisplayErrorDelegate {

    /**
     * getString needs an attached fragment and throws otherwise, even when nothing would be shown.
     */
    override fun showLoadingError(errorTextResId: Int) {
        showLoadingError(fragment.getString(errorTextResId))
    }

    override fun showLoadingError(errorText: String) {
        // Errors arriving while not resumed are dropped, not queued.
        if (fragment.isResumed) {
            when {
                // An empty text falls back to the default network error message.
                errorText.isNotEmpty() -> PopupNotification.showNetworkError(fragment.requireContext(), errorText)
                else -> PopupNotification.showNetworkError(fragment.requireContext())
            }
        }
    }
}
