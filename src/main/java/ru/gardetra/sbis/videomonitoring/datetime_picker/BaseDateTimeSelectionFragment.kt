package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.videomonitoring.R

/**
 * Окно выбора даты и времени: заголовок наследника ([inflateHeaderView], с кнопкой принятия
 * `vmpAcceptButton`) над контейнером `vmpFragmentContainer`, куда наследник кладёт пикер.
 */
abstract class BaseDateTimeSelectionFragment : Fragment() {

    /** Добавить в [container] вид заголовка. */
    protected abstract fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.vmp_date_time_selection_fragment, container, false)
        inflateHeaderView(inflater, view.findViewById(R.id.vmpHeaderContainer)!!)
        return view
    }
}
