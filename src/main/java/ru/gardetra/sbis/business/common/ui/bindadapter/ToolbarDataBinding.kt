package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.business.common.BR
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.view.titleview.model.Default

/** Неактивная иконка полупрозрачна и не нажимается. */
private const val INACTIVE_ALPHA = 0.4f

/**
 * Заголовок и подзаголовок шапки. Если одна из строк пуста, вторая показывается одной строкой
 * заголовка (кроме случая [disableMerging]). [textColor] - ресурс цвета, [textStyle] - стиль текста
 * заголовка (0 - не менять). Фото - по идентификатору персоны [personUuid] на сервере приложения.
 */
@BindingAdapter(
    "title", "subtitle", "personId", "personUuid", "disableMerging", "textColor", "textStyle",
    "titleReducible", "titleAction",
    requireAll = false
)
fun SbisTitleView.setContentAttrs(
    title: String?,
    subtitle: String?,
    personId: String?,
    personUuid: String?,
    disableMerging: Boolean,
    textColor: Int,
    textStyle: Int,
    titleReducible: Boolean,
    titleAction: (() -> Unit)?
) {
    val titleText = title.orEmpty()
    val subtitleText = subtitle.orEmpty()
    val imageUrl = personUuid?.takeIf { it.isNotBlank() }?.let { UrlUtils.getImageUrl(it) }
        ?: personId.orEmpty()
    setContent(
        if (!disableMerging && (titleText.isBlank() || subtitleText.isBlank())) {
            Default(titleText.ifBlank { subtitleText }, imageUrl = imageUrl)
        } else {
            Default(titleText, subtitleText, imageUrl)
        }
    )
    if (textColor != 0) setTextColor(ContextCompat.getColor(context, textColor))
    if (textStyle != 0) TextViewCompat.setTextAppearance(titleView, textStyle)
    setTitleReducible(titleReducible)
    setOnClickListener(titleAction?.let { action -> View.OnClickListener { action() } })
    isClickable = titleAction != null
}

/** Цвет иконок и текстов шапки из ресурса цвета [textColor] (0 - не менять). */
@BindingAdapter("textColor")
fun Toolbar.setSbisToolbarIconColor(textColor: Int) {
    if (textColor == 0) return
    val color = ContextCompat.getColor(context, textColor)
    listOf(leftIcon, leftText, rightText, rightIcon1, rightIcon2).forEach { it.setTextColor(color) }
}

/**
 * Левый и правый заголовки шапки с их действиями. Правый показан, когда [rightTitleShown] и он
 * не пуст; за левым следует иконка [titleTailIcon].
 */
@BindingAdapter(
    "leftTitle", "rightTitle", "leftTitleAction", "rightTitleAction", "rightTitleShown",
    "titleReducible", "titleTailIcon",
    requireAll = false
)
fun Toolbar.setSbisTextAttrs(
    leftTitle: CharSequence?,
    rightTitle: CharSequence?,
    leftTitleAction: (() -> Unit)?,
    rightTitleAction: (() -> Unit)?,
    rightTitleShown: Boolean,
    titleReducible: Boolean,
    titleTailIcon: CharSequence?
) {
    leftText.text = if (titleTailIcon.isNullOrEmpty()) leftTitle else TextUtils.concat(leftTitle ?: "", " ", titleTailIcon)
    leftText.visibility = if (leftTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    leftText.isSingleLine = titleReducible
    leftText.ellipsize = if (titleReducible) TextUtils.TruncateAt.END else null
    leftText.setClickAction(leftTitleAction)
    rightText.text = rightTitle
    rightText.visibility = if (rightTitleShown && !rightTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
    rightText.setClickAction(rightTitleAction)
}

/**
 * Левая иконка (обычно "назад"): текст-иконка [iconText], цвет из атрибута темы [iconColor]
 * (0 - не менять), неактивная полупрозрачна и не нажимается.
 */
@BindingAdapter(
    "leftIconShown", "leftIconActive", "leftIconText", "leftIconColor", "leftIconAction",
    requireAll = false
)
fun Toolbar.setSbisToolbarLeftIcon(
    shown: Boolean,
    active: Boolean,
    iconText: Int,
    iconColor: Int,
    action: (() -> Unit)?
) {
    leftPanel.visibility = if (shown) View.VISIBLE else View.GONE
    if (iconText != 0) leftIcon.setText(iconText)
    if (iconColor != 0) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(iconColor, value, true)) {
            leftIcon.setTextColor(
                if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
            )
        }
    }
    leftPanel.setActive(active)
    leftPanel.setClickAction(action)
}

/**
 * Вторая правая панель: иконка меню (действие получает вид иконки, к которому привязывают меню)
 * или дополнительная иконка [icon2Text].
 */
