package ru.gardetra.sbis.attachments.ui.view.register

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.MainThread
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsViewBinding
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode.MESSAGE
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode.REGISTRY
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentListScrollerOnInsertion
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentsAdapter
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.common_attachments.R
import java.util.UUID

/**
 * View-обертка над [RecyclerView]
 * Предоставляет публичный API для работы с [AttachmentModel]
 *
 * Варианты исользования виджета:
 * 1. Программно создать объект, используя конструктор с контекстом
 * 2. Внутри XML-файла указать:
 *  <[AttachmentsView]
 *  ...
 *  app:AttachmentsView_mode="" - режим отображения
 * />
 * Режимы отображения:
 * 1. [AttachmentsViewMode.MESSAGE] - список прокручивается горизонтально, поддерживается прогресс загрузки
 * 2. [AttachmentsViewMode.REGISTRY] - список не прокручивается
 *
 * Внутри виджета используется [AttachmentsAdapter].
 *
 * Слушатель действий пользователя задается через [actionListener]
 *
 * Как добавить [AttachmentModel] во вью можно посмотреть в методе [submitList]
 *
 * Как очистить вью можно посмотреть в [recycle]
 *
 * @see [AttachmentsAdapter] - адаптер для [RecyclerView] с необходимой логикой отображения [AttachmentModel]
 *
 * @property partialHeight - высота вью при видимости [AttachmentsViewVisibility.PARTIALLY] в [setVisibility]
 *
 * @param defStyleAttr - атрибут, задающий стиль по умолчанию для View
 * @param viewMode - опциональный аттрибут, задающий режим отображения вью
 *  [AttachmentsViewMode]
 * @see [AttachmentsViewVisibility] - режимы изменения видимости вью
 */
class AttachmentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, viewMode: AttachmentsViewMode = AttachmentsViewMode.DEFAULT
) : ConstraintLayout(context, attrs, defStyleAttr), AttachmentsViewContract {

    private val binding =
        AttachmentsViewBinding.inflate(LayoutInflater.from(context), this)
    internal val adapter =
        AttachmentsAdapter()

    @Px
    val partialHeight: Int

    init {
        // With no item animator, progress payloads and limit changes rebind in place without fade
        // or move animations.
        binding.attachmentsUiAttachmentsList.itemAnimator = null
        // The constructor's mode is only the fallback used when the XML attribute is absent.
        val attachmentsCount = viewMode.attrCode
        partialHeight = resources.getDimensionPixelSize(R.dimen.attachments_item_height_partial)
        val attrs =
            context.theme.obtainStyledAttributes(
                attrs,
                ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView,
                0, 0
            )

        try {
            val currentModeCode = attrs.getInteger(
                ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView_AttachmentsView_mode,
                attachmentsCount
            )
            // A code matching no AttachmentsViewMode fails construction instead of falling back.
            adapter.mode = AttachmentsViewMode.values().firstOrNull { it.attrCode == currentModeCode }
                ?: throw IllegalArgumentException("Unexpected mode $currentModeCode")

        } finally {
            // Released in finally so the TypedArray is returned even when the mode code is
            // rejected.
            attrs.recycle()
        }

        // Re-applied once the mode is known, so horizontal padding moves onto the list and items
        // scroll through it instead of being clipped.
        if (adapter.mode == MESSAGE) {
            binding.attachmentsUiAttachmentsList.clipToPadding = false
            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }

        binding.attachmentsUiAttachmentsList.layoutManager =
            @Suppress("MagicNumber") object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Only MESSAGE scrolls. In REGISTRY the row stays fixed and the visible limit
                // decides what is shown.
                override fun canScrollHorizontally(): Boolean {
                    return adapter.mode == MESSAGE
                }

                override fun supportsPredictiveItemAnimations(): Boolean = false
            }
        with(binding.attachmentsUiAttachmentsList) {
            // Registered before the adapter is attached, so every insertion scrolls to the last
            // inserted item.
            this@AttachmentsView.adapter.registerAdapterDataObserver(AttachmentListScrollerOnInsertion(this))
            adapter = this@AttachmentsView.adapter
        }
    }

    private fun prefetchViewHolder(type: Int) {
        // The holder is created with this view as parent but never bound. The pool drops it if its
        // cap for that type is already reached.
        val holder = adapter.createViewHolder(this, type)
        viewPool.putRecycledView(holder)
    }

    val viewPool: RecyclerView.RecycledViewPool
        get() {
            return binding.attachmentsUiAttachmentsList.recycledViewPool
        }

    /**
     * In REGISTRY the caps for types 256, 512 and 1024 are raised to 100 before the pool is
     * assigned.
     */
    fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        if (adapter.mode == REGISTRY) {
            arrayOf(
                256,
                1024,
                512
            ).forEach { pool.setMaxRecycledViews(it, 100) }
        }

        binding.attachmentsUiAttachmentsList.setRecycledViewPool(pool)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // A size change may change how many items fit, so the adapter recalculates its visible
        // limit.
        adapter.onContainerSizeChanged()
    }

    /**
     *  Метод позоваляет намеренно создавать экземпляры views заранее и класть их в [viewPool]
     */
    fun prefetchViewHolders(
        @IntRange(from = 1) viewHolder256Count: Int = 1,
        @IntRange(from = 1) viewHolder512Count: Int = 1,
        @IntRange(from = 1) viewHolder1024Count: Int = 1
    ) {
        repeat(viewHolder256Count) { prefetchViewHolder(256) }
        repeat(viewHolder512Count) { prefetchViewHolder(512) }
        repeat(viewHolder1024Count) { prefetchViewHolder(1024) }
    }

    /**
     * Используется для удаления всех объектов из вью
     */
    fun recycle() {
        submitList(emptyList())
    }

    /**
     * Расширение базового метода: в режиме REGISTRY горизонтальные отступы применяются к самой вью,
     * в остальных режимах они передаются списку
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Vertical padding always stays on this view, and the list keeps its own top and bottom
        // padding.
        val l: Int
        val r: Int
        if (adapter.mode == REGISTRY) {
            l = left
            r = right
        } else {
            binding.attachmentsUiAttachmentsList.setPadding(
                left,
                binding.attachmentsUiAttachmentsList.paddingTop,
                right,
                binding.attachmentsUiAttachmentsList.paddingBottom
            )
            l = 0
            r = 0
        }
        super.setPadding(l, top, r, bottom)
    }

    /**
     * Метод изменения видимости вьхи. При переходе [AttachmentsViewVisibility.PARTIALLY] - изменяется
     * размер вью.
     */    fun setVisibility(visibility: AttachmentsViewVisibility) {
        // Full height comes from the mode's size dimension. PARTIALLY uses partialHeight instead.
        val currentHeight = resources.getDimensionPixelSize(adapter.mode.size)
        when (visibility) {
            AttachmentsViewVisibility.VISIBLE -> {
                if (layoutParams.height != currentHeight) {
                    layoutParams.height = currentHeight
                    requestLayout()
                }
                setVisibility(View.VISIBLE)
            }
            AttachmentsViewVisibility.PARTIALLY -> {
                if (layoutParams.height != partialHeight) {
                    layoutParams.height = partialHeight
                    requestLayout()
                }
                setVisibility(View.VISIBLE)
            }
            AttachmentsViewVisibility.GONE -> {
                setVisibility(View.GONE)
                // Height is reset to full while hidden, so a later plain View.VISIBLE shows the
                // view at full size.
                layoutParams.height = currentHeight
            }
        }
    }

    override fun disableFadeAnimation() {
        adapter.disableFadeAnimation()
    }

    /**
     * Слушатель наступления комманд пользователя [AttachmentsActionListener]
     */
    override var actionListener: AttachmentsActionListener?
        set(listener) {
            adapter.actionListener = listener
        }
        get() = adapter.actionListener

    /**
     * [submitList] используется для постановки списка вложений.
     */
    @MainThread
    override fun submitList(list: List<AttachmentRegisterModel>?) {
        // Null or empty clears the view with a full rebind.
        adapter.submitList(list)
    }

    /**
     * Supported only in MESSAGE mode. In any other mode the adapter throws IllegalStateException.
     */
    override fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int) {
        adapter.updateProgress(id, progress)
    }
}
