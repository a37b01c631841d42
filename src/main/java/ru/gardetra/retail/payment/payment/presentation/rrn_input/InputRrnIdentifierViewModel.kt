/*
 * Holds the typed RRN and an error flag, and checks the text again on every change.
 * ensureRrnCorrect is the check made on accept: it returns the text only when there is no error
 * and it has exactly 12 characters. Otherwise it raises or re-notifies the error flag so that
 * observers react. The text callback is registered in init and removed in onCleared.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ObservableString

private const val RRN_EAN_12_LENGTH = 12

/**
 * Вьюмодель для диалога ввода RRN номера.
 */
class InputRrnIdentifierViewModel @Inject constructor() : ViewModel() {

    private val pattern = "[A-Za-z0-9]+".toRegex()

    val rrn = ObservableString()

    var isErrorState = ObservableBoolean()

    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            rrn.get().run {
                // Empty text clears the error. For example, "12AB" passes, while "12-3" sets the
                // error.
                isErrorState.set(isNotEmpty() && !pattern.matches(this))
            }
        }
    }

    init {
        rrn.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    fun ensureRrnCorrect(): String? {
        return when {
            isRrnCorrect() -> rrn.get()
            // For example, "ABC" has no character error but is too short, so the flag is set to
            // true and null is returned.
            !isErrorState.get() -> {
                isErrorState.set(true)
                null
            }
            else -> {
                // set(true) on a flag that is already true sends no notification, so notifyChange
                // forces observers to run again.
                isErrorState.notifyChange()
                null
            }
        }
    }

    fun isRrnCorrect(): Boolean {
        return !isErrorState.get() && rrn.get().length == RRN_EAN_12_LENGTH
    }

    override fun onCleared() {
        super.onCleared()
        rrn.removeOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
