/*
 * MutableLiveData that hands itself to a ValueSourceListener as it is built. It lets that listener
 * start listening to its source while observers are active and stop once none remain.
 */
package ru.gardetra.retail.toolbar.data.value_helper

import androidx.lifecycle.MutableLiveData

class LiveDataWithValueHelper<VALUE>(private val valueSourceListener: ValueSourceListener<VALUE>) : MutableLiveData<VALUE>() {
    init {
        valueSourceListener.setLiveData(this)
    }

    public override fun onActive() {
        valueSourceListener.startListenForDataSource()
    }

    public override fun onInactive() {
        valueSourceListener.stopListenForSource()
    }

}
