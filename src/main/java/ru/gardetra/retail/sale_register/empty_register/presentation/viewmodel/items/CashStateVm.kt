package ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.items

/**
 * Модель отображения состояния по кассам
 */
@Deprecated("В будущем заменим на диагностический экран")
data class CashStateVm(
    // метка для демонстрации состояния по кассам
    val icon: String,
    // сумма наличных в кассе
    val moneyInCashbox: Float,
    // обработчик нажатия для открытия диалога добавления наличности в кассу
    val onDepositClickAction: () -> Unit
)
