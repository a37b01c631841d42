package ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface CreatePinCodeContract {
    interface ViewModel {
        /**
         * This is the only mutable member, so the view can both observe and set the entered pin.
         */
        val pinCode: MutableLiveData<String>

        val previousStepButtonVisible: LiveData<Boolean>

        val previousStepButtonClickable: LiveData<Boolean>

        /**
         * Required new pin code for Create code task
         */
        val requestNewPinCode: LiveData<Unit>

        /**
         * Required new pin code for Commit code task
         */
        val requestRepeatNewPinCode: LiveData<Unit>

        /**
         * Unit streams carry no value, so the emission itself is the event.
         */
        val showWrongPinError: LiveData<Unit>

        val finish: LiveData<Unit>

        /**
         * Unspecified error with throwable object
         */
        val onError: LiveData<Throwable>

        fun onPreviousStepButtonClicked()

        /**
         * Pin code was filled
         */
        fun onPinCodeFilled(newPinStr: String)

        fun notifyPinCodeNotSet()
    }
}
