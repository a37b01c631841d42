package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import android.content.res.Configuration
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.retail.sale_register.R

/**
 * Ключ для штрихкода.
 */
const val BARCODE = "BARCODE"

/**
 * Событие для кнопки "да".
 */
const val EXISTING_NOMENCLATURE_BUTTON_YES_ACTION = "BUTTON_YES_ACTION"

/**
 * Ключ для кода маркировки.
 */
const val MARKING_CODE_KEY = "MARKING_CODE_KEY"

/**
 * Ключ для информации об отсканированном маркированном товаре.
 */
const val SCANNED_MARKED_INFO: String = "SCANNED_MARKED_INFO"

/**
 * В портретной ориентации показывает заголовок нового товара, иначе переданный заголовок.
 */
@BindingAdapter("retailTitleText")
fun text(view: TextView, title: String){
    // Any orientation other than portrait, including undefined, shows the passed title; the check
    // is made on each binding.
    view.text =
        if (view.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            // In portrait the passed title is ignored, so changes to it appear only in landscape.
            view.resources.getString(R.string.sale_register_nomenclature_type_new_item)
        else
            title
}
