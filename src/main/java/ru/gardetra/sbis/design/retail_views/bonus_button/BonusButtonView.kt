package ru.gardetra.sbis.design.retail_views.bonus_button

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import ru.gardetra.sbis.design.retail_models.BonusValues

/**
 * Кнопка списания бонусов: сколько бонусов можно списать и поле, сколько списать. Нажатие на
 * кнопку включает списание (если [onActivatedListener] его разрешает) или выключает его.
 */
class BonusButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Включение списания введённой суммы; false — списание не включается. */
    var onActivatedListener: ((BigDecimal) -> Boolean)? = null

    /** Выключение списания. */
    var onDeactivatedListener: (() -> Unit)? = null

    private val bonusCount = TextView(context)
    private val bonusCountInput = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    init {
        orientation = HORIZONTAL
        addView(bonusCount)
        addView(bonusCountInput)
        setOnClickListener { onClicked() }
    }

    /** Поле количества списываемых бонусов. */
    fun getBonusCountInput(): EditText = bonusCountInput

    /** Показывает доступные к списанию бонусы и предлагает списать их все. */
    fun setBonuses(bonuses: BonusValues) {
        bonusCount.text = bonuses.availableBonusesForDecrement.stripTrailingZeros().toPlainString()
        if (!isActivated) bonusCountInput.setText(bonusCount.text)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // While bonuses are being spent, the amount can no longer be edited.
        bonusCountInput.isEnabled = !activated
    }

    private fun onClicked() {
        if (isActivated) {
            isActivated = false
            onDeactivatedListener?.invoke()
        } else {
            val amount = bonusCountInput.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (onActivatedListener?.invoke(amount) != false) isActivated = true
        }
    }
}
