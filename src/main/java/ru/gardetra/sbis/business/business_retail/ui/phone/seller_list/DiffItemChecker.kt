/*
 * Adapts two caller-supplied lambdas into an ItemChecker.ForDiffUtils over Any, so each diff check
 * just forwards both items to one of them.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

class DiffItemChecker(
    private val areItemsTheSameCallback: (left: Any, right: Any) -> Boolean,
    private val areContentsTheSameCallback: (left: Any, right: Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {
    /**
     * Mixed item types reach the lambda unchecked, so it must handle them itself.
     */
    override fun areItemsTheSame(left: Any, right: Any): Boolean {
        return areItemsTheSameCallback.invoke(left, right)
    }

    override fun areContentsTheSame(left: Any, right: Any): Boolean {
        return areContentsTheSameCallback.invoke(left, right)
    }
}
