package ru.gardetra.sbis.business.common.ui.base.state_vm

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode

/**
 * Информация о состоянии экрана или виджета (ошибка, нет данных, нет прав) для заглушки: заголовок [titleRes],
 * комментарий [commentRes] и иконка [iconRes]. Если комментарий активен ([isActive]), нажатие на него
 * выполняет [commentAction]. Сама является ячейкой заглушки в списке ([InfoContract] о себе).
 */
class InformationVM(
    val type: ErrorType,
    @StringRes val titleRes: Int,
    @StringRes val commentRes: Int = 0,
    val isActive: Boolean = false,
    @DrawableRes val iconRes: Int = 0
) : BaseObservable(), InfoContract {

    override val information: ObservableField<InformationVM> = ObservableField<InformationVM>().also { it.set(this) }

    override val show: ObservableBoolean = ObservableBoolean(true)

    /** Заголовок и комментарий одной строкой. */
    override var mergeTitleAndComment: Boolean = false

    /** Фон заглушки - альтернативный цвет фона. */
    override var useAlternativeBackground: Boolean = false

    override val shouldPlaceholderWrapContentByDefault: Boolean = false

    /** Действие на нажатие активного комментария. */
    /** Заглушка ошибки типа [errorType]. */
    fun isType(errorType: ErrorType): Boolean = type == errorType

    var commentAction: (() -> Unit)? = null
        @JvmName("updateCommentAction") set

    fun setCommentAction(action: () -> Unit) {
        commentAction = action
    }

    /** Показывать иконку. */
    override val showIcon = ObservableBoolean(false)

    /** Заглушка занимает всю доступную высоту родителя. */
    override var shouldPlaceholderTakeAllAvailableHeightInParent: Boolean = false

    /** Режим размещения заглушки. */
    override var stubMode: StubViewMode = StubViewMode.BASE

    /** Заглушка не ниже минимальной высоты. */
    override var stubMinHeight: Boolean = true

    @JvmName("updateShouldPlaceholderTakeAllAvailableHeightInParent")
    fun setShouldPlaceholderTakeAllAvailableHeightInParent(value: Boolean) {
        shouldPlaceholderTakeAllAvailableHeightInParent = value
    }

    @JvmName("updateStubMode")
    fun setStubMode(mode: StubViewMode) {
        stubMode = mode
    }

    @JvmName("updateStubMinHeight")
    fun setStubMinHeight(value: Boolean) {
        stubMinHeight = value
    }

    /** Настроить заглушку и вернуть её. */
    fun configure(block: InformationVM.() -> Unit): InformationVM = apply(block)

    /** Содержимое заглушки; [mergeTitleAndComment] - заголовок и комментарий одной строкой. */
    fun content(context: Context, showIcon: Boolean = this.showIcon.get(), mergeTitleAndComment: Boolean = this.mergeTitleAndComment): StubViewContent {
        val icon = if (showIcon) iconRes else 0
        val action = commentAction?.takeIf { isActive && commentRes != 0 }
        return if (mergeTitleAndComment && commentRes != 0) {
            ResourceImageStubContent(icon, toString { context.getString(it) } + " " + context.getString(commentRes), null, 0, 0, emptyMap())
        } else {
            ResourceImageStubContent(icon, titleRes, commentRes, action?.let { mapOf(commentRes to it) } ?: emptyMap())
        }
    }

    /** Текст заголовка через [stringProvider]. */
    fun toString(stringProvider: (Int) -> String): String = if (titleRes == 0) "" else stringProvider(titleRes)

    /** Отвязать действие комментария (экран закрывается). */
    fun dispose() {
        commentAction = null
    }
}
