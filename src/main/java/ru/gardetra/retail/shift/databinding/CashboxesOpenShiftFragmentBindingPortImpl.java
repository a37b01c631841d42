package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

/**
 * Variant whose root is a ConstraintLayout. The barrier and the numpad scroll view are absent and
 * always null here.
 */
@SuppressWarnings("unused")
public class CashboxesOpenShiftFragmentBindingPortImpl extends CashboxesOpenShiftFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views with ids. Slot 0 is the root, which is not listed.
        sViewsWithIds.put(R.id.cashboxes_toolbar, 1);
        sViewsWithIds.put(R.id.cashboxes_description, 2);
        sViewsWithIds.put(R.id.cashboxes_input_field, 3);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 4);
        sViewsWithIds.put(R.id.cashboxes_open_shift_button, 5);
    }

    public CashboxesOpenShiftFragmentBindingPortImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 6 slots are the root plus the five views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CashboxesOpenShiftFragmentBindingPortImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // bindings[0] is the root itself, exposed as cashboxesRootConstraint. The cast fails if
        // the resolved root is not a ConstraintLayout. The two nulls are the barrier and the
        // numpad view.
        super(bindingComponent, root, 0,
                null,
                (TextView) bindings[2],
                (RetailInputFieldView) bindings[3],
                (NumericKeyboard) bindings[4],
                (CardViewButton) bindings[5],
                (ConstraintLayout) bindings[0],
                null,
                (RetailToolbar) bindings[1]
        );
        // The root is reached through the field just assigned, so it must be set before this call.
        this.cashboxesRootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Выполнить привязку к элементам интерфейса немедленно.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so executing only clears the pending flag.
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
            // One bit is enough because the layout has no variables.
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
        // No fields are observed, so field changes are never handled.
        return false;
    }
}
