package ru.gardetra.retail.toolbar.data.value_helper

import androidx.lifecycle.MutableLiveData

abstract class ValueSourceListener<VALUE> {
    private lateinit var liveData: MutableLiveData<VALUE>

    /**
     * Этот код вызовется из инициализации liveData, надо это понимать,
     * чтоб при инициализации лифдаты на нем не возникали обращения, отличные от setValue
     */
    fun setLiveData(liveData: MutableLiveData<VALUE>) {
        this.liveData = liveData
    }

    /**
     * Throws if setLiveData has not run yet; LiveData setValue must also be called on the main
     * thread.
     */
    fun setLiveDataValue(value: VALUE) {
        liveData.value = value
    }

    abstract fun startListenForDataSource()

    abstract fun stopListenForSource()
}
