package ru.gardetra.sbis.retail.no_sales_points.presentation.router.tablet

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Планшетный роутер для NoPointsOfSale.
 *
 * @param dependency зависимости NoPointsOfSale.
 * @param androidComponent предоставляет доступ к Android-компонентам.
 * @param masterViewId идентификатор контейнера для master[фрагмента][Fragment].
 * @param detailViewId идентификатор контейнера для detail[фрагмента][Fragment].
 * @param dialogViewId идентификатор контейнера для диалогового [фрагмента][Fragment].
 */
internal class NoPointsOfSaleTabletRouter(
    dependency: NoPointsOfSaleDependency,
    androidComponent: AndroidComponent,
    @IdRes masterViewId: Int,
    @IdRes detailViewId: Int,
    @IdRes dialogViewId: Int,
) : AbstractTabletRouter(androidComponent, masterViewId, detailViewId, dialogViewId), NoPointsOfSaleRouter {

    /**
     * Help opens in an external viewer through the activity, not in the master, detail or dialog
     * containers. Without an attached activity the call does nothing.
     */
    override fun toWebHelp() {
        androidComponent.activity?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/help/roz/admin/cabinet"))
        )
    }
}
