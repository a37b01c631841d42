/*
 * Shows a Content inside a full-screen dialog window, as a card placed by horizontal and vertical
 * locators over an optional dim layer. newInstance stores the content creator in the arguments,
 * either as a Parcelable or as an id into the in-memory map memoryCreators. show records the
 * locators, and onCreate connects the view model's close and replace callbacks to this fragment.
 * onCreateView then builds the root and the card and resolves the creator into content. Every
 * layout pass of the root repositions the card. ContainerViewModelImpl carries requests from the
 * content to the fragment and sends dismiss and cancel events back out.
 */
package ru.gardetra.sbis.design.container

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/** Тэг для диалога с ContainerFragment. */
internal const val CONTAINER_DEFAULT_TAG = "ContainerFragment"

/** Тэг для содержимого с ContainerFragmentContent. */
internal const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"

/** ключ по которому сохраняется флаг, указывающий анимированно ли "показан" контейнер. */
private const val IS_ANIMATED_ARG = "SbisContainerImpl:IS_ANIMATED_ARG"

/** Ключ для аргумента, который определяет, нужно ли закрывать контейнер при тапе вне области содержимого. */
private const val IS_CLOSE_ON_TOUCH_OUTSIDE_ARG = "SbisContainerImpl:IS_CLOSE_ON_TOUCH_OUTSIDE_ARG"

/**  Ключ для аргумента, который определяет, нужно ли передавать касания родителю. */
private const val IS_TRANSLATE_TOUCH_TO_PARENT = "SbisContainerImpl:IS_TRANSLATE_TOUCH_TO_PARENT"

/** ключ по которому сохраняется горизонтальный тип размещения контейнера.   */
private const val LOCATOR_H_ARG = "SbisContainerImpl:LOCATOR_H"

/** ключ по которому сохраняется вертикальный тип размещения контейнера.   */
private const val LOCATOR_V_ARG = "SbisContainerImpl:LOCATOR_V"

/** ключ по которому сохраняется тип затемнения контейнера.   */
private const val DIM_TYPE_ARG = "SbisContainerImpl:DIM_TYPE_ARG"

/** Ключ по которому задаётся содержимое контейнера. */
private const val CONTENT_CREATOR_ARG = "SbisContainerImpl:CONTENT_CREATOR_ARG"

/** Ключ идентификатора создателя содержимого, хранимого в памяти (не Parcelable). */
private const val CREATOR_ID_ARG = "SbisContainerImpl:CREATOR_ID_ARG"

/** Ключ области размещения. */
private const val RECT_ARG = "SbisContainerImpl:RECT_ARG"

/**
 * Контейнер на [DialogFragment]: окно на весь экран, в котором карточка с содержимым [Content]
 * (фрагментом или представлением) и необязательной шапкой размещается по локаторам. Касание вне
 * карточки отменяет контейнер, если это разрешено ([isCloseOnTouchOutside]).
 */
class SbisContainerImpl : DialogFragment(), SbisContainer {

    /**
     * Kept in the arguments so it survives recreation; it defaults to false. When it is false,
     * onStart turns the window animations off.
     */
    override var isAnimated: Boolean
        get() = requireArguments().getBoolean(IS_ANIMATED_ARG)
        set(value) = requireArguments().putBoolean(IS_ANIMATED_ARG, value)

    /**
     * Stored as the enum ordinal with SOLID as the default, so reordering DimType would change
     * what a saved value means.
     */
    override var dimType: DimType
        get() = DimType.values()[requireArguments().getInt(DIM_TYPE_ARG, DimType.SOLID.ordinal)]
        set(value) = requireArguments().putInt(DIM_TYPE_ARG, value.ordinal)

    /**
     * Defaults to true when the argument was never set.
     */
    var isCloseOnTouchOutside: Boolean
        get() = requireArguments().getBoolean(IS_CLOSE_ON_TOUCH_OUTSIDE_ARG, true)
        set(value) = requireArguments().putBoolean(IS_CLOSE_ON_TOUCH_OUTSIDE_ARG, value)

    /** Модель для связи содержимого с контейнером. */
    val viewModel: ContainerViewModel by lazy { ViewModelProvider(this)[ContainerViewModelImpl::class.java] }

    /**
     * These fields hold the locators passed to show, including any anchor view. After recreation,
     * onCreate rebuilds only screen locators from the saved alignments.
     */
    private var horizontalLocator: HorizontalLocator = ScreenHorizontalLocator()
    private var verticalLocator: VerticalLocator = ScreenVerticalLocator()
    /**
     * Set in onCreateView; showContent does nothing while this is still null.
     */
    private var card: FrameLayout? = null

