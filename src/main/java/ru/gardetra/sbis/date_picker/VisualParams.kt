package ru.gardetra.sbis.date_picker

import android.view.View
import androidx.annotation.StringRes
import java.io.Serializable
import ru.gardetra.sbis.date_picker.current.CurrentPeriod

/** Параметры внешнего вида пикера. */
data class VisualParams(
    @StringRes val title: Int = R.string.date_picker_title,
    val titleClickable: Boolean = true,
    val modeVisibility: Int = View.VISIBLE,
    val modeClickable: Boolean = true,
    val homeVisibility: Int = View.VISIBLE,
    val selectCurrentPeriodVisibility: Int = View.VISIBLE,
    val dateFromAndToFocusableInTouchMode: Boolean = true,
    val doneVisibility: Int = View.VISIBLE,
    val resetVisibility: Int = View.GONE,
    val yearLabelsClickable: Boolean = true,
    val visibleCurrentPeriods: List<CurrentPeriod> = CurrentPeriod.values().toList(),
    val preferredMode: Mode? = null,
    val isImmersiveFullScreen: Boolean = false,
) : Serializable
