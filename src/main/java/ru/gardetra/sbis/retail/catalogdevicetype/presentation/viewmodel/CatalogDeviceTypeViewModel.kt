package ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlin.Pair

/**
 * Held in a ViewModel so the folder, scroll state and pending action survive configuration
 * changes. Null means no value is set.
 */
internal class CatalogDeviceTypeViewModel : ViewModel() {

    /**
     * Текущая папка, по которой идёт фильтрация.
     * ID папки хранится строкой.
     */
    val parentFolder = MutableLiveData<Pair<String, String?>?>()

    /**
     * Состояние [RecyclerView.LayoutManager].
     */
    val recyclerViewLayoutManagerState = MutableLiveData<Parcelable?>()

    /**
     * Событие фильтрации каталога.
     */
    val action = MutableLiveData<CatalogDeviceTypeAction?>()
}
