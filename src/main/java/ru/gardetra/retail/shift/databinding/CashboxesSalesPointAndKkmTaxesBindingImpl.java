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
 * The layout has several root views, and roots[0] serves as the binding root. No view ids are
 * used; the four text views are found by their binding tags.
 */
public class CashboxesSalesPointAndKkmTaxesBindingImpl extends CashboxesSalesPointAndKkmTaxesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means invalidateAll was called. All bits
     * are set until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id map exists, so every slot comes from a view tag.
        sViewsWithIds = null;
    }

    public CashboxesSalesPointAndKkmTaxesBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots
    ) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private CashboxesSalesPointAndKkmTaxesBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // Slot order is 0 inKkm, 1 kkmTaxSystem, 2 inSalesPoint, 3 salesPointTaxSystem. This
        // differs from the parameter order, which is why indices 2 and 1 are swapped.
        super(bindingComponent, roots[0], 0,
                (TextView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        // The binding tags are cleared once the views are mapped. setRootTag then stores this
        // binding on every root.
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
            // The flags are read and cleared under the lock, so a setViewModel call during this
            // pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String kkmSystemsStr = null;
        // The field is read once so both strings come from the same object even if it is replaced
        // meanwhile.
        DeviceError.DeviceWarningTaxSystemsNotEqual viewModel = mViewModel;
        String salesPSystemStr = null;

        // 0x3 covers both bits. After invalidateAll, dirtyFlags is 0x2, 0x2 & 0x3 = 2, and the
        // texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both strings stay null, which clears the two texts.
            if (viewModel != null) {
                // read viewModel.formattedSalesPointTaxSystems
                salesPSystemStr = viewModel.getFormattedSalesPointTaxSystems();
                // read viewModel.formattedKkmTaxSystems
                kkmSystemsStr = viewModel.getFormattedKkmTaxSystems();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these two views show view-model data. cashboxesInKkm and cashboxesInSalesPoint
            // are never changed here.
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
            // This is plain assignment, so a pending 0x1 is dropped. That is harmless because 0x2
            // falls in the same refresh mask.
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
        // An unknown id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceError.DeviceWarningTaxSystemsNotEqual) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.DeviceWarningTaxSystemsNotEqual viewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new value.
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
        // Fields inside the view model are not observed. Changing them does not refresh the texts;
        // pass the object to setViewModel again.
        return false;
    }
}
