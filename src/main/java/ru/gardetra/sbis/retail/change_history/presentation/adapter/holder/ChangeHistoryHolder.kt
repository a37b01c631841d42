/*
 * Binds one change-history entry to a list item view. The secondary constructor inflates the item
 * layout without attaching it to the parent. Child views are looked up lazily on first access, and
 * bind fills them from the model. Date and time strings come from per-holder formatters using the
 * default locale. Clicking the info button hands the subject name, IP and the button itself, as an
 * anchor, to the callback given at construction.
 */
package ru.gardetra.sbis.retail.change_history.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.retail.change_history.R
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory

/**
 * Холдер для [ChangeHistory]
 *
 * @property onInfoButtonClick Обработчик нажатия на кнопку подробнее
 *
 * @param itemView View холдера
 */
internal class ChangeHistoryHolder(
    private val onInfoButtonClick: (name: String, ip: String, anchorView: View) -> Unit,
    itemView: View
) : AbstractViewHolder<ChangeHistory>(itemView) {

    /**
     * Создаёт вью элемента истории изменений по переданному родительскому контейнеру [parent].
     */
    constructor(
        onInfoButtonClick: (name: String, ip: String, anchorView: View) -> Unit,
        parent: ViewGroup
    ) : this(
        onInfoButtonClick,
        LayoutInflater.from(parent.context).inflate(
            R.layout.change_history_item,
            parent,
            false
        )
    )

    /**
     * Each lookup runs once, on first use. The `!!` throws if the inflated layout lacks the id.
     */
    private val dateTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_date)!!
    }

    private val timeTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_time)!!
    }

    private val messageTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_message)!!
    }

    private val actionTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_action)!!
    }
    private val photo: SimpleDraweeView by lazy {
        itemView.findViewById<SimpleDraweeView>(R.id.change_history_item_subject_photo)!!
    }

    private val subjectNameTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_subject_name)!!
    }

    private val subjectDepartmentTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_subject_department)!!
    }

    private val infoButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.change_history_item_info_button)!!
    }

    /**
     * The date pattern gives day.month.four-digit year, and the time pattern gives 24-hour
     * hours:minutes. Each holder owns its formatter instances rather than sharing them.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun bind(model: ChangeHistory) {
        super.bind(model)

        // INVISIBLE rather than GONE keeps the date's layout space when the date is hidden.
        dateTextView.visibility = if (model.dateVisibility) View.VISIBLE else View.INVISIBLE
        // The date and the time shown are both formatted from the same model.date value.
        dateTextView.text = dateFormatter.format(model.date)
        timeTextView.text = timeFormatter.format(model.date)
        messageTextView.text = model.message
        actionTextView.text = model.action

        photo.setImageURI(model.subjectPhoto)
        subjectNameTextView.text = model.subjectName
        subjectDepartmentTextView.text = model.subjectDepartment

        // The listener is replaced on every bind, so a recycled holder reports the model it
        // currently shows.
        infoButton.setOnClickListener {
            onInfoButtonClick.invoke(model.subjectName, model.ip, infoButton)
        }
    }
}
