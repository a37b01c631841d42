package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemCodeBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField
import ru.gardetra.sbis.catalog_screens.presentation.widget.swipe.CatalogScreensSwipeMenu
import ru.gardetra.sbis.catalog_screens.presentation.widget.swipe.createCatalogScreensRemoveOption
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.setBackgroundColorTheme
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem

/**
 * Делегат связывает данные, полученные из [CodeViewState] с заранее разметкой каждого элемента списка.
 *
 * @property changeMode - признак режима изменения штрихкодов
 * @property listener - обработчик пользовательских действий
 *
 * @see CodeItemListener
 */
internal class CodeAdapterDelegate(
    private val changeMode: Boolean,
    private val listener: CodeItemListener
) : DataBindingAdapterDelegate<CodeViewState, CatalogScreensItemCodeBinding>(
    R.layout.catalog_screens_item_code
) {

    /**
     * Метод, выполняющий присвоение обработчика нажатия клика на все элементы ([View]) текущей [ViewGroup].
     *
     * @param group - переданная [ViewGroup], на дочерние элементы которой будет присвоен клик.
     * @param listener - обработчик нажатия.
     */
    private fun assignClickListener(group: ViewGroup, listener: View.OnClickListener?) {
        // Every direct child gets the listener, not only the group, so a tap on a clickable child
        // still reaches it. Nested children are not visited. A null listener clears clicks left
        // over from an earlier bind of a recycled view.
        for (i in 0..group.childCount - 1) {
            group.getChildAt(i)?.setOnClickListener(listener)
        }
        group.setOnClickListener(listener)
    }

    /**
     * Связываем цвет фона элемента с параметрами задаваемыми пользователем.
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindBackground(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // The background is set on every bind, so a recycled view never keeps the selected color
        // from another item.
        val attr = if (item.isSelected) {
            CatalogCommonR.attr.catalogNomCodeSelectedBackgroundColor
        } else {
            CatalogCommonR.attr.catalogNomBackgroundColor
        }
        holder.itemView.setBackgroundColorTheme(attr)
    }

    /**
     * Связываем данные о типе штрихкода, полученные из [CodeViewState] с [TextView] выбора типа штрикода.
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindCodeType(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        val context = holder.itemView.context

        // Берём изменённый тип штрихкода, если он есть, иначе исходный
        val barcodeType = item.changeBarCodeTypeVm ?: item.codeVm.barcodeTypeVm

        // Если есть данные у вью модели о типе штрихкода, то отрисовываем его.
        // Название типа показываем, если элемент выделен или тип не пользовательский
        val description = barcodeType.getDescription(context.resources)
        // An unselected row with the USER type shows no type text. A null result also clears text
        // left from a previous item.
        val barcodeTypeDescription = if (description != null &&
            (item.isSelected || barcodeType != BarCodeTypeVm.USER)
        ) {
            SpannableString(description)
        } else {
            null
        }

        // Если штрихкод изменяем, то делаем текст подчеркнутым
        if (changeMode && item.codeVm.isCodeWithType) {
            // When the description is hidden, barcodeTypeDescription is null and no span is
            // applied.
            barcodeTypeDescription?.setSpan(
                UnderlineSpan(),
                0,
                barcodeTypeDescription.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        holder.binding.barcodeType.text = barcodeTypeDescription
        holder.binding.barcodeType.visibility = if (barcodeTypeDescription == null) View.GONE else View.VISIBLE

        // Присваиваем обработчик клика для вызова popup-меню на текст выбора типа штрихкода
        if (item.isSelected && item.codeVm.isCodeWithType) {
            // Only a selected row whose code has a type hands its type field to the listener,
            // together with its adapter position.
            listener.onBindBarcodeTypeField(holder.binding.barcodeType, item, holder.adapterPosition)
        }
    }

    /**
     * Связываем данные о значении штрихкода, полученные из [CodeViewState] с [CodeInputField].
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindCodeValue(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // Подтверждение изменений, доступно только для выделенного элемента
        val clickListener = View.OnClickListener { listener.onClickApplyChanges(item) }

        // Сброс изменений, доступен только для выделенного элемента
        val clickListenerCancel = View.OnClickListener { listener.onClickReset() }

        // Нажатие на поле невыделенного элемента выделяет его
        val selectItem = View.OnClickListener { listener.onClickSelect(item) }.takeUnless { item.isSelected }

        // The field is editable only for the selected row. All other rows are read-only.
        holder.binding.codeEditField.apply {
            // Устанавливаем тип поля (редактируемый/только для чтения) и тип заполнения для редактируемого поля
            setInputFieldType(
                if (item.isSelected) {
                    // Для определенных типов баркода задаем ограничения на ввод
                    val barcodeType = item.changeBarCodeTypeVm ?: item.codeVm.barcodeTypeVm
                    // The when covers every BarCodeTypeVm value with no else branch, so a new type
                    // will not compile until it is given an input type here.
                    CodeInputField.InputFieldType.Edit(
                        when (barcodeType) {
                            BarCodeTypeVm.EAN8,
                            BarCodeTypeVm.EAN13,
                            BarCodeTypeVm.EAN13_2,
                            BarCodeTypeVm.EAN13_5,
                            BarCodeTypeVm.GTIN,
                            BarCodeTypeVm.UPS,
                            BarCodeTypeVm.SHORT -> InputType.TYPE_CLASS_NUMBER

                            BarCodeTypeVm.VENDOR_CODE,
                            BarCodeTypeVm.CUSTOM_NOMENCLATURE,
                            BarCodeTypeVm.USER -> InputType.TYPE_CLASS_TEXT
                        }
                    )
                } else {
                    CodeInputField.InputFieldType.Read
                }
            )

            // Устанавливаем введенное значение, сохраняется в состоянии элемента
            setTextKeepState(item.changeText ?: item.codeVm.value)

            // Задаем слушатель для открытия режима редактирования
            setInputFieldClickListener(selectItem)
            // OK and cancel listeners become null for unselected rows, so a recycled view loses
            // the buttons' handlers from an earlier selected bind.
            setOkClickListener(clickListener.takeIf { item.isSelected })
            setCancelClickListener(clickListenerCancel.takeIf { item.isSelected })
        }

        // Присваиваем обработчик ввода штрихкода
        if (item.isSelected) {
            // The input handler is attached only to the selected row, after its type and value are
            // set.
            listener.onBindCodeInputField(holder.binding.codeEditField, item)
        }
    }

    /**
     * Устанавливаем текст ошибки из ресурсов и отображаем её
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindError(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // Если ошибки нет, то в любом случае можем её скрыть.
        if (!item.hasValidateError && !item.alreadyExistError) {
            // The error is reset only when neither flag is set. Otherwise it is shown again
            // through onError below.
            holder.binding.codeEditField.resetError()
        }

        // Формируем текст ошибки
        val context = holder.itemView.context
        // alreadyExistError takes priority: with both flags set, only the duplicate message is
        // shown.
        val errorMessage = if (item.alreadyExistError) {
            context.getString(
                R.string.catalog_screens_retail_exist_error,
                item.changeText ?: item.codeVm.value
            )
        } else if (item.hasValidateError) {
            val barcodeType = item.changeBarCodeTypeVm ?: item.codeVm.barcodeTypeVm
            context.getString(R.string.catalog_screens_validate_error, barcodeType.getDescription(context.resources))
        } else {
            null
        }
        // No onError call is made when there is no message.
        errorMessage?.let {
            listener.onError(
                widget = holder.binding.codeEditField,
                message = it,
                showTooltip = item.showTooltipOnError
            )
        }
    }

    /**
     * Присваиваем клик на весь элемент, по которому элемент становится выбранным.
     * Клик назначается только в режиме изменения и только невыделенному элементу.
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindSelectableClick(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // Outside change mode no row-wide click is assigned, and clicks from a previous bind are
        // not cleared here.
        if (!changeMode) return
        // A selected row gets null, which removes the select click so taps reach the editable
        // field.
        val clickListenerSelect = View.OnClickListener { listener.onClickSelect(item) }.takeUnless {
            item.isSelected
        }
        assignClickListener(holder.binding.codeContent, clickListenerSelect)
    }


    /**
     * Настраиваем свайп-меню с кнопкой "Удалить". Свайп доступен только в режиме изменения
     * для невыделенного, уже сохраненного штрихкода, тип которого не [BarCodeTypeVm.CUSTOM_NOMENCLATURE].
     *
     * @param item - состояние представления.
     * @param holder - реализация ViewHolder, предоставляемая пользователем.
     */
    private fun bindSwipeable(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // A new menu is built on every bind, so removal always reports the item currently bound.
        val menu = DefaultMenuItem.createCatalogScreensRemoveOption {
            listener.onClickRemove(item)
        }.let { catalogScreensRemoveButton ->
            CatalogScreensSwipeMenu(holder.itemView.context, listOf(catalogScreensRemoveButton))
        }

        // Берём изменённый тип штрихкода, если он есть, иначе исходный
        val barcodeType = item.changeBarCodeTypeVm ?: item.codeVm.barcodeTypeVm

        holder.binding.swipeableLayout.apply {
            // Блокируем свайп вне режима изменения, для выделенного или еще не сохраненного штрихкода,
            // а также для типа CUSTOM_NOMENCLATURE
            setDragLocked(!changeMode || item.isSelected || !item.alreadySaved || barcodeType == BarCodeTypeVm.CUSTOM_NOMENCLATURE)
            setMenu(menu)
        }
    }

    /**
    Реализация метода связывания данных, полученных из [CodeViewState] с [CatalogScreensItemCodeBinding].
     */
    override fun onBindViewHolder(
        item: CodeViewState,
        holder: DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // bindError runs last, so the error is applied after the field's type and text for this
        // item are set.
        holder.apply {
            bindSelectableClick(item, holder)
            bindBackground(item, holder)
            bindCodeValue(item, holder)
            bindCodeType(item, holder)
            bindSwipeable(item, holder)
            bindError(item, holder)
        }
    }
}
