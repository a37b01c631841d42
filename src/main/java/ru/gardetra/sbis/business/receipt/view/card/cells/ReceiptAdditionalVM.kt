package ru.gardetra.sbis.business.receipt.view.card.cells

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.utils.toObservableVm

/**
 * Each list setter keeps the source list in its backing field and pushes the converted view models
 * into the matching ObservableField, so bound views refresh on every assignment, even when the new
 * list is equal to the old one.
 */
internal class ReceiptAdditionalVM : BaseObservable() {
    /**
     * Список дополнительных полей с заголовком.
     */
    var titleAdditionalFields: List<ReceiptAdditionalField> = listOf()
        set(value) {
            field = value
            // Title and common fields are converted with isAlignRight = true. Other fields use
            // isAlignRight = false. An empty input publishes an empty list.
            val fields = value.map { field ->
                field.toObservableVm(isAlignRight = true)
            }
            titleAdditionalVMList.set(fields)
        }

    /**
     * Список дополнительных полей с заголовком (преобразованный во View модели).
     */
    val titleAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(listOf())

    /**
     * Список общих дополнительных полей.
     */
    var commonAdditionalFields: List<ReceiptAdditionalField> = listOf()
        set(value) {
            field = value
            val fields = value.map { field ->
                field.toObservableVm(isAlignRight = true)
            }
            commonAdditionalVMList.set(fields)
        }

    /**
     * Список общих дополнительных полей (преобразованный во View модели).
     */
    val commonAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(listOf())

    /**
     * Список остальных дополнительных полей.
     */
    var otherAdditionalFields: List<ReceiptAdditionalField> = listOf()
        set(value) {
            field = value
            val fields = value.map { field ->
                field.toObservableVm(isAlignRight = false)
            }
            otherAdditionalVMList.set(fields)
        }

    /**
     * Список остальных дополнительных полей (преобразованный во View модели).
     */
    val otherAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(listOf())

    /**
     * Данные оператора ККТ.
     */
    var cashierFields: ReceiptCashierFields = ReceiptCashierFields()
        set(value) {
            field = value
            // The same object is published as is, with no conversion.
            cashierVMList.set(value)
        }

    /**
     * Данные оператора ККТ для отображения.
     */
    val cashierVMList: ObservableField<ReceiptCashierFields> = ObservableField(ReceiptCashierFields())

    /**
     * Есть ли кнопка раскрытия категории дополнительных данных в форме фискального чека.
     */
    val hasExpandButton: ObservableField<Boolean> = ObservableField(false)

    /**
     * Заголовок категории дополнительных данных в форме фискального чека.
     */
    val title = ObservableField("")

    /**
     * Отображать ли заголовок категории дополнительных данных.
     */
    val titleVisible = ObservableField(false)

    /**
     * Имя оператора ККТ, получившего оплату.
     */
    val cashierName = ObservableField("")

    /**
     * Отображать ли имя оператора ККТ.
     */
    val cashierVisible = ObservableField(false)

    /**
     * Отображать ли номер смены.
     */
    val shiftVisible = ObservableField(false)

    /**
     * Отображать ли номер чека.
     */
    val receiptVisible = ObservableField(false)

    /**
     * Название компании.
     */
    var companyName: String = ""
        set(value) {
            field = value
            // The underline span covers the whole name, from 0 to value.length.
            val spannableString = SpannableString(value)
            spannableString.setSpan(UnderlineSpan(), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            companyNameUnderline = spannableString

            // Both this setter and the onCompanyNameClick setter recompute companyNameToShow, so
            // the name and the listener can be assigned in either order. The name is underlined
            // only while a listener other than EMPTY_CLICK_LISTENER is set.
            companyNameToShow.set(if (onCompanyNameClick != ReceiptAdditional.EMPTY_CLICK_LISTENER) companyNameUnderline else companyName)
        }

    /**
     * Отображать ли название компании.
     */
    val companyNameVisible = ObservableField(false)

    /**
     * Что делать при нажатии на название компании.
     */
    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) {
            field = value
            // This relies on companyNameUnderline having been built by the companyName setter.
            // Both start as empty strings, so they match before any name is set.
            companyNameToShow.set(if (value != ReceiptAdditional.EMPTY_CLICK_LISTENER) companyNameUnderline else companyName)
        }

    /**
     * Название компании для отображения: сообщение самого названия или сообщение с подчеркиванием, в зависимости
     * от указанных обработчиков событий для нажатия.
     */
    val companyNameToShow: ObservableField<CharSequence> = ObservableField("")

    /**
     * Заголовок email-полей дополнительных данных.
     */
    val emailTitle: ObservableField<String> = ObservableField("")

    /**
     * Отображать ли заголовок email-полей дополнительных данных.
     */
    val emailTitleVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Сообщение названия компании с подчеркиванием.
     */
    private var companyNameUnderline: CharSequence = ""
}
