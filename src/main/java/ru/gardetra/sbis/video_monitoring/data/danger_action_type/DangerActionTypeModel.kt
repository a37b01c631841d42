/*
 * Holds one risky action type as a serializable value and, through toBaseObservableVM, turns it
 * into a MarkVm for data binding.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type

import androidx.databinding.BaseObservable
import java.io.Serializable
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm

data class DangerActionTypeModel(
    val id: Int,
    val product: Int?,
    val productName: String,
    val name: String,
    val color: Int,
    val checkedByDefault: Boolean
) : ViewModelProvider, Serializable {
    /**
     * Builds a fresh MarkVm on every call; product is not passed on, so only productName reaches
     * the view model.
     */
    override fun toBaseObservableVM(): BaseObservable {
        return MarkVm(
            id,
            name,
            productName,
            color,
            checkedByDefault
        )
    }
}
