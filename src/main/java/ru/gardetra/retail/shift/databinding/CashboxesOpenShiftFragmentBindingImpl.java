package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

/**
 * Variant whose root is a CardView. cashboxesRootConstraint is always null here.
 */
@SuppressWarnings("unused")
public class CashboxesOpenShiftFragmentBindingImpl extends CashboxesOpenShiftFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to a single bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root view, which is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 1);
        sViewsWithIds.put(R.id.cashboxes_description, 2);
        sViewsWithIds.put(R.id.cashboxes_shift_numpad_view, 3);
        sViewsWithIds.put(R.id.cashboxes_input_field, 4);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 5);
        sViewsWithIds.put(R.id.cashboxes_open_shift_button, 6);
        sViewsWithIds.put(R.id.cashboxes_barrier, 7);
    }

    /**
     * Kept here because the base class has no field for a CardView root.
     */
    @NonNull
    private final CardView cardView;

    public CashboxesOpenShiftFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 8 slots are the root at index 0 plus the seven views listed in the id map at indices 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CashboxesOpenShiftFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each index must match the slot given in the id map, for example bindings[7] is the
        // barrier. The null is for the root constraint, which this variant lacks.
        super(bindingComponent, root, 0,
                (Barrier) bindings[7],
                (TextView) bindings[2],
                (RetailInputFieldView) bindings[4],
                (NumericKeyboard) bindings[5],
                (CardViewButton) bindings[6],
                null,
                (ScrollView) bindings[3],
                (RetailToolbar) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Выполнить привязку к элементам интерфейса немедленно.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no binding expressions, so executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return {@code true}, если у данного экземпляра есть ожидающие привязки данных.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Делает недействительными данные в привязке, заставляя любые ожидающие выражения выполняться.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Called when a variable is bound. This function defers to subclasses. Assuming that
     * the variable is invalid for the generated binding class, it walks the class hierarchy
     * to find a binding to handle the variable.
     * <p>
     * Generated subclasses must implement setVariable and insert a switch statement that
     * tests the id against variables in the statement. For instance, with the variables
     * {@code <variable name="file" type="File" /> <variable name="index" type="int"/>}, the generated
     * code looks like this:
     * </p>
     *
     * <pre>{@code
     * public boolean setVariable(int id, Object variable) {
     *     switch(id) {
     *         case BR.file: {
     *             setFile((File) variable);
     *             return true;
     *         }
     *         case BR.index: {
     *             setIndex((int) variable)
     *             return true;
     *         }
     *     }
     *     return super.setVariable(id, variable);
     * }
     * }</pre>
     *
     * @param variableId id of the variable in the BR class generated from the layout files
     * @param variable   variable value
     * @return {@code true} if the variable is valid for the binding and layout represented by
     * the implementing class.
     */
    @Override
    @SuppressWarnings("all")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Вызывается, когда поле в данном привязывающем устройстве имеет недопустимые данные.
     *
     * @param id           идентификатор поля из класса BR, сгенерированного в layout'ах файлов
     * @param object       поля
     * @param fieldId      поля
     * @return {@code true} если notification было обработано и {@code false} в противном случае.
     * При {@code false} отчет проходит до родительского привязывающего устройства.
     */
    @Override
    @SuppressWarnings("all")
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever handled here.
        return false;
    }
}
