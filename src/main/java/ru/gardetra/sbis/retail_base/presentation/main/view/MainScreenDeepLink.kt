package ru.gardetra.sbis.retail_base.presentation.main.view

import android.os.Bundle
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink

/** Глубокая ссылка для ведения на конкретный экран приложения из основного  */
sealed class MainScreenDeepLink : Parcelable {

    /** @SelfDocumented
     */
    @Parcelize
    class ReceiptScreen(val operationUUID: UUID) : MainScreenDeepLink()

    /** @SelfDocumented
     */
    @Parcelize
    class ShiftListScreen(val extras: Bundle?) : MainScreenDeepLink()

    /** @SelfDocumented
     */
    @Parcelize
    class SettingsScreen(val settingsHostDeepLink: SettingsHostDeepLink?) : MainScreenDeepLink()

    /** @SelfDocumented
     */
    @Parcelize
    class PaymentScreen(val saleUUID: UUID) : MainScreenDeepLink()
}