@BindingAdapter(
    "menuIconShown", "menuIconAction", "rightIcon2Shown", "rightIcon2Text", "rightIcon2Action",
    requireAll = false
)
fun Toolbar.setMenu(
    menuShown: Boolean,
    menuAction: ((View) -> Unit)?,
    icon2Shown: Boolean,
    icon2Text: Int,
    icon2Action: (() -> Unit)?
) {
    when {
        menuShown -> {
            rightIcon2.setText(DesignR.string.design_mobile_icon_dots_vertical)
            rightPanel2.setOnClickListener(menuAction?.let { action -> View.OnClickListener { action(rightIcon2) } })
        }
        icon2Shown -> {
            if (icon2Text != 0) rightIcon2.setText(icon2Text)
            rightPanel2.setClickAction(icon2Action)
        }
    }
    rightPanel2.visibility = if (menuShown || icon2Shown) View.VISIBLE else View.GONE
}

/** Первая правая иконка: текст-иконка [iconText], неактивная полупрозрачна и не нажимается. */
@BindingAdapter(
    "rightIconShown", "rightIconActive", "rightIconText", "rightIconAction",
    requireAll = false
)
fun Toolbar.setSbisToolbarRightIcon(shown: Boolean, active: Boolean, iconText: Int, action: (() -> Unit)?) {
    rightPanel1.visibility = if (shown) View.VISIBLE else View.GONE
    if (iconText != 0) rightIcon1.setText(iconText)
    rightPanel1.setActive(active)
    rightPanel1.setClickAction(action)
}

/** Вторая правая иконка шапки. */
@BindingAdapter("rightIcon2Shown", "rightIcon2Text", "rightIcon2Action", requireAll = false)
fun Toolbar.setToolbarRightIcon(shown: Boolean, iconText: Int, action: (() -> Unit)?) {
    rightPanel2.visibility = if (shown) View.VISIBLE else View.GONE
    if (iconText != 0) rightIcon2.setText(iconText)
    rightPanel2.setClickAction(action)
}

/**
 * Пользовательский вид в середине шапки: разметка [layoutId] (0 - нет вида) с данными [data]
 * в её переменной viewModel; нажатие на вид выполняет [action].
 */
@BindingAdapter("customViewLayoutId", "customViewData", "customViewAction", requireAll = false)
fun Toolbar.setSbisToolbarCustomView(layoutId: Int, data: Any?, action: (() -> Unit)?) {
    val container = customViewContainer
    if (container.tag != layoutId) {
        container.removeAllViews()
        container.tag = layoutId
        if (layoutId != 0) {
            DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                LayoutInflater.from(context), layoutId, container, true
            )
        }
    }
    val view = container.getChildAt(0) ?: return
    DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)?.apply {
        setVariable(BR.viewModel, data)
        executePendingBindings()
    }
    view.setClickAction(action)
}

/**
 * Видимость шапки, видимость контейнера пользовательского вида ([View.VISIBLE], [View.GONE]...) и
 * фон строки шапки из ресурса [toolbarColor] (0 - не менять).
 */
@BindingAdapter("toolbarVisibility", "customViewContainerVisibility", "toolbarColor", requireAll = false)
fun Toolbar.setSbisToolbarAttrs(visible: Boolean, customViewContainerVisibility: Int, toolbarColor: Int) {
    visibility = if (visible) View.VISIBLE else View.GONE
    customViewContainer.visibility = if (customViewContainer.childCount > 0) customViewContainerVisibility else View.GONE
    if (toolbarColor != 0) toolbar.setBackgroundResource(toolbarColor)
}

/** Заголовок шапки-заглушки с отступом слева [padding] в пикселях. */
@BindingAdapter("fakeTitle", "fakePadding", requireAll = false)
fun Toolbar.setFakeTitle(title: String?, padding: Int) {
    leftText.text = title
    leftText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    leftText.setPadding(padding, leftText.paddingTop, leftText.paddingRight, leftText.paddingBottom)
}

private fun View.setClickAction(action: (() -> Unit)?) {
    setOnClickListener(action?.let { a -> View.OnClickListener { a() } })
    isClickable = action != null
}

private fun View.setActive(active: Boolean) {
    isEnabled = active
    alpha = if (active) 1f else INACTIVE_ALPHA
}

/** Левая иконка шапки в цвете по умолчанию (форма старой разметки toolbar_view). */
fun Toolbar.setSbisToolbarLeftIcon(shown: Boolean, active: Boolean, iconText: Int, action: (() -> Unit)?) =
    setSbisToolbarLeftIcon(shown, active, iconText, 0, action)

/**
 * Заголовок и подзаголовок шапки старой разметки toolbar_view, как [setContentAttrs];
 * [eachInOneLine] - и заголовок, и подзаголовок в одну строку (заголовок тогда обрезается).
 */
fun SbisTitleView.setSbisTitleAttrs(
    title: String?,
    subtitle: String?,
    personId: String?,
    personUuid: String?,
    textColor: Int,
    titleAction: (() -> Unit)?,
    titleReducible: Boolean,
    disableMerging: Boolean,
    eachInOneLine: Boolean
) = setContentAttrs(
    title, subtitle, personId, personUuid, disableMerging, textColor, 0, titleReducible || eachInOneLine, titleAction
)
