/*
 * Positions the worker name vertically depending on whether the bound model has a tips sum.
 * adjustBy stores the model and raises a flag, and the next onMeasure applies the bias and
 * measures again. The name view is looked up once inflation finishes, so adjustBy must not run
 * before then.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM

/**
 * Вью, предназначенное для отображения данных Работника/Официанта на чеке.
 *
 * @property vm       Вью-модель для заполнения вью.
 * @property nameView Вью, отображающая имя сотрудника.
 */
class WorkerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isLayoutAdjustmentRequired: Boolean = false

    private lateinit var vm: WorkerVM
    private lateinit var nameView: TextView

    private fun adjustNamePlacement() = with(nameView.layoutParams as LayoutParams) {
        // 0.0 pins the name to the top of its constraints when a tips sum is present; 0.5 centers
        // it.
        verticalBias = if (vm.hasTipsSum) 0.0F else 0.5F
    }

    private fun resetConstraints() = with(nameView.layoutParams as LayoutParams) {
        verticalBias = 0.0F
    }

    /**
     * Заполняет компонент по переданной Вью-модели [workerVM].
     *
     * @param workerVM Вью-модель для заполнения вью.
     */
    fun adjustBy(workerVM: WorkerVM) {
        vm = workerVM
        isLayoutAdjustmentRequired = true
        resetConstraints()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        nameView = findViewById(R.id.receipt_worker_name)!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isLayoutAdjustmentRequired) {
            // Cleared first so the second measure and the pass requested below don't repeat the
            // adjustment.
            isLayoutAdjustmentRequired = false
            adjustNamePlacement()
            // Editing the params object in place doesn't notify the layout, so a new layout is
            // requested explicitly.
            requestLayout()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
