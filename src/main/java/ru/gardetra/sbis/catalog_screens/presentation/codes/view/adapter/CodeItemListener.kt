package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.widget.TextView

import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField

/**
 * Интерфейс-обработчик взаимодействий с элементами списка по [CodeViewState]
 */
internal interface CodeItemListener {

    /**
     * Колбек выполняемый при желании создать новый элемент списка [CodeViewState]
     */
    fun onClickCreateItem()

    /**
     * Метод, непосредственно через который передает пользовательскую модель [CodeViewState] на обработку выбранного элемента
     */
    fun onClickSelect(item: CodeViewState)

    /**
     * Колбек для непосредственной обработки переданной модели [CodeViewState]
     */
    fun onClickApplyChanges(item: CodeViewState)

    /**
     * Метод, связанный с логикой удаления элемента из списка [CodeViewState]
     */
    fun onClickRemove(item: CodeViewState)

    /**
     * Метод, отвечающий за сброс логики действий с элементом списка [CodeViewState]
     */
    fun onClickReset()

    /**
     * Обработчик для нажатия на вызов Popup меню вызываемое по нажатию на связанную кнопку
     */
    fun onBindBarcodeTypeField(
        textView: TextView,
        item: CodeViewState,
        position: Int
    )

    /**
     * Обработчик связывания для последующей проверки - а было ли введено что-то определенное пользователем
     */
    fun onBindCodeInputField(
        baseTextWidget: CodeInputField,
        item: CodeViewState
    )

    /**
     * Метод, вызываемый при проверке поданных данных валидации в формат баркода, и при подаче является ли он уже содержащимся в номенклатурах
     */
    fun onError(
        widget: CodeInputField,
        message: String,
        showTooltip: Boolean = true
    )
}
