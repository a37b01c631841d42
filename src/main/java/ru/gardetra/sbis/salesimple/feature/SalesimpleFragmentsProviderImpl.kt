/*
 * Lets other modules open the simplified-sale screen. The provider is built by injection and, for
 * a price key, returns a host fragment made by that fragment's factory method.
 */
package ru.gardetra.sbis.salesimple.feature

import android.content.Context
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleFragmentProvider
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment

/**
 * Фрагменты упрощённой продажи для переходов из других модулей.
 */
class SalesimpleFragmentsProviderImpl @Inject constructor(
    @Suppress("unused") private val context: Context
) : SalesimpleFragmentProvider {

    /**
     * Each call builds a new fragment and passes the key through unchanged.
     */
    override fun getPriceListAsBlocksFragment(priceKey: Long): Fragment =
        SalesimpleHostFragment.newInstance(priceKey)
}
