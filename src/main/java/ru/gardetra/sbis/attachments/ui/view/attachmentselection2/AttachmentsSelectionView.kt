/*
 * A RecyclerView strip of attachments that passes every contract call to its own private adapter.
 * The public constructor wraps the context with the theme attribute and style and creates the
 * adapter, then hands both to the private constructor. The init block gives the adapter its item
 * margin and layout manager before setting the adapter and enabling checking. setCheckable reads
 * the adapter's lateinit layoutManager, so that order is required.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Лента прикрепленных [AttachmentRegisterModel]  в поле ввода сообщения.
 *
 * @property adapter адаптер ленты
 *
 * @constructor внутренний конструктор.
 */
class AttachmentsSelectionView private constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    adapter: AttachmentsSelectionAdapter
) : RecyclerView(context, attrs, defStyleAttr), AttachmentsSelectionViewContract {

    /**
     * JvmOverloads produces the XML and Java constructors; by default the theme comes from
     * attachmentsSelectionViewTheme, then the default style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.attachmentsSelectionViewTheme,
        @StyleRes defStyleRes: Int = R.style.AttachmentsSelectionView2DefaultTheme,
    ) : this(
        ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
        attrs,
        defStyleAttr,
        AttachmentsSelectionAdapter()
    )

    /**
     * Declared before init, so it is already set when the init block runs.
     */
    private val adapter: AttachmentsSelectionAdapter = adapter

    override fun setCheckable(isCheckable: Boolean) = adapter.setCheckable(isCheckable)

    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) =
        adapter.setCheckableAttachmentClickListener(listener)

    /**
     * Установить коэф. размера RecyclerView во время открытия/закрытия.
     *
     * @param fraction коэффициент высоты [AttachmentsSelectionView] (от 0 до 1).
     */
    override fun setExpansionFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float) =
        adapter.setExpansionFraction(fraction)

    /**
     * Отобразить список аттачей в ленте с учетом [CheckableAttachmentRegisterModel.isChecked].
     */
    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) =
        adapter.submitList(attachments)

    init {
        val itemMargin = resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_margin_horizontal)
        val manager = HorizontalShiftLayoutManager(context)
        setLayoutManager(manager)
        // Both assignments must come before setCheckable below, which uses the adapter's
        // layoutManager.
        adapter.itemMarginHorizontal = itemMargin
        adapter.layoutManager = manager
        setAdapter(adapter)
        setCheckable(true)
        isClickable = true
        // Turns off nested scrolling, so this strip does not pass scrolls to scrolling parents.
        setNestedScrollingEnabled(false)
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
