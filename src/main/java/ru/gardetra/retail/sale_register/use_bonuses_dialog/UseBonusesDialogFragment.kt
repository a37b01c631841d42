package ru.gardetra.retail.sale_register.use_bonuses_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterUseBonusesDialogContentBinding
import ru.gardetra.sbis.design.utils.FormatUtils

/** Диалог, информирующий пользователя о наличии бонусов на карте и запрашивающий разрешение на их списание */
class UseBonusesDialogFragment : AlertDialogFragment() {

    /**
     * The argument keys are private, so these values are only set through newInstance.
     */
    companion object {
        private const val CARD_BONUSES = "PARAM_CARD_BONUSES"
        private const val WRITE_OFF_BONUSES = "PARAM_WRITE_OFF_BONUSES"

        /** действие списания */
        const val ACTION_USE_BONUSES_CONFIRMED = "ACTION_USE_BONUSES_CONFIRMED"

        /** действие отказа от списания */
        const val ACTION_USE_BONUSES_DECLINED = "ACTION_USE_BONUSES_DECLINED"

        /**
         * Создает диалоговое окно для Использования бонусов.
         * @param cardBonuses Кол-во бонусов на карте покупателя. Используется для формирования заголовка диалогового окна.
         * @param writeOffBonuses Кол-во списываемых бонусов. Используется для формирования описания в диалоговом окне.
         */
        fun newInstance(cardBonuses: Int, writeOffBonuses: Int): UseBonusesDialogFragment {
            val dialogFragment = UseBonusesDialogFragment()

            // The counts are kept as fragment arguments so they are still there when the fragment
            // is re-created.
            dialogFragment.arguments = Bundle().apply {
                putInt(CARD_BONUSES, cardBonuses)
                putInt(WRITE_OFF_BONUSES, writeOffBonuses)
            }

            return dialogFragment
        }
    }

    private fun prepareDisplayParams(cardBonuses: String) {

        val alertDialogType = AlertDialogType.NEUTRAL

        val title = getString(R.string.sale_register_use_bonuses_dialog_title, cardBonuses)

        val negativeBtn = getString(R.string.sale_register_use_bonuses_do_not_write_off)

        // Listeners tell the buttons apart by these action ids: the first confirms the write-off
        // and the second declines it.
        val buttons = listOf(
                ButtonParams(getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok), true, ACTION_USE_BONUSES_CONFIRMED, true),
                ButtonParams(negativeBtn, false, ACTION_USE_BONUSES_DECLINED, true)
        )

        val params = Params(alertDialogType, title, buttons)

        // параметры отображения передаются базовому диалогу через аргументы фрагмента
        requireArguments().putParcelable(AlertDialogFragment.PARAMS, params)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)

        // This count is read again when the content is inflated and formatted the same way as the
        // card bonuses.
        val writeOffBonuses = requireArguments().getInt(WRITE_OFF_BONUSES)

        SaleRegisterUseBonusesDialogContentBinding.inflate(inflater, container, true).apply {
            saleRegisterWriteoffBonuses.text = FormatUtils.formatCountSimple(writeOffBonuses)
        }
    }

    /**
     * The display params are rebuilt from the stored count on every creation, including
     * re-creation, and are then written into the same arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The count is formatted before it is put into the title string.
        val cardBonuses = FormatUtils.formatCountSimple(requireArguments().getInt(CARD_BONUSES))
        prepareDisplayParams(cardBonuses)
    }
}
