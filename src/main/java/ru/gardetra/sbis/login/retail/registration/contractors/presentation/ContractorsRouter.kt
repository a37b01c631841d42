/*
 * Closes the contractors screen for the view model. It hides the activity's right-panel click
 * handler view, if present, and pops the parent back stack.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.login.retail.R

class ContractorsRouter @Inject constructor(
    private val fragment: ContractorsFragment
) {

    fun closeFragment() {
        val viewForClick: View? = fragment.requireActivity().findViewById(R.id.auth_retail_right_panel_click_handler)
        viewForClick?.visibility = View.INVISIBLE
        fragment.parentFragmentManager.popBackStack()
    }

}
