/*
 * Shows attachment cards in one of two modes, chosen once from the `isComposite` attribute. The
 * composite mode uses a vertical list with bottom spacing between items. The other mode is a
 * single row using `AttachmentCardListLayoutManager`, with right spacing between items. Init moves
 * this view's own paddings onto the inner list, raising top and bottom to minimum values, saves
 * them in `initialPaddings`, and zeroes the outer paddings. `updateMinimumHeight` then restores or
 * clears those paddings and the minimum height whenever the visibility changes. Handlers and
 * display params are forwarded to the adapter created at the end of init. In composite mode, view
 * models pass through `prepareAttachmentItemsForComposite` first.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.getPaddings

/**
 * Список вложений карточек [AttachmentCardView]
 *
 * Список может быть представлен в двух видах начертания,
 * - композитное вложение (`true`, по-умолчанию), вложения вертикальным списком
 * - список вложений (`false`), вложения в одну строку
 *
 * @property clickHandler обработчик нажатий по View.
 * @property actionClickHandler обработчик нажатий по действию вложения.
 *
 * @property uploadActionClickHandler обработчик нажатий по View и действию загрузки вложений [AttachmentUploadCardView].
 *
 * @property viewParams параметры отображения вложения.
 */
class AttachmentCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AttachmentListView<AttachmentCardListAdapter>(context, attrs, defStyleAttr) {

    /**
     * Read only in init; it fixes the layout manager, the decoration and the preprocessing of view
     * models for the view's lifetime.
     */
    private val isComposite: Boolean
    /**
     * The inner list's paddings after the top and bottom minimums are applied; they are put back
     * each time the view becomes visible.
     */
    private val initialPaddings: ViewPaddings

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AttachmentCardListView, defStyleAttr, 0)
        try {
            isComposite = attributes.getBoolean(R.styleable.AttachmentCardListView_isComposite, true)
            if (isComposite) {
                // Wrap-content height lets the vertical list grow with its items instead of
                // scrolling inside a fixed box.
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = LinearLayoutManager(context)
                recyclerView.addItemDecoration(
                    Decoration().apply {
                        offsets = BaseOffsetProvider().apply {
                            bottom = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                        }
                        condition = OffsetPredicate(0, 1)
                    }
                )
                // блокируем скроллинг в одно направление (для вертикального скроллинга)
                recyclerView.enforceSingleScrollDirection()
                recyclerView.isNestedScrollingEnabled = false
            } else {
                // Wrap-content width lets the row take only the width its items need.
                recyclerView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = AttachmentCardListLayoutManager(context)
                recyclerView.addItemDecoration(
                    Decoration().apply {
                        offsets = BaseOffsetProvider().apply {
                            right = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                        }
                        condition = OffsetPredicate(0, 1)
                    }
                )
            }
        } finally {
            // Recycled in `finally`, so the typed array is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
        recyclerView.run {
            fitsSystemWindows = false
            overScrollMode = View.OVER_SCROLL_NEVER
            // don't show scroll bars
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Left and right paddings are copied from this view, while top and bottom become the
            // larger of this view's padding and the minimum. For example, a top padding of 4 with
            // a minimum of 8 gives 8.
            val paddingTopMin = resources.getDimensionPixelSize(
                R.dimen.attachment_card_list_view_vertical_padding_top_min
            )
            val paddingBottomMin = resources.getDimensionPixelSize(
                R.dimen.attachment_card_list_view_vertical_padding_bottom_min
            )
            // минимальные паддинги сверху/снизу, остальные берутся из паддингов самого списка
            setPadding(
                this@AttachmentCardListView.paddingLeft,
                max(paddingTopMin, this@AttachmentCardListView.paddingTop),
                this@AttachmentCardListView.paddingRight,
                max(paddingBottomMin, this@AttachmentCardListView.paddingBottom)
            )
        }
        initialPaddings = recyclerView.getPaddings()
        // Zeroed after the values are copied, so the same padding is not applied by both this view
        // and the list.
        setPadding(0, 0, 0, 0)
        // Turning off clipping on both views lets items and decorations draw into the padding
        // areas.
        clipToPadding = false
        recyclerView.clipToPadding = false
        clipChildren = false
        recyclerView.clipChildren = false
        // Must run after `initialPaddings` is set, because it reads those paddings.
        updateMinimumHeight()
        // отключаем анимацию элементов
        recyclerView.itemAnimator = null

        // Until this runs the adapter is null, and all the handler and params calls below do
        // nothing.
        setAdapter(AttachmentCardListAdapter())
    }

    private fun updateMinimumHeight() {
        // When visible, the minimum height is the minimum item height plus the restored vertical
        // paddings, e.g. 100 + 8 + 8 = 116. When invisible or gone, both the paddings and the
        // minimum height go to zero.
        if (visibility == View.VISIBLE) {
            recyclerView.setPadding(
                initialPaddings.left,
                initialPaddings.top,
                initialPaddings.right,
                initialPaddings.bottom
            )
            minimumHeight = resources.getDimensionPixelSize(
                R.dimen.attachment_card_list_item_min_height
            ) + recyclerView.paddingTop + recyclerView.paddingBottom
        } else {
            recyclerView.setPadding(0, 0, 0, 0)
            minimumHeight = 0
        }
    }

    /**
     * Each getter returns null while no adapter is set.
     */
    fun getActionClickHandler(): AttachmentActionClickHandler? = adapter?.getActionClickHandler()
    fun setActionClickHandler(manageActionClickHandler: AttachmentActionClickHandler?) {
        adapter?.actionClickHandler(manageActionClickHandler)
    }

    fun getClickHandler(): AttachmentClickHandler? = adapter?.getClickHandler()
    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        adapter?.clickHandler(clickHandler)
    }

    fun getUploadActionClickHandler(): AttachmentUploadActionClickHandler? = adapter?.getUploadActionClickHandler()
    fun setUploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        adapter?.uploadActionClickHandler(uploadActionClickHandler)
    }

    /**
     * In composite mode, a non-null list is prepared first. If preparation returns null, the
     * method returns without calling super, so the current items stay. A null list is passed on as
     * is.
     */
    override fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        super.setViewModels(
            if (viewModels != null && isComposite) {
                prepareAttachmentItemsForComposite(viewModels) ?: return
            } else {
                viewModels
            }
        )
    }

    fun setViewParams(params: AttachmentCardViewParams?) {
        adapter?.viewParams(params)
    }

    override fun setVisibility(visibility: Int) {
        // Read before super changes it, so the paddings and minimum height are recomputed only on
        // a real change.
        val hasVisibilityChanged = getVisibility() != visibility
        super.setVisibility(visibility)
        if (hasVisibilityChanged) {
            updateMinimumHeight()
        }
    }
}
