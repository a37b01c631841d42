/*
 * Phone-layout router for the no-sales-points screen that opens the web help page outside the app,
 * through the host activity. It hands the single container id to AbstractPhoneRouter.
 */
package ru.gardetra.sbis.retail.no_sales_points.presentation.router.phone

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Телефонный роутер для NoPointsOfSale.
 *
 * @param dependency зависимости NoPointsOfSale.
 * @param androidComponent предоставляет доступ к Android-компонентам.
 * @param containerId идентификатор контейнера.
 */
internal class NoPointsOfSalePhoneRouter(
    dependency: NoPointsOfSaleDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
) : AbstractPhoneRouter(androidComponent, containerId), NoPointsOfSaleRouter {

    override fun toWebHelp() {
        // With no attached activity, the ?. call skips the whole call, so nothing opens. Otherwise
        // an ACTION_VIEW intent lets the system choose an app to show the page.
        androidComponent.activity?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/help/roz/admin/cabinet"))
        )
    }
}
