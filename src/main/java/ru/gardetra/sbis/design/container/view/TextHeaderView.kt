package ru.gardetra.sbis.design.container.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.container.R
import ru.gardetra.sbis.design.container.databinding.TextHeaderViewBinding
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Вью, представляющее собой универсальный хедер для контейнера.
 * Хедер содержит: заголовок, контент, кнопку принятия и кнопку закрытия.
 */
internal class TextHeaderView
/**
 * Views are built on a context themed with defStyleAttr and ContainerHeader, so the header style
 * applies even when the caller's theme lacks it.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.SbisContainerHeaderView_theme
) :
    FrameLayout(
        ThemeContextBuilder(
            context,
            attributeSetId = defStyleAttr,
            themeRes = R.style.ContainerHeader
        ).build(),
        attrs,
        defStyleAttr
    ),
    BaseHeader {

    // getContext() here is the themed context passed to super, not the raw constructor argument,
    // so inflated children get the header theme.
    private val binding: TextHeaderViewBinding =
        TextHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    // A set, so adding the same lambda twice registers it once; removal needs that same instance.
    private val acceptListeners: MutableSet<() -> Unit> = mutableSetOf()

    private val closeListeners: MutableSet<() -> Unit> = mutableSetOf()

    override fun addAcceptListener(onAccept: () -> Unit) {
        acceptListeners.add(onAccept)
    }

    override fun addCloseListener(onClose: () -> Unit) {
        closeListeners.add(onClose)
    }

    override fun removeAcceptListener(onAccept: () -> Unit) {
        acceptListeners.remove(onAccept)
    }

    override fun removeCloseListener(onClose: () -> Unit) {
        closeListeners.remove(onClose)
    }

    /**
     * Метод для установки контента хэдера.
     *
     * @param titleRes    Реосурс строки для заголовка хедера. Если == null - заголовок не будет отрисован.
     * @param confirmTitleRes Реосурс строки для заголовка кнопки подтверждения.
     * @param contentFactory Действие на "создание" контента.
     * @param showConfirm Флаг видимости кнопки подтверждения.
     * @param showClose Флаг видимости кнопки закрытия.
     */
    fun setHeaderContent(
        @StringRes titleRes: Int?,
        @StringRes confirmTitleRes: Int?,
        contentFactory: ((Context) -> View)?,
        showConfirm: Boolean,
        showClose: Boolean
    ) {
        // Plain let, not ?.let: a null titleRes still calls the String overload with null, which
        // leaves any current title unchanged.
        titleRes?.let(context::getString).let {
            setHeaderContent(
                title = it,
                confirmTitleRes = confirmTitleRes,
                contentFactory = contentFactory,
                showConfirm = showConfirm,
                showClose = showClose
            )
        }
    }

    /**
     * Метод для установки контента хэдера.
     *
     * @param title    Заголовок хедера. Если == null - заголовок не устанавливается.
     * @param confirmTitleRes Реосурс строки для заголовка кнопки подтверждения.
     * @param contentFactory Действие на "создание" контента.
     * @param showConfirm Флаг видимости кнопки подтверждения.
     * @param showClose Флаг видимости кнопки закрытия.
     */
    fun setHeaderContent(
        title: String?,
        @StringRes confirmTitleRes: Int?,
        contentFactory: ((Context) -> View)?,
        showConfirm: Boolean,
        showClose: Boolean
    ) {
        // Установка заголовка на хедер
        title?.also {
            // Each call only shows parts; a later call with null or false does not hide what an
            // earlier call showed.
            binding.headerTitle.text = it
            binding.headerTitle.isVisible = true
        }

        // Установка кнопки подтверждения
        if (showConfirm && confirmTitleRes != null) {
            // The button appears only when showConfirm is true and confirmTitleRes is given.
            binding.confirmButton.setTitleRes(confirmTitleRes)
            binding.confirmButton.isVisible = true
            binding.confirmButton.setOnClickListener {
                // The set is read at click time, so listeners added after this call still fire.
                acceptListeners.forEach { it.invoke() }
            }
        }

        // Установка переданного контента на хедер
        contentFactory?.also {
            // Each call appends another view built on the themed context; content from earlier
            // calls stays in the container.
            binding.customContentContainer.addView(it.invoke(context))
            binding.customContentContainer.isVisible = true
        }

        // Установка кнопки закрытия
        if (showClose) {
            binding.closeButton.isVisible = true
            binding.closeButton.setOnClickListener {
                closeListeners.forEach { it.invoke() }
            }
        }

        invalidate()
    }
}
