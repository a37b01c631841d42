package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

/**
 * Как окно планшета [TabletContainerDialogFragment] располагается на экране.
 *
 * @property gravity прижатие окна (Gravity).
 * @property horizontalMargin отступы окна от краёв экрана по горизонтали.
 * @property belowActionBar окно начинается под панелью действий.
 * @property boundingRectFromTargetFragment окно не шире экрана, открывшего его.
 * @property fixedWidth окно фиксированной ширины.
 * @property fixedWidthRes ширина окна, 0 - ширина по умолчанию.
 * @property anchorTag тег вью, рядом с которой (справа, где нет места - слева) окно показывается сверху от её верха.
 * @property moveUpViewTag тег прокручиваемой вью с якорем: она прокручивается, если якорь ниже видимой области.
 */
@Parcelize
data class VisualParams(
    val gravity: Int = Gravity.CENTER,
    val horizontalMargin: Boolean = false,
    val belowActionBar: Boolean = false,
    val boundingRectFromTargetFragment: Boolean = false,
    val fixedWidth: Boolean = false,
    @DimenRes val fixedWidthRes: Int = 0,
    val anchorTag: String? = null,
    val moveUpViewTag: String? = null,
    val wrapWidth: Boolean = false,
    @IdRes val topAnchorId: Int = 0,
    val topAnchorGravity: AnchorGravity = AnchorGravity.START
) : Parcelable

/**
 * Построитель [VisualParams].
 */
class VisualParamsBuilder {

    private var params = VisualParams()

    /** Прижатие окна, например [Gravity.CENTER] или [Gravity.END]. */
    fun gravity(gravity: Int) = apply { params = params.copy(gravity = gravity) }

    /** Отступы окна от левого и правого краёв экрана. */
    fun horizontalMargin() = apply { params = params.copy(horizontalMargin = true) }

    /** Окно начинается под панелью действий. */
    fun belowActionBar() = apply { params = params.copy(belowActionBar = true) }

    /** Окно не выходит по ширине за экран, который его открыл. */
    fun setBoundingRectFromTargetFragment() = apply { params = params.copy(boundingRectFromTargetFragment = true) }

    /** Окно фиксированной ширины [widthRes] (по умолчанию - ширина окна планшета). */
    fun fixedWidth(@DimenRes widthRes: Int = 0) = apply {
        params = params.copy(fixedWidth = true, fixedWidthRes = widthRes)
    }

    /** Окно рядом с вью с тегом [anchorTag]; вью с тегом [moveUpViewTag] прокручивается, чтобы якорь был виден. */
    fun autoAnchor(anchorTag: String, moveUpViewTag: String? = null) =
        apply { params = params.copy(anchorTag = anchorTag, moveUpViewTag = moveUpViewTag) }

    /** Ширина окна по содержимому. */
    fun wrapWidth(wrap: Boolean) = apply { params = params.copy(wrapWidth = wrap) }

    /** Окно под вью [anchorId], выровненное по её началу, центру или концу ([gravity]). */
    fun topAnchor(@IdRes anchorId: Int, gravity: AnchorGravity) =
        apply { params = params.copy(topAnchorId = anchorId, topAnchorGravity = gravity) }

    /** @SelfDocumented */
    fun build(): VisualParams = params
}
