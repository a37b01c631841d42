package ru.gardetra.sbis.business.common.ui.utils

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат единственного на фрагмент [Toast]: тост создаётся при первом обращении и дальше
 * переиспользуется, так что новое сообщение заменяет текст показанного, а не встаёт в очередь.
 */
class SoleToast : ReadOnlyProperty<Fragment, Toast> {

    private var toast: Toast? = null

    @SuppressLint("ShowToast")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Toast =
        toast ?: Toast.makeText(thisRef.requireContext().applicationContext, "", Toast.LENGTH_SHORT)
            .also { toast = it }
}

/**
 * Показать тост с текстом [text], заменив текст, если тост уже показан.
 */
fun Toast.showToast(text: CharSequence) {
    setText(text)
    show()
}
