package ru.gardetra.sbis.retail.workplaces.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.workplaces.R

/**
 * Row that either offers adding a workplace or shows the input for its name. Every callback gets
 * the position of this row.
 */
internal class AddWorkplaceHolder(itemView: View,
                                  private val onAddItemClick: (Int) -> Unit,
                                  private val onSaveClick: (String, Int) -> Unit,
                                  private val onCancelClick: (Int) -> Unit)
    : AbstractViewHolder<BaseItem<Workplace>>(itemView) {
    /**
     * The lazy lookups run once, on first use. Each id must exist in
     * workplaces_add_workplace_item.
     */
    private val addNewWorkplaceCancelButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_edit_title_cancel_button)!!
    }
    private val addNewWorkplaceOkButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_edit_title_ok_button)!!
    }
    private val addWorkplaceAddButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_add_workplace_add_button)!!
    }
    private val addWorkplaceAddWorkplaceBlock: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_add_workplace_item_edit_title)!!
    }
    private val addNewWorkplaceEditText: RetailInputFieldView by lazy {
        itemView.findViewById<RetailInputFieldView>(R.id.workplaces_workplace_edit_title_input_field)!!
    }

    /**
     * @param parent View, относительно которой будет происходить определение LayoutParams для дочернего view
     * @param onAddItemClick Обработчик нажатия на элемент добавления заведения
     * @param onCancelClick Обработчик нажатия на кнопку отмены при добавлении нового элемента (заведения)
     * @param onSaveClick Обработчик нажатия на кнопку подтверждения добавления нового элемента (заведения)
     */
    constructor(parent: ViewGroup,
                onAddItemClick: (Int) -> Unit,
                onSaveClick: (String, Int) -> Unit,
                onCancelClick: (Int) -> Unit)
            : this(LayoutInflater.from(parent.context).inflate(R.layout.workplaces_add_workplace_item,
            parent, false),
            onAddItemClick,
            onSaveClick,
            onCancelClick)

    /**
     * Метод переключения режима отображения между кнопкой добавления заведения и полем ввода
     * нового заведения
     */
    fun changeViewState(isEditing: Boolean) {
        // The add button and the input block always get opposite visibility, so only one of them
        // shows.
        addWorkplaceAddButton.visibility = if (!isEditing) VISIBLE else GONE
        addWorkplaceAddWorkplaceBlock.visibility = if (!isEditing) GONE else VISIBLE

        if (!isEditing) {
            // Leaving edit mode clears the field so old text does not come back the next time
            // editing starts.
            addNewWorkplaceEditText.editableView.setText(R.string.workplaces_empty_string)
        }
    }

    /**
     * Метод задания начального значения поля ввода названия нового заведения
     */
    fun setDefaultWorkplaceName(name: String) {
        addNewWorkplaceEditText.editableView.setText(name)
    }

    /**
     * Метод перевода поля ввода значения нового заведения в состояние ошибки
     */
    fun setStateError() {
        addNewWorkplaceEditText.setRetailInputFieldState(InputFieldState.ERROR)
    }

    override fun bind(dataModel: BaseItem<Workplace>) {
        super.bind(dataModel)
        // adapterPosition is read when the click happens, not at bind time, so it reflects later
        // moves. It can be RecyclerView.NO_POSITION while an update is pending.
        itemView.setOnClickListener { onAddItemClick(adapterPosition) }
        addNewWorkplaceOkButton.setOnClickListener {
            // The text is passed as typed and may be empty; it is not checked here.
            onSaveClick(addNewWorkplaceEditText.editableView.text.toString(), adapterPosition)
        }
        addNewWorkplaceCancelButton.setOnClickListener { onCancelClick(adapterPosition) }

    }
}
