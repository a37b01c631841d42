package ru.gardetra.sbis.catalog.domain

import android.content.Context
import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.ModifiersController
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_common.data.ModifiersMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

internal class ModifierDataServiceImpl(private val appContext: Context) : ModifierDataService {

    private val controller by lazy {
        ModifiersController.instance()
    }

    /**
     * Fetches modifiers as a deferred Rx call. The domain filter is converted for the controller,
     * and the controller result is converted back into a list wrapper.
     */
    override fun refreshRx(filter: ModifierFilter): Single<ListResultWrapper<Modifier>> =
            Single.fromCallable {
                // Nothing runs until subscription, and an exception thrown here becomes an error
                // of the Single.
                controller.refresh(ModifiersMapper.convertFilter(filter))
            }.map { ModifiersMapper.convert(it) }
}
