package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.list.view.utils.ListData

/** The rows a list screen shows. */
class ListLiveData : MutableLiveData<ListData>()
