package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

/**
 * Same binding for the sw900dp layout variant. It has the same four tagged text views and several
 * roots, with roots[0] as the binding root.
 */
public class CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl extends CashboxesSalesPointAndKkmTaxesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a view-model change and bit 0x2 marks invalidateAll. All bits are set until
     * the constructor runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots
    ) {
        // 4 slots, one per tagged text view, because there is no id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private CashboxesSalesPointAndKkmTaxesBindingSw900dpImpl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // Slots are 0 inKkm, 1 kkmTaxSystem, 2 inSalesPoint, 3 salesPointTaxSystem. That is why
        // indices 2 and 1 appear out of parameter order.
        super(bindingComponent, roots[0], 0,
                (TextView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        // The mapping tags are cleared before setRootTag stores this binding on each root.
        this.cashboxesInKkm.setTag(null);
        this.cashboxesInSalesPoint.setTag(null);
        this.cashboxesKkmTaxSystem.setTag(null);
        this.cashboxesSalesPointTaxSystem.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Выполнить привязку к элементам интерфейса немедленно.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a concurrent setViewModel leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String kkmSystemsStr = null;
        // Read once so both strings come from one view-model instance.
        DeviceError.DeviceWarningTaxSystemsNotEqual viewModel = mViewModel;
        String salesPSystemStr = null;

        // Either bit triggers a refresh. For example, after setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields null strings and empties both texts.
            if (viewModel != null) {
                // read viewModel.formattedSalesPointTaxSystems
                salesPSystemStr = viewModel.getFormattedSalesPointTaxSystems();
                // read viewModel.formattedKkmTaxSystems
                kkmSystemsStr = viewModel.getFormattedKkmTaxSystems();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two label views, cashboxesInKkm and cashboxesInSalesPoint, are left as the
            // layout set them.
            TextViewBindingAdapter.setText(this.cashboxesKkmTaxSystem, kkmSystemsStr);
            TextViewBindingAdapter.setText(this.cashboxesSalesPointTaxSystem, salesPSystemStr);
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
            // This overwrites rather than ORs. A pending 0x1 is dropped, but 0x2 still passes the
            // refresh mask.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceError.DeviceWarningTaxSystemsNotEqual) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.DeviceWarningTaxSystemsNotEqual viewModel) {
        // The value is stored first so the scheduled rebind sees it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Вызывается, когда поле в данном привязывающем устройстве имеет недопустимые данные.
     *
     * @param localFieldId идентификатор поля из класса BR, сгенерированного в layout'ах файлов
     * @param object       поля
     * @param fieldId      поля
     * @return {@code true} если notification было обработано и {@code false} в противном случае.
     * При {@code false} отчет проходит до родительского привязывающего устройства.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so changes inside it need another setViewModel call to
        // show.
        return false;
    }
}