    /**
     * Every requireArguments call throws unless the arguments were set first, as newInstance does.
     * Without a stored tag, the dialog is shown under CONTAINER_DEFAULT_TAG.
     */
    override fun show(fragmentManager: FragmentManager, horizontalLocator: HorizontalLocator, verticalLocator: VerticalLocator) {
        this.horizontalLocator = horizontalLocator
        this.verticalLocator = verticalLocator
        requireArguments().putSerializable(LOCATOR_H_ARG, (horizontalLocator.locator.alignment))
        requireArguments().putSerializable(LOCATOR_V_ARG, (verticalLocator.locator.alignment))
        show(fragmentManager, requireArguments().getString(TAG_ARG) ?: CONTAINER_DEFAULT_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the locators only on recreation; on first creation the ones given to show are
        // kept.
        if (savedInstanceState != null) {
            (requireArguments().getSerializable(LOCATOR_H_ARG) as? HorizontalAlignment)?.let { horizontalLocator = ScreenHorizontalLocator(it) }
            (requireArguments().getSerializable(LOCATOR_V_ARG) as? VerticalAlignment)?.let { verticalLocator = ScreenVerticalLocator(it) }
        }
        (viewModel as ContainerViewModelImpl).let { vm ->
            vm.close = { dismissAllowingStateLoss() }
            // The new creator is stored before it is shown, so a later recreation rebuilds the
            // replacement instead of the original. The ViewModel outlives this fragment instance,
            // so these lambdas are reassigned on each onCreate to capture the current one.
            vm.replace = { creator ->
                storeCreator(creator)
                showContent(creator.createContent())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext()).apply {
            id = R.id.sbis_container
            // Any other dim type leaves the root without a background.
            if (dimType == DimType.SOLID || dimType == DimType.CUTOUT) setBackgroundColor(DIM_COLOR)
            // The card is clickable and takes its own touches, so this listener fires only for
            // taps outside the card.
            setOnClickListener { if (isCloseOnTouchOutside) cancelContainer() }
        }
        val card = FrameLayout(requireContext()).apply {
            id = R.id.sbis_container_content
            isClickable = true
            setBackgroundColor(Color.WHITE)
        }
        root.addView(card, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        this.card = card
        root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> place(root, card) }
        // A null result means neither a parcelable creator nor an in-memory entry for the stored
        // id was found, and the container closes itself.
        val content = creator()?.createContent()
        if (content == null) {
            dismissAllowingStateLoss()
        } else {
            // The restored flag lets a FragmentContent reuse the fragment that
            // childFragmentManager brought back.
            showContent(content, restored = savedInstanceState != null)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window fills the screen with a transparent background and no system dim, because
            // the root draws the dim itself.
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (!isAnimated) setWindowAnimations(0)
        }
    }

    /**
     * A dialog cancel, such as pressing back, also leads to onDismiss, so subscribers receive both
     * events.
     */
    override fun onCancel(dialog: DialogInterface) {
        (viewModel as ContainerViewModelImpl).cancelled()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        (viewModel as ContainerViewModelImpl).dismissed()
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        // The in-memory creator is dropped only on final removal or when the activity finishes.
        // After a configuration change it stays, so the recreated fragment can still find it.
        if (isRemoving || activity?.isFinishing == true) {
            requireArguments().getString(CREATOR_ID_ARG)?.let(memoryCreators::remove)
        }
        super.onDestroy()
    }

    /**
     * dismissAllowingStateLoss does not call onCancel, so the cancel event is emitted here by
     * hand. onDismiss still emits the dismiss event.
     */
    private fun cancelContainer() {
        (viewModel as ContainerViewModelImpl).cancelled()
        dismissAllowingStateLoss()
    }

    /**
     * The parcelable argument wins over the memory id. The as? cast only checks for
     * ContentCreator, not its type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun creator(): ContentCreator<Content>? =
        (requireArguments().getParcelable<Parcelable>(CONTENT_CREATOR_ARG)
            ?: requireArguments().getString(CREATOR_ID_ARG)?.let(memoryCreators::get)) as? ContentCreator<Content>

    /**
     * Both keys and the old memory entry are cleared, so exactly one source remains. Otherwise
     * creator() would still prefer an old parcelable over a new in-memory creator.
     */
    private fun storeCreator(creator: ContentCreator<*>) {
        val args = requireArguments()
        args.getString(CREATOR_ID_ARG)?.let(memoryCreators::remove)
        args.remove(CONTENT_CREATOR_ARG)
        args.remove(CREATOR_ID_ARG)
        args.putCreator(creator)
    }

    /**
     * Each call rebuilds the card: old views are removed, a header, if any, goes above the body in
     * a vertical column, and both are inflated with the content's theme.
     */
    private fun showContent(content: Content, restored: Boolean = false) {
        val card = card ?: return
        card.removeAllViews()
        val context = ContextThemeWrapper(requireContext(), content.theme())
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.getHeaderView(context, this)?.let(column::addView)
        val res = resources
        // A customWidth of 0 gives WRAP_CONTENT; a non-zero dimension id is converted to pixels
        // through the fragment's resources.
        val width = content.customWidth().takeIf { it != 0 }?.let(res::getDimensionPixelSize) ?: WRAP_CONTENT
        val height = content.customHeight().takeIf { it != 0 }?.let(res::getDimensionPixelSize) ?: WRAP_CONTENT
        card.addView(column, FrameLayout.LayoutParams(width, height))
        when (content) {
            is ViewContent -> column.addView(content.getView(this, column))
            is FragmentContent -> {
                val holder = FrameLayout(context).apply { id = R.id.custom_content_container }
                column.addView(holder)
                // If the content is restored but no fragment with the tag exists, a new fragment
                // is created and committed.
                val restoredFragment = childFragmentManager.findFragmentByTag(CONTAINER_CONTENT_TAG)
                if (restored && restoredFragment != null) {
                    content.onRestoreFragment(this, restoredFragment)
                } else {
                    // The commit runs synchronously, so the fragment is attached to the holder
                    // before this method returns.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.custom_content_container, content.getFragment(this), CONTAINER_CONTENT_TAG)
                        .commitNowAllowingStateLoss()
                }
            }
        }
    }

    /** Размещение карточки по локаторам в области [root] (или в заданной при создании области). */
    private fun place(root: View, card: View) {
        // Without a rect from newInstance, the area is the root's own bounds.
        val area = requireArguments().getParcelable<Rect>(RECT_ARG) ?: Rect(0, 0, root.width, root.height)
        val h = horizontalLocator.calculate(area, card.width, anchorRect(root, horizontalLocator.locator.anchor))
        val v = verticalLocator.calculate(area, card.height, anchorRect(root, verticalLocator.locator.anchor))
        // The card sits at the root's top-left, so translation equals the offset: an area left of
        // 40 and a position of 100 give translationX 140.
        card.translationX = (area.left + h.position).toFloat()
        card.translationY = (area.top + v.position).toFloat()
    }

    /**
     * Converts the anchor's screen position into root coordinates. For example, an anchor at (300,
     * 500) with the root at (0, 80) gives a top-left corner of (300, 420).
     */
    private fun anchorRect(root: View, anchor: View?): Rect? {
        anchor ?: return null
        val a = IntArray(2).also(anchor::getLocationOnScreen)
        val r = IntArray(2).also(root::getLocationOnScreen)
        return Rect(a[0] - r[0], a[1] - r[1], a[0] - r[0] + anchor.width, a[1] - r[1] + anchor.height)
    }

    companion object {
        private const val DIM_COLOR = 0x66000000
        /**
         * Shared by every instance in the process. An entry lives until storeCreator replaces it
         * or the final onDestroy removes it.
         */
        private val memoryCreators = mutableMapOf<String, ContentCreator<*>>()

        /** A parcelable creator goes into the arguments; any other is kept in memory under an id. */
        private fun Bundle.putCreator(creator: ContentCreator<*>) {
            // A Parcelable creator travels in the arguments and survives process recreation; any
            // other lives only in this map.
            if (creator is Parcelable) {
                putParcelable(CONTENT_CREATOR_ARG, creator)
            } else {
                val id = UUID.randomUUID().toString()
                memoryCreators[id] = creator
                putString(CREATOR_ID_ARG, id)
            }
        }

        /**
         * Always sets arguments, which every requireArguments call in the class depends on. The
         * tag is read back by show.
         */
        internal fun newInstance(creator: ContentCreator<*>, rect: Rect? = null, tag: String? = null) =
            SbisContainerImpl().apply {
                arguments = Bundle().apply {
                    putCreator(creator)
                    rect?.let { putParcelable(RECT_ARG, it) }
                    putBoolean(IS_TRANSLATE_TOUCH_TO_PARENT, false)
                    tag?.let { putString(TAG_ARG, it) }
                }
            }
    }
}

/** Ключ тега фрагмента контейнера. */
private const val TAG_ARG = "SbisContainerImpl:TAG_ARG"

/** События закрытия и отмены контейнера; закрытие и замену содержимого выполняет сам контейнер. */
internal class ContainerViewModelImpl : ViewModel(), ContainerViewModel {
    /**
     * There is no replay, so collectors that subscribe after an event miss it. The one-slot buffer
     * lets tryEmit succeed without suspending while a collector is still busy.
     */
    override val onDismissContainer = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val onCancelContainer = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Both callbacks are no-ops until onCreate assigns them.
     */
    var close: () -> Unit = {}
    var replace: (ContentCreator<Content>) -> Unit = {}

    override fun closeContainer() = close()

    /**
     * The cast is unchecked; the out projection is widened so it can be passed to replace.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showNewContent(content: ContentCreator<out Content>) = replace(content as ContentCreator<Content>)

    fun dismissed() {
        onDismissContainer.tryEmit(Unit)
    }

    fun cancelled() {
        onCancelContainer.tryEmit(Unit)
    }
}
