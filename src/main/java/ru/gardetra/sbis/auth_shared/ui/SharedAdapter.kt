package ru.gardetra.sbis.auth_shared.ui

import ru.gardetra.sbis.auth_shared.BR
import ru.gardetra.sbis.auth_shared.R
import ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер списка аккаунтов других приложений: карточки сотрудников и пункт "Другой сотрудник".
 */
internal class SharedAdapter : ViewModelAdapter() {

    init {
        // A person is identified by its token.
        cell<SharedPersonVm>(
            R.layout.auth_shared_item,
            BR.viewModel,
            areItemsTheSame = { first, second -> first.token == second.token }
        )
        // There is only one "another person" item in the list.
        cell<AnotherPersonVm>(
            R.layout.auth_shared_another_user_item,
            BR.viewModel,
            areItemsTheSame = { _, _ -> true }
        )
    }
}
