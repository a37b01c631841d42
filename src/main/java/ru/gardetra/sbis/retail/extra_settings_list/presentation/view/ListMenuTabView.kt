/*
 * A ConstraintLayout that inflates its item layout into itself and reads the title from an XML
 * attribute. setActivityState switches between an active look and an inactive one.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import ru.gardetra.sbis.retail.extra_settings_list.R
import ru.gardetra.sbis.retail.extra_settings_list.databinding.ExtraSettingsListItemViewBinding

/**
 * Элемент списка для переключения перехода на настройки
 */
class ListMenuTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true for attachToParent makes the inflated layout this view's children.
     */
    private val binding = ExtraSettingsListItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // When the view is created from code without attributes, the title keeps the text from the
        // layout.
        attrs?.let {
            // The TypedArray is recycled right after the title is read.
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ExtraSettingsListMenuTabView,
                0,
                0
            ).apply {
                // If the attribute is not set, the general settings title is used.
                val titleResId = getResourceId(
                    R.styleable.ExtraSettingsListMenuTabView_extraSettingsTitle,
                    R.string.extra_settings_list_general_settings_title
                )
                binding.extraSettingsListItemTitle.text = this@ListMenuTabView.resources.getString(titleResId)
            }.recycle()
        }
    }

    /**
     * Переключает состояние активности.
     * В зависимости от активности отображаться разные по цвету элементы.
     *
     * @param isActive состояние активности.
     */
    fun setActivityState(isActive: Boolean) {
        // Exactly one of the two backgrounds is visible at a time. The selection marker is hidden
        // as INVISIBLE rather than GONE, so it keeps its space and the layout does not shift. With
        // a translationZ of 1, an active item draws above inactive neighbours that overlap it.
        binding.extraSettingsListBackgroundActiveView.isVisible = isActive
        binding.extraSettingsListBackgroundView.isVisible = !isActive
        binding.extraSettingsListSelectedView.isInvisible = isActive.not()
        translationZ = if (isActive) 1f else 0f
    }
}
