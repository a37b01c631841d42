/*
 * Lays out one purchase cell of a receipt by rewriting the constraints of its inner
 * ConstraintLayout after a measure pass. adjustBy stores the model, sets the name text, puts the
 * default constraints back and raises a flag. The next onMeasure clears the flag, picks at most
 * one rewrite from whether specifications are visible and whether the model has a count, and then
 * measures again. onFinishInflate must run before adjustBy, because adjustBy uses the views it
 * looks up. Each rewrite clones the current constraints, edits them in a ConstraintSet and applies
 * them back to the same container.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM

/**
 * View представляющий собой раскладку ячейки покупки в ленте чека
 * Предназначена для автоматического "переноса" дочерних некоторых элементов на новые строки
 *
 * map of adjustments:
 * 1) !specVisible, hasCount ⇒ do nothing
 * 2) !specVisible, !hasCount ⇒ align price to the bottom of the name
 * 3) specVisible, hasCount ⇒ move "specs" to the next line
 * 4) specVisible, !hasCount ⇒ move price to the next line
 *
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyleAttr Int default style attribute
 */
class PurchaseListItemLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by adjustBy and cleared by the next onMeasure, so a placement rewrite runs once for
     * each bound model and not on every measure pass.
     */
    private var isLayoutAdjustmentRequired: Boolean = false

    /**
     * Read only in adjustPurchasePlacement, which is reached only while the flag is set, and that
     * happens only after adjustBy has assigned this.
     */
    private lateinit var vm: PurchaseVM
    private lateinit var productNameView: TextView
    private lateinit var innerContainer: ConstraintLayout

    /**
     * The three conditions exclude each other, so at most one rewrite runs. Case 1 (no
     * specifications, has a count) matches none of them and keeps the constraints from
     * resetConstraints.
     */
    private fun adjustPurchasePlacement() {
        //case 2
        if (!vm.isSpecificationsVisible() && !vm.hasCount) moveSumToNameBaseline()
        //case 3
        if (vm.isSpecificationsVisible() && vm.hasCount) moveSpecificationToNextLine()
        //case 4
        if (vm.isSpecificationsVisible() && !vm.hasCount) moveSumToNextLine()
    }

    /**
     * Picks the format by how many of the two marks are shown: both give
     * receipt_name_double_space, either one gives receipt_name_space, and neither gives the bare
     * name.
     */
    private fun configureName(name: String, hasReturn: Boolean, isFoldingArrowVisible: Boolean) {
        productNameView.text = when {
            hasReturn && isFoldingArrowVisible -> { resources.getString(R.string.receipt_name_double_space, name) }
            hasReturn || isFoldingArrowVisible -> { resources.getString(R.string.receipt_name_space, name) }
            else -> name
        }
    }

    /**
     * Case 3: the specifications lose their end and baseline links, go under the name and stretch
     * to the parent end. Both price views then hang below the specifications.
     */
    private fun moveSpecificationToNextLine() {
        val itemConstraintSet = ConstraintSet()
        itemConstraintSet.clone(innerContainer)
        // Takes the id of the view to move, and is called once, with the specifications.
        val transform = { elementId: Int ->
            itemConstraintSet.apply {
                clear(elementId, ConstraintSet.END)
                clear(elementId, ConstraintSet.BASELINE)
                priceAction { clear(it, ConstraintSet.TOP) }
                connect(elementId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(elementId, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM)
                priceAction { price -> connect(price, ConstraintSet.TOP, elementId, ConstraintSet.BOTTOM) }
            }
        }
        transform(R.id.receipt_product_specifications)
        itemConstraintSet.applyTo(innerContainer)
    }

    /**
     * Case 2: the name is pinned to the parent bottom with bias 1 and ends a huge margin before
     * the total price. Both price views are pinned top and bottom to the parent with bias 1, so
     * they sink to the bottom as well.
     */
    private fun moveSumToNameBaseline(){
        val itemConstraintSet = ConstraintSet()
        itemConstraintSet.clone(innerContainer)
        val transform = { elementId: Int ->
            itemConstraintSet
                    .apply {
                        clear(elementId, ConstraintSet.END)
                        clear(elementId, ConstraintSet.BOTTOM)
                        priceAction { clear(it, ConstraintSet.BOTTOM); clear(it, ConstraintSet.TOP) }
                        connect(elementId, ConstraintSet.END, R.id.receipt_total_price, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.receipt_margin_huge))
                        connect(elementId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        setVerticalBias(elementId, 1f)
                        priceAction { connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                      connect(it, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                      setVerticalBias(it, 1f)
                        }
                    }
        }
        transform(R.id.receipt_product_name)
        itemConstraintSet.applyTo(innerContainer)
    }

    /**
     * Case 4: the specifications end at the product price's start and share its baseline. Both
     * price views move under the name, so the price drops to the line below it.
     */
    private fun moveSumToNextLine(){
        val itemConstraintSet = ConstraintSet()
        itemConstraintSet.clone(innerContainer)
        val transform = { elementId: Int ->
            itemConstraintSet
                    .apply {
                        clear(elementId, ConstraintSet.END)
                        clear(elementId, ConstraintSet.BASELINE)
                        priceAction { clear(it, ConstraintSet.TOP) }
                        connect(elementId, ConstraintSet.END, R.id.receipt_product_price, ConstraintSet.START)
                        connect(elementId, ConstraintSet.BASELINE, R.id.receipt_product_price, ConstraintSet.BASELINE, 0)
                        priceAction { connect(it, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM) }
                    }
        }
        transform(R.id.receipt_product_specifications)
        itemConstraintSet.applyTo(innerContainer)
    }

    /**
     * Runs the same edit on the total price and then on its anchor, so the two views always get
     * the same constraints.
     */
    private fun priceAction(function: (Int) -> Unit){
        function(R.id.receipt_total_price)
        function(R.id.receipt_total_price_anchor)
    }

    /**
     * Each rewrite starts from a clone of the current constraints, so without this step the
     * rewrite from an earlier adjustBy would carry over into the next model's layout.
     */
    private fun resetConstraints(){
        val itemConstraintSet = ConstraintSet()
        itemConstraintSet.clone(innerContainer)
        val transform = { elementId: Int ->
            itemConstraintSet.apply {
                // common clearance
                clear(elementId, ConstraintSet.END)
                clear(elementId, ConstraintSet.BOTTOM)
                priceAction { clear(it, ConstraintSet.BOTTOM); clear(it, ConstraintSet.TOP) }
                clear(R.id.receipt_product_specifications, ConstraintSet.END)
                clear(R.id.receipt_product_specifications, ConstraintSet.BASELINE)
                clear(R.id.receipt_product_specifications, ConstraintSet.TOP)
                clear(R.id.receipt_product_specifications, ConstraintSet.BOTTOM)
                // common restore default
                connect(R.id.receipt_product_name, ConstraintSet.BOTTOM, R.id.receipt_product_specifications, ConstraintSet.TOP)
                // Bias 0 undoes the bias of 1 that moveSumToNameBaseline sets on the name.
                setVerticalBias(R.id.receipt_product_name, 0f)
                connect(R.id.receipt_product_name, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                priceAction { connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                              connect(it, ConstraintSet.TOP, R.id.receipt_product_specifications, ConstraintSet.BOTTOM) }
                connect(R.id.receipt_product_specifications, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(R.id.receipt_product_specifications, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM)
                connect(R.id.receipt_product_specifications, ConstraintSet.BOTTOM, R.id.receipt_product_price, ConstraintSet.TOP)
                priceAction { connect(it, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM) }
            }
        }

        transform(R.id.receipt_product_name)
        itemConstraintSet.applyTo(innerContainer)
    }

    /** Настраиваем раскладку по модели покупки */
    fun adjustBy(purchaseVm: PurchaseVM) {
        vm = purchaseVm
        // The name is set before the constraints are reset and before the next measure, so that
        // pass sees the final text.
        configureName(vm.productName, vm.hasReturn, vm.isFoldingArrowVisible())
        isLayoutAdjustmentRequired = true
        resetConstraints()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! makes inflation fail at once if the layout lacks either id.
        productNameView = findViewById(R.id.receipt_product_name)!!
        innerContainer = findViewById(R.id.receipt_constraint_layout)!!
    }

    /**
     * The first pass measures with the reset constraints. If a rewrite is pending, the flag is
     * cleared first so the requested relayout does not run it again, and a second measure makes
     * the reported size match the new constraints.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isLayoutAdjustmentRequired) {
            isLayoutAdjustmentRequired = false
            adjustPurchasePlacement()
            requestLayout()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
