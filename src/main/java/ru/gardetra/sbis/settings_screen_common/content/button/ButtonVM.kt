package ru.gardetra.sbis.settings_screen_common.content.button

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.settings_screen_common.R
import ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM
import ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVMImpl
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Вью модель кнопки (действия).
 *
 * Различные дополнительные элементы:
 * - Значок в левой части;
 * - Счетчик в правой части;
 * - Одна из ячеек содержимого может быть подсвечена как ссылка.
 *
 *
 * @param title Заголовок.
 * @param summary Подзаголовок.
 * @param extra Описание.
 * @param titleStyleRes ID стиля заголовка.
 * @param summaryStyleRes ID стиля подзаголовка.
 * @param extraStyleRes ID стиля описания.
 * @param rightFrame Перечисление - определение, надо ли поставить в крайней правой части иконку стрелки, надо ли
 * сделать её ссылкой.
 * @param titleAsLink Надо ли заголовок сделать ссылкой:
 * - TRUE - да;
 * - FALSE (по умолчанию) - нет.
 * @param extraColorRes ID цвета описания. 0 - цвет не задаётся.
 * @param extraTextSizeDp Размер шрифта описания в dp.
 * @param rightIconRes ID иконки, которая справа.
 * @param rightIconSizeDimenRes ID размера иконки, которая справа.
 * @param leftIcon Текст иконки слева с иконочным шрифтом.
 * @param iconColorRes ID цвета для иконки. По умолчанию [ru.gardetra.sbis.design.R.color.sbis_black]
 * @param compoundVMImpl Реализация вью модели ячейки.
 *
 * @property arrowVisibility Видимость стрелки для ссылки. LiveData, которая содержит в себе
 * [android.view.View.VISIBLE] или [android.view.View.GONE].
 * @property isVisible LiveData, которая содержит true или false видимость всей ячейки.
 * @property rightIconVisibility Видимость иконки cправа. LiveData, которая содержит в себе
 * [android.view.View.VISIBLE] или [android.view.View.GONE]
 * @property rightIcon Иконка, которая показывается cправа. LiveData, которая содержит в себе ID иконки.
 * @property rightIconSizeRes Размер иконки, которая показывается cправа. LiveData, которая содержит в себе ID размера иконки.
 * @property counterValue Значение счётчика ячейки. LiveData, которое содерит в себе значение счётчика ячейки.
 */
class ButtonVM(
    title: CharSequence = "",
    summary: CharSequence = "",
    extra: CharSequence = "",
    titleStyleRes: Int = 0,
    summaryStyleRes: Int = 0,
    extraStyleRes: Int = 0,
    rightFrame: RightFrame = RightFrame.ARROW,
    titleAsLink: Boolean = false,
    extraColorRes: Int = 0,
    extraTextSizeDp: Int = 0,
    rightIconRes: Int = ru.gardetra.sbis.design.R.string.design_mobile_icon_empty,
    @DimenRes rightIconSizeDimenRes: Int = ru.gardetra.sbis.design.R.dimen.size_display1_scaleOff,
    leftIcon: String = "",
    @ColorRes iconColorRes: Int = ru.gardetra.sbis.design.R.color.sbis_black,
    private val compoundVMImpl: CompoundVMImpl = CompoundVMImpl()
) : ArrowButtonVM, ButtonView, CompoundVM by compoundVMImpl {

    /**
     * The arrow starts visible and the right icon hidden; the init steps below and setRightIconRes
     * change them.
     */
    override val arrowVisibility = MutableLiveData<Int>(View.VISIBLE)
    override val rightIconVisibility = MutableLiveData<Int>(View.GONE)
    override var rightIcon = MutableLiveData<Int>(rightIconRes)
    override val rightIconSizeRes = MutableLiveData<Int>(rightIconSizeDimenRes)
    /**
     * Holds no value until setCount is first called.
     */
    override var counterValue: MutableLiveData<Int> = MutableLiveData()

    init {
        compoundVMImpl.initialize(title, summary, extra, titleStyleRes, summaryStyleRes, extraStyleRes)

        // Zero keeps whatever initialize set up, so only non-zero arguments override it.
        if (extraTextSizeDp != 0) {
            compoundVMImpl.extraTextSizeDp.value = extraTextSizeDp
        }
        if (extraColorRes != 0) {
            compoundVMImpl.extraColorRes.value = extraColorRes
        }
        // This runs after the explicit extra colour and size, so the link colour and a size of 18
        // replace any extraColorRes or extraTextSizeDp that were passed.
        if (rightFrame == RightFrame.EXTRA_HAS_LINK_COLOR) {
            showExtraAsLink()
            compoundVMImpl.extraTextSizeDp.value = titleTextSizeSp
        }
        if (titleAsLink) showTitleAsLink()
        // Any frame other than ARROW, which here means EXTRA_HAS_LINK_COLOR, removes the arrow.
        if (rightFrame != RightFrame.ARROW) {
            hideArrow()
        }
        // This runs after the frame is applied, so a real right icon hides the arrow even when
        // rightFrame is ARROW. The default empty icon leaves the arrow as it is.
        setRightIconRes(rightIconRes)
        showIcon(leftIcon, iconColorRes)
    }

    /**
     * Экстра имеет цвет ссылки и увеличенный размер шрифта.
     */
    private fun showExtraAsLink() {
        compoundVMImpl.extraColorRes.value = R.color.settings_screen_link_color
        compoundVMImpl.extraTextSizeDp.value = titleTextSizeSp
    }

    /**
     * Показать заголовок как ссылку.
     */
    private fun showTitleAsLink() {
        compoundVMImpl.showTitleAsLink()
    }

    /**
     * Скрыть стрелку в правой части.
     */
    override fun hideArrow() {
        arrowVisibility.value =  View.GONE
    }

    /**
     * Задать число счетчика.
     */
    override fun setCount(count: Int) {
        counterValue.value = count
    }

    /**
     * Задать ID иконки, которая справа.
     *
     * @param iconRes ID иконки, которая будет справа.
     */
    override fun setRightIconRes(iconRes: Int) {
        // Both 0 and the empty icon string mean "no icon". In that case rightIcon keeps its
        // previous id and the arrow is not shown again; showArrow must be called for that.
        if (iconRes != 0 && iconRes != ru.gardetra.sbis.design.R.string.design_mobile_icon_empty) {
            rightIcon.value = iconRes
            rightIconVisibility.value = View.VISIBLE
            hideArrow()
        } else {
            rightIconVisibility.value = View.GONE
        }
    }

    /**
     * Показать стрелку в правой части.
     */
    override fun showArrow() {
        arrowVisibility.value = View.VISIBLE
    }

}

/**Тип крайнего правого элемента.
 */
enum class RightFrame {
    /**Стрелка.
     */
    ARROW,
    /**Описание с цветом ссылки.
     */
    EXTRA_HAS_LINK_COLOR
}

/**
 * Used as the extra text size in dp for the link style of the extra.
 */
private const val titleTextSizeSp = 18
