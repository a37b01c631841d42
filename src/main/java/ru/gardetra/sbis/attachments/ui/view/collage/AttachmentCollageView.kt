package ru.gardetra.sbis.attachments.ui.view.collage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.collage.card.AttachmentCollageCardView
import ru.gardetra.sbis.attachments.ui.view.collage.util.getCollageAttachmentPoolKey
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.design.utils.RecentlyUsedViewPool

/**
 * View коллажа для отображения вложений.
 */
class AttachmentCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), AttachmentClickHandler {

    /**
     * Пул для вью коллажа.
     */
    var viewPool: RecentlyUsedViewPool<AttachmentCollageCardView, Int> =
        RecentlyUsedViewPool { AttachmentCollageCardView(context) }

    /** Слушатель кликов по вложениям */
    private var clickListener: AttachmentClickHandler? = null

    /** Нужно ли показывать счетчик дополнительных вложений */
    private var hasCounter = false

    @Px
    private val maxAttachmentSize = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_size)

    @Px
    private val maxSmallAttachmentSize = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_size_small)

    @Px
    private val minSingleHeight = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_min_height)

    @Px
    private val maxSingleHeight = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_max_height)

    @Px
    private val attachmentMargin = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_margin)

    /**
     * Inflating appends the counter as the last child. hasCounterView and attachmentViewCount rely
     * on it staying last.
     */
    private val counterView: TextView by lazy {
        inflateCounterView()
        findViewById<TextView>(R.id.attachments_ui_counter)!!
    }

    /** Есть ли View счетчика дополнительных вложений */
    private val hasCounterView
        get() = childCount > 0 && getChildAt(childCount - 1) is TextView

    /** Количество вложений, отображаемых в коллаже */
    private val attachmentViewCount
        get() = if (hasCounterView) childCount - 1 else childCount

    /** 1-е вложение */
    private val firstView: View
        get() = getChildAt(0)

    /** 2-е вложение */
    private val secondView: View
        get() = getChildAt(1)

    /** 3-е вложение */
    private val thirdView: View
        get() = getChildAt(2)

    /** 4-е вложение */
    private val fourthView: View
        get() = getChildAt(3)

    /**
     * Each card reports its clicks here, because prepareAttachmentViews sets this view as the
     * card's handler. The click is then forwarded to the external listener, if one is set.
     */
    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        clickListener?.onAttachmentClick(attachmentModel)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (attachmentViewCount == 0) return

        if (firstView.isAttachmentSmall()) {
            layoutRow(top = paddingTop, firstView, secondView)

            // With 2 attachments only the first row is laid out. The second row exists only with
            // 4.
            if (attachmentViewCount == 4) {
                layoutRow(top = firstView.bottom + attachmentMargin, thirdView, fourthView)

                if (hasCounterView && counterView.isVisible) {
                    layoutChild(counterView, top = fourthView.top, left = fourthView.left)
                }
            }
        } else {
            layoutChild(firstView)

            if (attachmentViewCount == 3) {
                layoutRow(top = firstView.bottom + attachmentMargin, secondView, thirdView)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)

        // When width is limited, two small tiles plus the margin fill it. For width 300 and margin
        // 8, normal is 300 and small is (300 − 8) / 2 = 146.
        val (normalSize, smallSize) = if (availableWidth < maxAttachmentSize) {
            availableWidth to (availableWidth - attachmentMargin) / 2
        } else {
            maxAttachmentSize to maxSmallAttachmentSize
        }

        if (isSingleImageOrVideoAttachment()) {
            configureSingleAttachmentSize(normalSize)
        } else {
            configureSizes(normalSize, smallSize)
        }

        for (index in 0 until childCount) {
            getChildAt(index).measureChild()
        }

        // Width is always the normal size plus padding, whatever the attachment count.
        setMeasuredDimension(
            paddingLeft + normalSize + paddingRight,
            getContentHeight(normalSize, smallSize) + paddingTop + paddingBottom
        )
    }

    /**
     * Инициализирует коллаж данными о вложениях.
     *
     * @param attachments список вложений для отображения
     */
    fun setCollageData(attachments: List<AttachmentVM>) {
        val displayAttachments = attachments.take(MAX_COUNT)
        val moreCount = (attachments.size - MAX_COUNT).coerceAtLeast(0)
        hasCounter = moreCount > 0

        // Views are added and released before they are configured, so children 0 to n−1 are
        // attachment cards when prepareAttachmentViews casts them.
        addRequiredViews(attachments = displayAttachments)
        releaseRedundantViews(required = displayAttachments.size)
        configureCounter(count = moreCount)
        prepareAttachmentViews(attachments = displayAttachments)
    }

    /**
     * Устанавливает слушатель нажатий на вложения.
     *
     * @param clickListener слушатель нажатий на вложения
     */
    fun setAttachmentClickListener(clickListener: AttachmentClickHandler?) {
        this.clickListener = clickListener
    }

    /**
     * Настраивает View вложений под конкретные данные.
     *
     * @param attachments список вложений для отображения
     */
    private fun prepareAttachmentViews(attachments: List<AttachmentVM>) {
        attachments.forEachIndexed { index, attachmentVM ->
            val attachmentView = getChildAt(index) as AttachmentCollageCardView

            // The single attachment's height depends on its aspect ratio, so a relayout is
            // requested when the ratio changes. This must run before viewModel is replaced,
            // because it compares against the old model.
            if (index == 0 && attachments.isSingleAttachmentAspectRatioChanged(currentVM = attachmentView.viewModel)) {
                attachmentView.requestLayout()
            }

            with(attachmentView) {
                viewModel = attachmentVM
                configureSignaturesView(this@AttachmentCollageView.hasCounter && this == fourthView)
                // When the counter is shown, the last tile has no outline because the counter
                // covers it.
                setOutlineVisibility(!this@AttachmentCollageView.hasCounter || index != attachments.lastIndex)
                setClickHandler(this@AttachmentCollageView)
            }
        }
    }

    /**
     * Добавляет необходимые вью вложений в коллаж.
     *
     * @param attachments список вложений для отображения
     */
    private fun addRequiredViews(attachments: List<AttachmentVM>) {
        for (index in attachmentViewCount until attachments.size) {
            val poolKey = getCollageAttachmentPoolKey(attachments[index].model)
            val attachmentView = viewPool.get(poolKey)
            // Inserts at attachmentViewCount, before the counter, so the counter TextView stays
            // the last child.
            addView(attachmentView, attachmentViewCount)
        }
    }

    /**
     * Удаляет и возвращает в пул избыточные View вложений.
     *
     * @param required необходимое количество View вложений
     */
    private fun releaseRedundantViews(required: Int) {
        val oversupply = attachmentViewCount - required
        // oversupply is computed once because attachmentViewCount shrinks with each removal. Views
        // are taken from the end of the attachment range, never the counter.
        for (index in 0 until oversupply) {
            val view = getChildAt(attachmentViewCount - 1) as AttachmentCollageCardView
            removeView(view)
            viewPool.recycle(view)
        }
    }

    /**
     * Настраивает счетчик дополнительных вложений.
     *
     * @param count количество вложений сверх максимально отображаемого
     */
    private fun configureCounter(count: Int) {
        // Skips inflating the counter when it was never needed.
        if (!hasCounterView && !hasCounter) return

        with(counterView) {
            isVisible = hasCounter
            // The counter is laid out over the fourth tile, so that tile is counted too. With 6
            // attachments, 4 are shown, moreCount is 2 and the counter shows 3.
            text = formatMoreCount(count + 1)
        }
    }

    /**
     * Проверяет, является ли вью вложения маленьким.
     *
     * @return true, если вью вложения маленькое
     */
    private fun View.isAttachmentSmall(): Boolean {
        // Every view except the first is small. The first is small only when there are 2 or 4
        // attachments. With 3, the first is full size above a row of two small ones.
        return this != firstView || attachmentViewCount == 2 || attachmentViewCount == 4
    }

    /**
     * Рассчитывает и устанавливает размеры View при наличии одного вложения.
     *
     * @param availableWidth доступная ширина для вложения
     */
    private fun configureSingleAttachmentSize(@Px availableWidth: Int) {
        val viewModel = (firstView as AttachmentCollageCardView).viewModel ?: return
        // Height follows the preview's aspect ratio, clamped to the single-attachment range. Width
        // 300 with ratio 1.5 gives 200 before clamping.
        val availableHeight = (availableWidth / viewModel.previewVM.aspectRatio).toInt()
            .coerceIn(minSingleHeight, maxSingleHeight)
        firstView.layoutParams.width = availableWidth
        firstView.layoutParams.height = availableHeight
    }

    /**
     * Рассчитывает и устанавливает размеры View.
     *
     * @param normalSize нормальный размер View
     * @param smallSize малый размер View
     */
    private fun configureSizes(@Px normalSize: Int, @Px smallSize: Int) {
        (0 until attachmentViewCount).map { getChildAt(it) }
            .forEach { view ->
                setSize(view, if (view.isAttachmentSmall()) smallSize else normalSize)
            }

        if (hasCounterView) {
            setSize(counterView, smallSize)
        }
    }

    /**
     * Устанавливает квадратный размер View.
     *
     * @param view View для установки размеров
     * @param size размер View
     */
    private fun setSize(view: View, @Px size: Int) {
        view.layoutParams.run {
            width = size
            height = size
        }
    }

    /**
     * Рассчитывает высоту контента коллажа.
     *
     * @param normalSize нормальный размер View
     * @param smallSize малый размер View
     */
    @Px
    private fun getContentHeight(@Px normalSize: Int, @Px smallSize: Int): Int {
        // 2 gives one small row. 3 gives a full-size view plus a small row and margin. 4 gives two
        // small rows and one margin.
        val totalHeight = when (attachmentViewCount) {
            1 -> firstView.layoutParams.height
            2 -> smallSize
            3 -> smallSize + normalSize + attachmentMargin
            4 -> smallSize * 2 + attachmentMargin
            else -> 0
        }
        return totalHeight
    }

    /** Лэйаутит вью вложения с указанием отступов. */
    private fun layoutChild(view: View, top: Int = paddingTop, left: Int = paddingLeft) {
        view.run {
            layout(left, top, measuredWidth + left, measuredHeight + top)
        }
    }

    /** Лэйаутит ряд из двух вью вложений с указанием отступа сверху. */
    private fun layoutRow(@Px top: Int, leftView: View, rightView: View) {
        layoutChild(leftView, top)
        layoutChild(rightView, top, leftView.right + attachmentMargin)
    }

    /**
     * Проверяет, отличается ли соотношение сторон единственного вложения в коллаже
     * от соотношения сторон нового, устанавливаемого вложения.
     *
     * @param currentVM текущая вью-модель вложения
     */
    private fun List<AttachmentVM>.isSingleAttachmentAspectRatioChanged(currentVM: AttachmentVM?): Boolean {
        if (size == 1) {
            val aspectRatio = first().previewVM.aspectRatio
            val currentAspectRatio = currentVM?.previewVM?.aspectRatio
            if (aspectRatio != currentAspectRatio) {
                return true
            }
        }
        return false
    }

    /** Возвращает информацию о том, что в коллаже только одно вложение и оно относится к изображению или видео. */
    private fun isSingleImageOrVideoAttachment(): Boolean {
        return attachmentViewCount == 1 && (firstView as AttachmentCollageCardView).isImageOrVideo()
    }

    /** Измеряет View по размерам из её layoutParams. */
    private fun View.measureChild() {
        // Uses the sizes written to layoutParams earlier in the same onMeasure pass.
        measureChild(
            this,
            MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY)
        )
    }

    private fun formatMoreCount(count: Int): String {
        return resources.getString(R.string.attachmentsui_collage_counter_format, count)
    }

    private fun inflateCounterView() = inflate(context, R.layout.attachment_collage_more_counter, this)

    /** Освобождает все View вложений. */
    fun recycle() {
        // Returns every attachment view to the pool. The counter view stays attached.
        releaseRedundantViews(required = 0)
    }

    private companion object {
        const val MAX_COUNT = 4
    }
}
