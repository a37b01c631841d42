/*
 * Extends the base input view with a clickable link view and with visibility rules for the clear,
 * progress and link views. Initial values come from the BaseInputView and TextInputView
 * styleables. The constructor reads those attributes and assigns linkText, whose setter calls
 * updateViewsOnPropertiesChanged. That method first recomputes visibilities through
 * updateAdditionalViewsVisibility, then sets the input box's right margin from the visibility of
 * the resulting views. Later changes to linkText or isLinkVisible go through the same refresh
 * path.
 */
package ru.gardetra.sbis.design.view.input.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import ru.gardetra.sbis.design.utils.extentions.ellipsizeOnFocusChange
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.NullKeyListener

/**
 * Base component class for an input field with a clear button, contributor icon and progress visibility control ([isClearVisible], [isProgressVisible]).
 */
abstract class SingleLineInputView : BaseInputView {

    /**
     * Интерфейс обработчика нажатий.
     */
    var onLinkClickListener: ((view: View) -> Unit)? = null

    /**
     * The cast is done on every access. Both constructors here hand a SingleLineBindingWrapper to
     * the base class, which is the type this cast expects.
     */
    private val bindingWrapper: SingleLineBindingWrapper
        get() = binding as SingleLineBindingWrapper

    /**
     * Текст ссылки.
     */
    var linkText: String
        get() = bindingWrapper.linkView.text?.toString().orEmpty()
        set(value) {
            bindingWrapper.linkView.text = value
            // Refreshing here lets the link and the margin follow the new text. An empty string
            // hides the link.
            updateViewsOnPropertiesChanged()
        }

    /**
     * Флаг видимости ссылки.
     * Устанавливается опционально, по умолчанию - [true].
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var isLinkVisible: Boolean = true
        set(value) {
            // Returning early on an unchanged value skips a needless visibility and margin pass.
            if (field == value) return
            field = value
            updateViewsOnPropertiesChanged()
        }

    /**
     * Конструктор.
     * @param context Контекст.
     * @param attrs Атрибуты.
     * @param defStyleAttr Стиль по умолчанию.
     * @param defStyleRes Эффективный стиль.
     * @param binding Главный элемент компоновки.
     */
    @SuppressLint("Recycle")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        binding: SingleLineBindingWrapper
    ) : super(context, attrs, defStyleAttr, defStyleRes, binding) {
        // The listener is given this input view, not the link view that was clicked.
        binding.linkView.setOnClickListener { onLinkClickListener?.invoke(this) }

        val baseViewTypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BaseInputView,
            defStyleAttr,
            defStyleRes
        )
        // Both flags default to false when the attribute is absent from the XML, style and theme.
        isClearVisible = baseViewTypedArray.getBoolean(
            R.styleable.BaseInputView_inputView_isClearVisible,
            false
        )
        isProgressVisible = baseViewTypedArray.getBoolean(
            R.styleable.BaseInputView_inputView_isProgressVisible,
            false
        )
        // Recycled before the second styleable is obtained.
        baseViewTypedArray.recycle()

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            defStyleAttr,
            defStyleRes
        )

        // When the attribute is unset, this falls back to the text_color_link_1 resource. The
        // value is a single colour int, so the link gets one colour for every state.
        val linkTextColorStateList = typedArray.getColor(
            R.styleable.TextInputView_inputView_linkTextColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_link_1)
        )
        binding.linkView.setTextColor(linkTextColorStateList)
        // Goes through the linkText setter, so a full visibility and margin refresh already runs
        // during construction.
        linkText = typedArray.getString(R.styleable.TextInputView_inputView_linkText).orEmpty()
        val isUseFontIcons = typedArray.getBoolean(R.styleable.TextInputView_inputView_fontIcon,false)
        // Only when the fontIcon attribute is true does the link switch to the icon font with font
        // padding included. Otherwise the typeface is left as is.
        if(isUseFontIcons){
            binding.linkView.typeface = ResourcesCompat.getFont(context, ru.gardetra.sbis.design.R.font.sbis_mobile_icons)

            binding.linkView.includeFontPadding=true
        }

        // OS Autofill support
        ViewCompat.setImportantForAutofill(
            binding.inputView,
            typedArray.getInt(
                R.styleable.TextInputView_android_importantForAutofill,
                View.IMPORTANT_FOR_AUTOFILL_AUTO
            )
        )
        ViewCompat.setAutofillHints(
            binding.inputView,
            typedArray.getString(R.styleable.TextInputView_android_autofillHints)
        )

        // Recycled after the last attribute read. The key listener is then reassigned to itself so
        // that any setter logic runs again once this constructor's setup is done.
        typedArray.recycle()

        // Reapply the actual key listener
        actualKeyListener = actualKeyListener
    }

    /**
     * Supplies a fresh SingleLineBindingWrapperImpl, so the default single-line layout is
     * inflated.
     */
    @SuppressLint("Recycle")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
    ) : this(
        context, attrs, defStyleAttr, defStyleRes, SingleLineBindingWrapperImpl()
    )

    /**
     * Update the visibility of the additional views, inside the box, such as clear button and link.
     */
    @CallSuper
    open fun updateAdditionalViewsVisibility(
        progressVisibility: Boolean,
        clearVisibility: Boolean,
        isReadonly: Boolean
    ) {
        // Any one condition hides the clear button. For example, with clearVisibility true but an
        // empty value, the button is GONE.
        binding.clearView.visibility =
            if (progressVisibility || isReadonly || !clearVisibility || value.isEmpty()) GONE else VISIBLE
        // The link needs all three of these: progress hidden, isLinkVisible true and non-empty
        // linkText.
        bindingWrapper.linkView.visibility =
            if (progressVisibility || !isLinkVisible || linkText.isEmpty()) GONE else VISIBLE
    }

    final override fun updateInputViewEllipsis(isEllipsized: Boolean) {
        // While onHideKeyboard is true, NullKeyListener is used instead of actualKeyListener, and
        // the last argument becomes false.
        val key: KeyListener = if (onHideKeyboard) NullKeyListener else actualKeyListener
        binding.inputView.ellipsizeOnFocusChange(isEllipsized, key, !onHideKeyboard)
    }

    /**
     * Visibilities must be updated first, because the margin below is computed from the views'
     * actual visibility and not from the flags.
     */
    override fun updateViewsOnPropertiesChanged() {
        // Visibility of additional views
        updateAdditionalViewsVisibility(isProgressVisible, isClearVisible, readOnly)

        // Make margin between the input field and the additional views
        val progressVisible: Boolean = binding.progressView.visibility == VISIBLE
        val clearVisible: Boolean = binding.clearView.visibility == VISIBLE
        val iconVisible: Boolean = binding.iconView.visibility == VISIBLE
        val iconLink: Boolean = bindingWrapper.linkView.visibility == VISIBLE
        // For example, if only the link is visible, rightMargin becomes horizontalMargin. If all
        // four views are not VISIBLE, it becomes 0.
        val addMarginRightProgress = progressVisible || clearVisible || iconVisible || iconLink
        binding.inputViewBox.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            rightMargin = if (addMarginRightProgress) horizontalMargin else 0
        }
    }
}
