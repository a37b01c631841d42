package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Создаёт view элемента из разметки [layoutId]; тип view holder'а - сама разметка. */
class LayoutIdViewFactory(@LayoutRes private val layoutId: Int) : ViewFactory {

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    override val type: Any
        get() = layoutId
}

/** [ViewHolderCallback], ничего не делающий после создания и привязки. */
class DoNothing : ViewHolderCallback
