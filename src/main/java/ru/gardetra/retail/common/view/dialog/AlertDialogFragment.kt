package ru.gardetra.retail.common.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment

import com.google.android.flexbox.FlexWrap

import java.io.Serializable

import kotlinx.parcelize.Parcelize

import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.databinding.RetailAlertDialogBinding
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

import timber.log.Timber

/**
 * Диалог с возможностью добавления трех кнопок.<br>
 * Для использования достаточно вызвать newInstance (передав параметры построения диалога). <br>
 * По тапу на кнопку происходит обработка дейтсвий и диалог
 * закрывается, если кнопка закрывающая
 */
@Suppress("TooManyFunctions")
open class AlertDialogFragment : DialogFragment() {

    /**
     * Интерфейс фабрики по созданию listener, который нужно реагировать на событие нажатия на кнопку.
     * Может быть null, если интерфейс [ContentActionHandler] имплементируется на Activity или Fragment и
     * метод [setListenerFactory] не был при этом явно использован
     */
    @Suppress("KDocUnresolvedReference", "ConstructorParameterNaming")
    interface ListenerFactory : ((AlertDialogFragment) -> ContentActionHandler?), Serializable

    /**
     * Тип диалога
     */
    enum class AlertDialogType {
        /**
         * Нейтральный диалог
         */
        NEUTRAL,

        /**
         * Диалог ошибки
         */
        ERROR,

        /**
         * Диалог успешного завершения
         */
        SUCCESS
    }

    @Parcelize
    data class ButtonParams(
        val text: String,
        val accent: Boolean = false,
        val actionId: String? = null,
        val closeable: Boolean = false,
        val observableVisible: ObservableBoolean? = null,
        @FontRes val customTextFont: Int? = null
    ) : Parcelable {

        /** Form with the names the device screens use: [name] text, [isPrimary] accent, [id] action. */
        constructor(name: String, isPrimary: Boolean, id: String?, isClosingDialogOnClick: Boolean) :
            this(name, isPrimary, id, isClosingDialogOnClick, null, null)
    }

    @Parcelize
    data class TitleColorSelectionParams(
        val textForSelection: String,
        @ColorRes val selectionColor: Int
    ) : Parcelable

    @Parcelize
    @Suppress("LateinitUsage")
    data class Params(
        val dialogType: AlertDialogType,
        val title: String? = null,
        val buttons: List<ButtonParams>,
        val subTitle: String? = null,
        @DrawableRes val imageResId: Int? = null,
        @AttrRes val imageAttrId: Int? = null,
        @Deprecated(
            message = "нужен только закрытия смены и возврата",
            replaceWith = ReplaceWith(
                expression = "initContentExtra"
            )
        )
        val warningTitle: String? = null,
        @Deprecated(
            message = "нужен только закрытия смены и возврата",
            replaceWith = ReplaceWith(
                expression = "initContentExtra"
            )
        )
        val subtitleDescription: String? = null,
        @DimenRes val customButtonWidth: Int? = null,
        val subtitleGravity: Int? = null,
        val titleColorSelectionParams: TitleColorSelectionParams? = null,
        val isNeedToConsumeBarcodeInput: Boolean = false,
        @DimenRes val bottomContentOffsetAttr: Int? = null
    ) : Parcelable

    /**
     * Слушатель действий пользователя внутри диалога
     */
    open var contentActionHandler: ContentActionHandler? = null
        get() = field ?: ContentActionHandler.Helper.getActionHandler(this)

    /**
     * The binding is non-null only between onCreateView and onDestroyView. rootView, setMessage
     * and setTitle throw outside that span.
     */
    private var binding: RetailAlertDialogBinding? = null

    /** Обработчики видимости кнопок, подписанные на внешние observable и снимаемые в onDestroyView. */
    private val visibilityCallbacks = mutableListOf<Pair<ObservableBoolean, Observable.OnPropertyChangedCallback>>()

    /**
     * Кол-во пикселей в ширине [экрана устройства][screenWidth].
     */
    private var screenWidth = 0

    /**
     * Ширина окна диалога. Если -1, то значит, что окно диалога имеет полную ширину экрана
     */
    private val dialogWindowWidth: Int by lazy {
        resources.getInteger(R.dimen.retail_base_dialog_width)
    }

