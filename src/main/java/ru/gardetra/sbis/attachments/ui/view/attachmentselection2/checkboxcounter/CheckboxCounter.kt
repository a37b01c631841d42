package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSelectionCheckboxCounterBinding

/**
 * Кастомная вью для отображения количества выбранных вложений.
 *
 * @param context        Контекст вью.
 * @param attrs          Аттрибуты вью.
 * @param defStyleAttr   Стиль по умолчанию.
 *
 * @constructor Инициализация.
 */
internal class CheckboxCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    /**
     * The layout is inflated with this view as its parent.
     */
    private val binding = AttachmentSelectionCheckboxCounterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Установить количество выделенных файлов.
     *
     * @param newValue  Новое количество.
     */
    fun setCount(newValue: Int) {
        // A count of zero or below deactivates the view and shows empty text instead of a number.
        isActivated = newValue > 0
        binding.attachmentsUiCounter.text = if (newValue > 0) "$newValue" else ""
    }
}
