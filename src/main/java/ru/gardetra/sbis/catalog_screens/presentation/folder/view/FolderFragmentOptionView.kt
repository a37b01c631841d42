/*
 * Shows one row of the folder save options menu: a title, a subtitle that hides itself while
 * blank, and an arrow glyph. The layout is inflated into this view at construction. The title,
 * subtitle and arrow text are then read from XML attributes and passed through the same setters
 * that code can call later. Because the subtitle watcher is registered first, it already handles
 * the initial value.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFolderDefaultOptionBinding

/**
 * Кастомный виджет для отображения полей в меню выбора опций сохранения папки.
 */
internal class FolderFragmentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CatalogScreensFolderDefaultOptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        with(binding) {
            // Подзаголовок скрывается, пока в нём нет текста.
            subtitle.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(editable: Editable?) {
                    subtitle.visibility = if (editable.isNullOrBlank()) GONE else VISIBLE
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }
        // The styled attributes must be recycled once read. getString yields String?, which picks
        // the String overload of setArrowIcon, and an absent attribute gives null.
        context.theme.obtainStyledAttributes(attrs, R.styleable.FolderFragmentOptionView, 0, 0).apply {
            setTitle(getString(R.styleable.FolderFragmentOptionView_folder_title))
            setSubtitle(getString(R.styleable.FolderFragmentOptionView_folder_subtitle))
            setArrowIcon(getString(R.styleable.FolderFragmentOptionView_folder_arrow))
            recycle()
        }
    }

    /**
     * Установить заголовок.
     */
    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    /**
     * Установить подзаголовок.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.text = subtitle
    }

    /**
     * Установить иконку стрелки вперед на опции.
     */
    fun setArrowIcon(icon: IIcon) {
        // The icon font is applied before the text, since the icon character is only meaningful as
        // a glyph of that typeface.
        binding.arrow.typeface = icon.typeface.rawTypeface
        setArrowIcon(icon.character.toString())
    }

    /**
     * Установить иконку стрелки вперед на опции.
     */
    fun setArrowIcon(arrow: String?) {
        binding.arrow.text = arrow
    }

}
