/*
 * Places the simplified sale panel by rewriting ConstraintLayout constraints. Each function copies
 * the root layout's current constraints into a new ConstraintSet, reconnects the register list
 * container, the simplified sale container, the search field and the sale buttons, and then
 * applies the result back to the same root. There are three placements: the simplified panel
 * stacked below the list, a flat variant anchored at a guideline, and the panel beside the list on
 * the right. Constraints that a function does not reconnect keep their cloned values.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import ru.gardetra.retail.sale_register.R

/* Управление составом указанных вью */


/** В нижнюю часть растягиваем simplified */
fun setConstraintsForSimplifiedSaleToBottom(rootConstraint: ConstraintLayout) {
    // Cloning first keeps every constraint not reconnected below.
    ConstraintSet().apply {
        clone(rootConstraint)
        connect(R.id.sale_register_register_container, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        // This line and the simplified container's top link point at each other, so the list and
        // the simplified panel form a vertical chain that ends at the buttons.
        connect(R.id.sale_register_register_container, ConstraintSet.BOTTOM, R.id.sale_register_simplified_sale_container, ConstraintSet.TOP)

        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.BOTTOM, R.id.sale_register_sale_buttons, ConstraintSet.TOP)
        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.TOP, R.id.sale_register_register_container, ConstraintSet.BOTTOM)
        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

        // The list gets weight 1 and the panel weight 0, so spare height goes to the list while
        // the panel keeps its wrapped height.
        setVerticalWeight(R.id.sale_register_register_container, 1f)
        setVerticalWeight(R.id.sale_register_simplified_sale_container, 0f)
        constrainHeight(R.id.sale_register_simplified_sale_container, ConstraintSet.WRAP_CONTENT)

    }.applyTo(rootConstraint)
}
/** В нижнюю часть растягиваем simplified (плоский вариант) */
fun setConstraintsForSimplifiedSaleToBottomFlat(rootConstraint: ConstraintLayout) {
    ConstraintSet().apply {
        clone(rootConstraint)
        connect(R.id.sale_register_register_container, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        // In the flat variant the list reaches down to the buttons. The panel spans from the
        // guideline to the buttons, so no chain links the two.
        connect(R.id.sale_register_register_container, ConstraintSet.BOTTOM, R.id.sale_register_sale_buttons, ConstraintSet.TOP)

        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.TOP, R.id.sale_register_simplified_sale_container_guidline, ConstraintSet.TOP)
        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.BOTTOM, R.id.sale_register_sale_buttons, ConstraintSet.TOP)
        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

    }.applyTo(rootConstraint)
}

/** Вправо растягиваем simplified */
fun setConstraintsForSimplifiedSaleToRight(rootConstraint: ConstraintLayout) {
    ConstraintSet().apply {
        clone(rootConstraint)
        connect(R.id.sale_register_register_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        connect(R.id.sale_register_search_field, ConstraintSet.START, R.id.sale_register_simplified_sale_container, ConstraintSet.START)
        connect(R.id.sale_register_search_field, ConstraintSet.BOTTOM, R.id.sale_register_simplified_sale_container, ConstraintSet.TOP)
        connect(R.id.sale_register_simplified_sale_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // A height of 0 is match-constraint, so the container stretches between its vertical
        // constraints.
        constrainHeight(R.id.sale_register_simplified_sale_container,0)
        // The list width is a fraction of the parent, read as a float from a dimen resource.
        constrainPercentWidth(R.id.sale_register_register_container, ResourcesCompat.getFloat(rootConstraint.resources,R.dimen.sale_register_container_width_percent))

        // The weights are reversed here: the simplified panel takes the spare height.
        setVerticalWeight(R.id.sale_register_register_container, 0f)
        setVerticalWeight(R.id.sale_register_simplified_sale_container, 1f)

    }.applyTo(rootConstraint)
}
