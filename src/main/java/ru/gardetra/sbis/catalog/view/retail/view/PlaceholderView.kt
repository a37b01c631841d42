/*
 * Shows an empty or error state as a title and a description, with the state chosen by the parent
 * through setState. The view inflates its own layout in every constructor and keeps the two text
 * views found there. PlaceholderVm is a sealed set of states, each giving a drawable, a title
 * resource and an optional description resource; Error also carries a message text.
 */
package ru.gardetra.sbis.catalog.view.retail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.catalog.view.retail.R

/**
 * Плейсхолдер, состоянием которого управляет родительский компонент.
 */
class PlaceholderView : ConstraintLayout {

    /**
     * Looked up once after inflation; the !! makes construction fail if the layout lacks either
     * id.
     */
    private val titleTextView: TextView
    private val descriptionTextView: TextView

    /**
     * All three constructors repeat the same inflation and lookups, so the children exist whether
     * the view is created in code or from XML.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.catalog_retail_view_placeholder, this, true)
        titleTextView = findViewById(R.id.catalog_retail_title)!!
        descriptionTextView = findViewById(R.id.catalog_retail_description)!!
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.catalog_retail_view_placeholder, this, true)
        titleTextView = findViewById(R.id.catalog_retail_title)!!
        descriptionTextView = findViewById(R.id.catalog_retail_description)!!
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.catalog_retail_view_placeholder, this, true)
        titleTextView = findViewById(R.id.catalog_retail_title)!!
        descriptionTextView = findViewById(R.id.catalog_retail_description)!!
    }

    /**
     * Установить состояние view.
     *
     * @param viewModel состояние.
     */
    fun setState(viewModel: PlaceholderVm) {
        // The title resource is always set.
        titleTextView.setText(viewModel.title)
        // The description is cleared when the state has none, so text from a previous state does
        // not remain.
        if (viewModel.description != null) {
            descriptionTextView.setText(viewModel.description!!)
        } else {
            descriptionTextView.text = null
        }

        // Error has no description resource, so its message becomes the description; a null
        // message leaves it empty.
        if (viewModel is PlaceholderVm.Error) {
            descriptionTextView.text = viewModel.msg
        }
    }

    /**
     * Модель отображения плейсхолдера.
     */
    sealed class PlaceholderVm(@field:DrawableRes val imgId: Int, @field:StringRes val title: Int, @field:StringRes val description: Int?) {

        /**
         * Ничего не найдено по поиску.
         */
        object Search : PlaceholderVm(
            imgId = ru.gardetra.sbis.design.R.drawable.ic_not_found,
            title = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_search_title,
            description = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_search_description
        )

        /**
         * Network failure state, with both a title and a description.
         */
        object NoConnection : PlaceholderVm(
            imgId = ru.gardetra.sbis.design.R.drawable.ic_no_connection,
            title = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_title,
            description = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description
        )

        /**
         * Ошибка получения данных.
         */
        class Error(val msg: String?) : PlaceholderVm(
            imgId = ru.gardetra.sbis.design.R.drawable.ic_error,
            title = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_receiving_data,
            description = null
        )

        /**
         * State for a user without access rights, with a title only.
         */
        object NoAccess : PlaceholderVm(
            imgId = ru.gardetra.sbis.design.R.drawable.ic_no_data,
            title = ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_no_access,
            description = null
        )

        /**
         * Пустой список.
         */
        class Empty(@StringRes title: Int, @StringRes description: Int?) : PlaceholderVm(
            imgId = ru.gardetra.sbis.design.R.drawable.ic_no_filter,
            title = title,
            description = description
        )
    }
}