    /**
     * Минимальная ширина содержимого диалога.
     */
    private val dialogContentMinWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.retail_dialog_content_min_width)
    }

    /**
     * This throws if the arguments are missing or hold no Params under PARAMS, so the fragment
     * must get its arguments as newInstance sets them.
     */
    private val params: Params
        get() = arguments?.getParcelable<Params>(PARAMS)!!

    /**
     * Рассчитывает ширину кнопки по умолчанию:
     * - 1 или 2 кнопки - большая ширина кнопки;
     * - 3 кнопки - средняя ширина кнопки;
     * - иное количество кнопок не допускается.
     *
     * Если [customButtonWidth] не null, то переданный dimen будет назначен для всех кнопок, независимо от их количества.
     */
    private fun calculateDefaultButtonWidthAndExpandButtonsRootIfNeeded(
        buttonsSize: Int,
        @DimenRes customButtonWidth: Int?
    ): Int {
        // A custom width skips the count check entirely. Without it, more than three buttons throw
        // IllegalArgumentException (a dialog without buttons does not come here).
        val resId = if (customButtonWidth != null) {
            customButtonWidth
        } else {
            when (buttonsSize) {
                1, 2 -> R.dimen.retail_alert_dialog_big_button_width
                3 -> R.dimen.retail_alert_dialog_medium_button_width
                else -> throw IllegalArgumentException("Информационное окно не может содержать больше 3 кнопок")
            }
        }
        return resources.getDimensionPixelSize(resId)
    }

    /**
     * Проверяет закрываюший диалог в проверочном списке кнопок. Если такая кнопка отствует,
     * то диалог не закроется после нажатия на кнопку.
     * Это может привести к неожиданным последствиям
     */
    private fun checkForClosableButtons(it: Params) {
        // This only logs a warning. Combined with a non-cancelable dialog, a button set with no
        // closeable button leaves the dialog open until closeIfNeed or dismiss is called from
        // outside.
        if (it.buttons.none { button -> button.closeable }) {
            Timber.w(
                "В диалоге отсутствует закрывающая кнопка! Диалог '${it.title}' может оказаться блокирующим."
            )
        }
    }

    /**
     * Расширяет кнопочную зону до возможных границ:
     * - устанавливает уменьшенный горизонтальный внутренний паддинг
     * - раскладывает зону на максимальную ширину контейнера
     *
     * @return величина ширины, которая представляет доступную область для размещения кнопок после изменения
     */
    private fun expandAndGetButtonsRootWidth(buttonsRoot: ViewGroup): Int {
        val gridPadding = resources.getDimensionPixelSize(R.dimen.retail_medium_padding)
        val smallGridPadding = resources.getDimensionPixelSize(R.dimen.retail_extra_small_padding)
        buttonsRoot.setPadding(smallGridPadding, buttonsRoot.paddingTop, smallGridPadding, buttonsRoot.paddingBottom)
        val lp = buttonsRoot.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        buttonsRoot.layoutParams = lp
        // The result is the full display width minus the wide and the narrow padding on each side.
        // For example, 1080 − (16 + 4) × 2 = 1040. The narrow padding is also applied to the root
        // itself.
        return resources.displayMetrics.widthPixels - (gridPadding + smallGridPadding) * 2
    }

    /**
     * Возвращает минимально-допустимое по [минимальному отступу][R.dimen.retail_medium_padding] отображение
     * заданной кнопки [this]
     */
    private fun CardViewButton.getMinAllowableWidth(): Int {
        val btnGridPadding = resources.getDimensionPixelSize(R.dimen.retail_medium_padding)
        // The minimum width is the measured text width of the current label plus the medium
        // padding on both sides. The label must therefore be set before this is called.
        // It is never less than the button measured alone (its own and its text's paddings, whole
        // pixels each): at a scale such as 0.9 the rounded paddings outgrow the medium ones.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return maxOf(measuredWidth, getTextView().paint.measureText(getText()).toInt() + btnGridPadding * 2)
    }

    /**
     * Возвращает минимально-допустимое по [минимальному отступу][R.dimen.retail_extra_small_padding]
     * и [максимальному отступу][R.dimen.retail_medium_padding]
     * отображение заданной кнопки [this]
     */
    private fun CardViewButton.getMinAllowableWidthWithMargin(): Int {
        val btnSpaceGridPadding = resources.getDimensionPixelSize(R.dimen.retail_extra_small_padding)
        return getMinAllowableWidth() + btnSpaceGridPadding * 2
    }

    /**
     * Если [ScrollView] не содержит никаких видимых [View] элементов, скрывает его
     */
    private fun hideScrollViewIfEmpty(retailMainContainer: ScrollView, retailScrollableContent: ViewGroup) {
        val isVisible = retailScrollableContent.children.any { it.isVisible }
        retailMainContainer.isVisible = isVisible
    }

    /**
     * Создание массива кнопок, для последующего распределения между ними ширины [buttonsRoot]
     */
    private fun initButtonViews(
        buttonsRoot: ViewGroup,
        it: Params,
        width: Int
    ): List<CardViewButton> = it.buttons.map { buttonParam ->
        val layoutId = if (buttonParam.accent) {
            R.layout.retail_alert_dialog_button_accent
        } else {
            R.layout.retail_alert_dialog_button_secondary
        }
        // The button is inflated against the root without attaching, so it gets layout params from
        // the root. setAppropriateWidth and the width pass rely on these params not being null.
        // The view is added only later, once widths are final.
        val button: CardViewButton = LayoutInflater.from(context).inflate(layoutId, buttonsRoot, false) as CardViewButton
        buttonParam.customTextFont?.let { button.setFontToText(it) }
        button.setText(buttonParam.text)
        // This sets the default width as a floor and makes the width wrap content. The row pass
        // may replace the width afterwards.
        button.setAppropriateWidth(width)
        button.setOnClickListener { runButtonAction(buttonParam) }

        buttonParam.observableVisible?.let {
            // The initial state follows the observable directly. Later changes also hide the
            // button if its text is null.
            button.visibility = if (it.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val senderAsBoolean = sender as ObservableBoolean
                    button.isVisible = senderAsBoolean.get() && button.getText() != null
                }
            }
            it.addOnPropertyChangedCallback(callback)
            visibilityCallbacks.add(it to callback)
        }

        return@map button
    }

    /**
     * Инициализация кнопок:
     * - рассчитывает начальную ширину кнопки
     * - инициализирует кнопки для дальнейшего размещения
     * - если окно диалога имеет полную ширину экрана, расширяет доступную зону для размещения, получает
     *  размер допустимой ширины контейнера, строит имитацию таблицы кнопок по радам согласно массиву
     *  отображений и размера ширины, после чего производит пересчёт ширины кнопок
     * - добавляет в обработанную зону инициализированные кнопки
     */
    private fun initButtons(buttonsRoot: ViewGroup, it: Params) {
        // A dialog whose content brings its own buttons passes none: no button row, only the offset under the content.
        if (it.buttons.isEmpty()) {
            it.bottomContentOffsetAttr?.let { offset -> binding!!.retailContainer.setPadding(0, 0, 0, resources.getDimensionPixelSize(offset)) }
            return
        }
        checkForClosableButtons(it)

        val buttonDefaultWidth = calculateDefaultButtonWidthAndExpandButtonsRootIfNeeded(
            buttonsSize = it.buttons.size,
            customButtonWidth = it.customButtonWidth
        )

        val buttons = initButtonViews(
            buttonsRoot = buttonsRoot,
            it = it,
            width = buttonDefaultWidth
        )

        // Rows are packed and widths recalculated only when the window is full-screen width (-1).
        // Otherwise every button keeps the default width as its minimum and wraps its content.
        if (dialogWindowWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            val maxButtonRootWidth = expandAndGetButtonsRootWidth(
                buttonsRoot = buttonsRoot
            )

            recalculateButtonsWidthDependingOnRow(
                buttonsTable = initButtonsTable(
                    maxButtonRootWidth = maxButtonRootWidth,
                    buttons = buttons
                ),
                width = maxButtonRootWidth,
                buttonDefaultWidth = buttonDefaultWidth
            )
        }

        // Buttons are attached only after all widths have been assigned.
        buttons.forEach { buttonsRoot.addView(it) }
    }

    /**
     *
     * Строит имитацию таблицы кнопок по радам.
     * Задача: разместить кнопки по зоне отображения так, чтобы минимальная ширина кнопки по размеру
     * не превышала свободное место в текущем ряду.
     *
     * Алгоритм:
     * - создаёт пустой ряд
     * - каждую кнопку в порядке списка сравниваем с возможностью размещения в текущем ряду
     *  - если помещается, добавляем в текущий ряд
     *  - если не помещается, формируем новый ряд
     * - когда закончится массив, возвращает ряды
     */
    private fun initButtonsTable(
        maxButtonRootWidth: Int,
        buttons: List<CardViewButton>
    ): List<MutableList<CardViewButton>> {
        // The first row is created empty and added to the table before any button is placed. If
        // the first button does not fit, that row stays empty, and the width pass skips it. A
        // button wider than the whole area still gets a row of its own, leaving a negative
        // remainder.
        var currentRow = mutableListOf<CardViewButton>()
        var leftPieceForCurrentRow = maxButtonRootWidth
        val buttonsTable = mutableListOf(currentRow)

        // Buttons are packed greedily in list order, and each row is closed as soon as one button
        // overflows it. With 600 px available and margined minimum widths of 250, 250 and 200, the
        // first two fill row one (600 → 350 → 100), and 200 > 100 opens row two with 400 left.
        buttons.forEach { button ->
            // Пробуем разместить кнопку в текущей строке, проверяя ее минимально-доступный размер
            // на размер доступной части
            if (button.getMinAllowableWidthWithMargin() <= leftPieceForCurrentRow) {
                // Разместили
                currentRow.add(button)
                // Уменьшаем часть строки на минимально допустимый размер кнопки
                leftPieceForCurrentRow -= button.getMinAllowableWidthWithMargin()
            } else {
                // Не влезла, будем переносить
                leftPieceForCurrentRow = maxButtonRootWidth
                // Уменьшаем часть строки на минимально допустимый размер кнопки
                leftPieceForCurrentRow -= button.getMinAllowableWidthWithMargin()

                // Выделяем новую строку под кнопку
                currentRow = mutableListOf(button)
                buttonsTable.add(currentRow)
            }
        }

        return buttonsTable
    }

    /**
     * Инициализация контентной зоны
     */
    @Suppress("NAME_SHADOWING")
    private fun initContent(fragmentLayoutInflater: LayoutInflater, fragmentBinding: RetailAlertDialogBinding, it: Params) {
        it.imageResId?.let {
            fragmentBinding.retailImage.visibility = View.VISIBLE
            fragmentBinding.retailImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }
        it.imageAttrId?.let {
            fragmentBinding.retailImage.visibility = View.VISIBLE
            fragmentBinding.retailImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    ThemeUtil.getThemeDrawable(requireContext(), it)
                )
            )
        }
        val themeColor = when(it.dialogType) {
            AlertDialogType.NEUTRAL -> ru.gardetra.sbis.design.retail.R.attr.retail_alert_dialog_neutral_header_color
            AlertDialogType.ERROR   -> ru.gardetra.sbis.design.retail.R.attr.retail_alert_dialog_error_header_color
            AlertDialogType.SUCCESS -> ru.gardetra.sbis.design.retail.R.attr.retail_alert_dialog_success_header_color
        }
        fragmentBinding.retailIndicator.setBackgroundColor(
            ContextCompat.getColor(requireContext(), ThemeUtil.getThemeColor(requireContext(), themeColor))
        )
        initTitle(fragmentBinding.retailTitle, it)
        fragmentBinding.retailSubtitle.text = it.subTitle
        fragmentBinding.retailSubtitle.movementMethod = ScrollingMovementMethod()
        it.subtitleGravity?.let {
            fragmentBinding.retailSubtitle.gravity = it
        }
        fragmentBinding.warningTitle = it.warningTitle
        fragmentBinding.subtitleDescription = it.subtitleDescription

        // Visibility is only ever switched to VISIBLE here, and only for non-blank text.
        if (it.subTitle.isNullOrBlank().not()) {
            fragmentBinding.retailSubtitle.visibility = View.VISIBLE
        }
        if (it.warningTitle.isNullOrBlank().not() || it.subtitleDescription.isNullOrBlank().not()) {
            // флаг, что нужно отображать блок предупреждения
            fragmentBinding.retailWarningContainer.visibility = View.VISIBLE
        }

        // This must run after the visibility switches above, because it hides the scroll container
        // when none of its content children is visible.
        hideScrollViewIfEmpty(fragmentBinding.retailMainContainer, fragmentBinding.retailScrollableContent)
        initContentExtra(fragmentLayoutInflater, fragmentBinding.retailContainerExtra)
    }

    private fun initTitle(textView: TextView, it: Params) {
        textView.text = it.title
        if (it.title.isNullOrBlank().not()) {
            textView.visibility = View.VISIBLE
        }
        // This must run after the text is set, because the customisation reads the current title
        // text.
        customiseTitle(textView)
    }

    /**
     * Метод для дополнительной кастомизации заголовка
     *
     * @param textView текстовое поле заголовка. Можно использовать для покраски текста, например.
     */
    open fun customiseTitle(textView: TextView) {
        // This reads the title colouring from the fragment arguments, not from the params passed
        // to initTitle. Only the first occurrence is coloured: for the title "Total 100" with
        // selection "100", the span covers indexes 6 to 9.
        val titleColorSelection = params.titleColorSelectionParams ?: return

        val titleString = textView.text
        val subStringToColor = titleColorSelection.textForSelection
        if (titleString.contains(subStringToColor)) {
            val spannableTitle = SpannableString(titleString)
            val selectionColor = requireContext().getCompatColor(titleColorSelection.selectionColor)
            val startIndex = titleString.indexOf(subStringToColor)
            spannableTitle.setSpan(
                ForegroundColorSpan(selectionColor),
                startIndex,
                startIndex + subStringToColor.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableTitle
        }
    }

    /**
     * Метод предназначен для инициализации расширенного контента диалога в [container].
     * Можно использовать стандартный [inflater] для распределения расширения
     */
    open fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        /* nop */
    }

    /**
     * Распределение ширины для кнопок.
     * Алгоритм:
     * - для каждого непустого ряда:
     *  - рассчитать свободное место в ряду за вычетом минимальных размеров кнопок с отступами
     *  - для каждой кнопки ряда:
     *    - если минимальный размер кнопки больше [buttonDefaultWidth], оставить минимальный размер
     *    - иначе добавить к минимальному размеру равную долю свободного места, не превышая [buttonDefaultWidth]
     *  - если в ряду одна кнопка и свободного места не осталось -
     *    устанавливаем ширину как запрашиваемую на весь доступный размер
     */
    private fun recalculateButtonsWidthDependingOnRow(
        buttonsTable: List<MutableList<CardViewButton>>,
        width: Int,
        buttonDefaultWidth: Int
    ) = buttonsTable.forEach { row ->
        if (row.isEmpty()) return@forEach

        val rowOccupiedSpace = row.map { it.getMinAllowableWidthWithMargin() }
        // The free space is computed from margined minimum widths but is later added to the
        // unmargined minimum width. It is negative when a single button overflows the row.
        val leftSpaceOnRow = width - rowOccupiedSpace.sum()

        // Integer division drops the remainder, and a negative free space gives a negative share.
        // With width 600 and two buttons of 250 each, the free space is 100 and each share is 50.
        val widthInRow = leftSpaceOnRow / row.size

        row.forEach { button ->
            val minAllowedWidth = button.getMinAllowableWidth()

            // The result is never below the button's own minimum and never above the default
            // unless the minimum itself exceeds it. For a minimum of 200, a share of 50 and a
            // default of 300, the width is 250. With a share of 150 it would be capped at 300.
            val finalWidth = when {
                // Если текущий минимально-разрешенный для кнопки размер выходит за стандартное
                minAllowedWidth > buttonDefaultWidth -> {
                    minAllowedWidth
                }

                minAllowedWidth + widthInRow > buttonDefaultWidth -> {
                    buttonDefaultWidth
                }

                else -> {
                    minAllowedWidth + widthInRow
                }
            }

            val layoutParams = button.layoutParams
            layoutParams.width = finalWidth
            button.layoutParams = layoutParams
        }

        // A lone button with no free space overrides the width set above and stretches across the
        // row instead.
        if (row.size == 1 && leftSpaceOnRow <= 0) {
            val button = row[0]
            val layoutParams = button.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            button.layoutParams = layoutParams
        }
    }

    /**
     * Устанавливает [указанной ширине][width] ограничение на минимальном размере для [this].
     * Также устанавливает семантику обёртки для дальнейшего расширения.
     */
    private fun View.setAppropriateWidth(width: Int) {
        val w = width
        minimumWidth = w
        val lp = layoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = lp
    }

    /**
     * Изменяет ширину родителя кнопочной зоны в зависимости от ширины экрана.
     * Алгоритм:
     * - измеряем родителя кнопочной зоны с ограничением по [ширине экрана][screenWidth]
     * - если измеренный размер не меньше ширины экрана, для него устанавливаем
     *  [MATCH_PARENT][ViewGroup.LayoutParams.MATCH_PARENT], иначе переходим на следующий шаг
     * - если содержимое диалога шире [минимальной ширины содержимого диалога][dialogContentMinWidth],
     *  устанавливаем MATCH_PARENT, иначе ширину не меньше минимальной ширины содержимого
     * - разрешаем перенос кнопок по рядам
     */
    private fun setButtonsRootContainerWidth() {
        (binding?.retailButtons?.parent as? View)?.also {
            // Устанавливаем полную ширину
            it.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED
            )
            // Measuring with AT_MOST the screen width means reaching that width shows the content
            // could not fit. In that case the button area takes the full dialog width.
            if (it.measuredWidth >= screenWidth) {
                // Если ширина кнопок плюс ширина паддингов не уберется в ширину экрана
                // Тогда, значит делаем кнопки на полную ширину диалога
                it.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            } else {
                // Если кнопки действительно уместились в ширину экрана
                // Тогда нужно проверить, поместятся ли сами кнопки в содержимое диалога
                binding?.retailContainer?.measure(
                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.UNSPECIFIED
                )
                // The content width here was measured under the same screen limit. Only content
                // wider than the minimum content width makes the button area match the parent.
                if (binding?.retailContainer?.measuredWidth!! > dialogContentMinWidth) {
                    it.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    it.measure(
                        View.MeasureSpec.makeMeasureSpec(dialogContentMinWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.UNSPECIFIED
                    )
                    it.layoutParams.apply {
                        // A narrower button area is widened to the minimum content width.
                        // Otherwise it keeps wrapping its buttons.
                        width = if (it.measuredWidth < dialogContentMinWidth) {
                            dialogContentMinWidth
                        } else ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }
        // Будем распределять кнопки по рядам
        binding?.retailButtons?.flexWrap = FlexWrap.WRAP
    }

    /**
     * Закрывает диалог, если он отображается и не находится в процессе удаления
     */
    fun closeIfNeed() {
        // Skipping a dialog that is being removed or is not showing avoids dismissing twice.
        if (isRemoving.not() && dialog != null && dialog?.isShowing == true) {
            dismiss()
        }
    }

    /** Возврат тела, описывающего диалог.*/
    val rootView: KeyEventInterceptionFrameLayout get() = binding!!.retailAlertDialogRoot

    /**
     * Получение или создание аргументов
     */
    fun getOrCreateArguments(): Bundle {
        if (arguments == null) {
            arguments = Bundle()
        }
        return requireArguments()
    }

    /**
     * Устанавливает текст [message] подзаголовка диалога
     */
    fun setMessage(message: String) {
        binding!!.retailSubtitle.setText(message)
    }

    /**
     * Устанавливает текст [title] заголовка диалога
     */
    fun setTitle(title: String) {
        binding!!.retailTitle.setText(title)
    }

    /**
     * Обработка нажатий на кнопки
     */
    open fun runButtonAction(clickedButtonParams: ButtonParams) {
        // The listener is notified before any dismissal. A button without actionId only closes the
        // dialog, and only if it is closeable.
        clickedButtonParams.actionId?.let {
            notifyOnContentAction(it)
        }
        if (clickedButtonParams.closeable) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Снимает обработчики нажатий с кнопок и освобождает ссылки на разметку и слушателя
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // The click listeners capture the fragment and the button params, so they are cleared
        // before the binding is dropped.
        binding?.let {
            val childCount = it.retailButtons.childCount
            for (i in 0 until childCount) {
                it.retailButtons.getChildAt(i).setOnClickListener(null)
            }
        }
        visibilityCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
        visibilityCallbacks.clear()
        binding = null
        // Assigning null resets only the stored handler. The getter still falls back to the lookup
        // through ContentActionHandler.Helper.
        contentActionHandler = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with setCanceledOnTouchOutside(false), neither back nor an outside tap closes
        // the dialog. Only a closeable button or closeIfNeed does.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // A width of -1 makes the window span the screen. The height always matches the
            // parent.
            setLayout(dialogWindowWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.drawable.retail_base_dialog_background)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before the dialog receives its content view, which
        // happens after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return RetailAlertDialogBinding.inflate(inflater, container, false).also {
            binding = it
            val params = params
            initContent(inflater, it, params)
            initButtons(binding!!.retailButtons, params)
        }.root
    }

    /**
     * Создаёт диалог, который не закрывается при нажатии вне его
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }
    /**
     * Определяет ширину экрана и настраивает по ней ширину кнопочной зоны
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the activity, window or display is unavailable, the metrics stay at their defaults
        // and the screen width measured against is 0. This runs after onCreateView, so the binding
        // is already set.
        screenWidth = DisplayMetrics().also {
            (activity?.window?.windowManager?.defaultDisplay)?.getMetrics(it)
        }.widthPixels

        setButtonsRootContainerWidth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (params.isNeedToConsumeBarcodeInput) {
            setScannerInputConsumer()
        }
    }

    /**
     * Оповещает [обработчика][listener] дейсвий пользователя внутри диалога, что совершено определённое
     * [действие][actionId]
     * @param actionId действие, которое нужно выполнить
     * @param setExtra добавление дополнительных данных в [extra]
     */
    open fun notifyOnContentAction(actionId: String, setExtra: ((extra: Bundle) -> Unit)? = null) {
        var extra = arguments?.getParcelable<Bundle>(ADDITIONAL_PARAMS)
        if (setExtra != null) {
            // A bundle created here is passed to the listener only. It is not stored back into the
            // arguments.
            if (extra == null) {
                extra = Bundle()
            }
            setExtra.invoke(extra)
        }
        // A factory stored in the arguments takes precedence over contentActionHandler. Being
        // Serializable, it survives in the arguments when the fragment is recreated.
        @Suppress("UNCHECKED_CAST")
        val listener = ((getOrCreateArguments().getSerializable(DIALOG_LISTENER_FACTORY_ARG) as? ListenerFactory)?.invoke(this))
            ?: contentActionHandler

        listener?.onContentAction(actionId, extra)
    }

    /**
     * Устанавливает переданную фабрику [listenerFactory] обработчика, вызываемого при нажатии на кнопку в диалоге.
     */
    fun setListenerFactory(listenerFactory: ListenerFactory): AlertDialogFragment {
        // Going through getOrCreateArguments lets this be called on an instance whether or not
        // arguments were already set.
        getOrCreateArguments().putSerializable(DIALOG_LISTENER_FACTORY_ARG, listenerFactory)
        return this
    }

    companion object {
        const val ADDITIONAL_PARAMS = "ADDITIONAL_PARAMS"
        private const val DIALOG_LISTENER_FACTORY_ARG = "DIALOG_LISTENER_FACTORY_ARG"
        val PARAMS = "javaClass"

        fun newInstance(
            params: Params,
            data: Bundle? = null
        ): AlertDialogFragment {
            return AlertDialogFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                    // data may be null; notifyOnContentAction then passes null extras unless
                    // setExtra is given.
                    putParcelable(ADDITIONAL_PARAMS, data)
                }
            }
        }
    }
}
