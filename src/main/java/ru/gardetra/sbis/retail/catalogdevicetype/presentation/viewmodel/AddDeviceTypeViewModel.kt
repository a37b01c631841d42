/*
 * Holds the saved layout manager state in a ViewModel; its value starts as null until something is
 * saved.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class AddDeviceTypeViewModel : ViewModel() {

    /**
     * Состояние [RecyclerView.LayoutManager].
     */
    val recyclerViewLayoutManagerState = MutableLiveData<Parcelable?>()
}
