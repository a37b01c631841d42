package ru.gardetra.sbis.discount.host.presentation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel

/**
 * ViewModel основного фрагмента базового функционала приложения на разделе Скидки.
 *
 */
class DiscountHostViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    private val router: DiscountHostRouter
) : ViewModel() {

    /**
     * Delegates to the router. True means a side-panel entry was popped and the press was
     * consumed.
     */
    fun onBackPressed(): Boolean = router.onBackPressed()
}
