/*
 * Connects one tax row layout to a TaxEditKkmItemVM. Six observable fields of the view model drive
 * the two checkboxes, the visibility of the disabled-text view, and the tax name's text and
 * colour. The salespoint checkbox also writes its checked state back into the view model. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * re-reads and re-registers only the affected observables, and pushes their values into the views.
 */
package ru.gardetra.sbis.retail.taxeditkkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.taxeditkkm.BR;
import ru.gardetra.sbis.retail.taxeditkkm.R;

public class TaxEditKkmTaxItemBindingImpl extends TaxEditKkmTaxItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the guideline into slot 5 of the bindings array, even though it has no binding
        // expression; the array has 6 slots in all, for the root plus five views.
        sViewsWithIds.put(R.id.tax_edit_kkm__item_guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reverse direction for the salespoint checkbox: the listener reads the box's checked state
     * and stores it in the view model's ObservableBoolean. If the view model or that observable is
     * null, the click is dropped. ObservableBoolean.set notifies only when the value actually
     * changes, so the resulting rebind (flag 0x8) pushing the same value back to the checkbox does
     * not loop.
     */
    private androidx.databinding.InverseBindingListener taxEditKkmItemDisableTaxSalespointcheckboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTaxSalespointChecked()
            //         is ru.gardetra.retail.common.view.BindingAdapters.getChecked(taxEditKkmItemDisableTaxSalespoint)
            boolean viewModelIsTaxSalespointCheckedGet = ru.gardetra.retail.common.view.BindingAdapters.getChecked(taxEditKkmItemDisableTaxSalespoint);
            // viewModel
            ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTaxSalespointChecked()
            androidx.databinding.ObservableBoolean viewModelIsTaxSalespointChecked = null;
            // viewModel.isTaxSalespointChecked() != null
            boolean viewModelIsTaxSalespointCheckedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTaxSalespointChecked = viewModel.isTaxSalespointChecked();
                // viewModel.isTaxSalespointChecked() != null
                viewModelIsTaxSalespointCheckedJavaLangObjectNull = (viewModelIsTaxSalespointChecked) != (null);
                if (viewModelIsTaxSalespointCheckedJavaLangObjectNull) {
                    viewModelIsTaxSalespointChecked.set(viewModelIsTaxSalespointCheckedGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 6-slot array that the private constructor
     * unpacks.
     */
    public TaxEditKkmTaxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the tax name TextView, 2 the KKM checkbox, 3
     * the disabled text, 4 the salespoint checkbox and 5 the guideline.
     */
    private TaxEditKkmTaxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find views, so they do not stay on the views;
        // setRootTag then ties this binding to the root, and invalidateAll schedules the first
        // full bind.
        this.rootLayout.setTag(null);
        this.taxEditKkmItemDisableTaxKkm.setTag(null);
        this.taxEditKkmItemDisableTaxSalespoint.setTag(null);
        this.taxEditKkmItemDisabledText.setTag(null);
        this.taxEditKkmItemTaxName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener-setup bit, yet every per-field mask in executeBindings
                // includes 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1), so the first pass still
                // reads all six observables and installs the checkbox listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so a new view model makes the next pass
            // re-read and re-register all six observables. A null model yields null observables,
            // which unregisters them and leaves the fallback values false and 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration (0 to 5) for that
        // observable; returning true tells the framework to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTaxKkmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabledTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTaxSalespointChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTaxName((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsDisableTaxEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean and ObservableInt send when
     * set) marks the field dirty; any other field id is ignored and returns false. The five
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsTaxKkmChecked(androidx.databinding.ObservableBoolean ViewModelIsTaxKkmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabledTextVisible(androidx.databinding.ObservableBoolean ViewModelIsDisabledTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTextColor(androidx.databinding.ObservableInt ViewModelItemTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaxSalespointChecked(androidx.databinding.ObservableBoolean ViewModelIsTaxSalespointChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(androidx.databinding.ObservableInt ViewModelTaxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableTaxEnabled(androidx.databinding.ObservableBoolean ViewModelIsDisableTaxEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTaxKkmCheckedGet = false;
        ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmItemVM viewModel = mViewModel;
        int viewModelItemTextColorGet = 0;
        boolean viewModelIsDisabledTextVisibleGet = false;
        boolean viewModelIsDisableTaxEnabledGet = false;
        boolean viewModelIsTaxSalespointCheckedGet = false;
        int viewModelTaxNameGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsTaxKkmChecked = null;
        androidx.databinding.ObservableInt viewModelItemTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsDisabledTextVisible = null;
        androidx.databinding.ObservableInt viewModelTaxName = null;
        androidx.databinding.ObservableBoolean viewModelIsDisableTaxEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsTaxSalespointChecked = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own bit, the view-model bit 0x40 or the setup bit 0x80 is
            // set. Example: if only isTaxSalespointChecked changed, the flags are 0x8, so 0x8 &
            // 0xc8 is non-zero while every other mask gives zero, and only that observable is
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTaxKkmChecked()
                        viewModelIsTaxKkmChecked = viewModel.isTaxKkmChecked();
                    }
                    // Moves the slot-0 listener onto the current observable, or removes it when
                    // the observable is null, so a replaced view model stops driving this row.
                    updateRegistration(0, viewModelIsTaxKkmChecked);


                    if (viewModelIsTaxKkmChecked != null) {
                        // read viewModel.isTaxKkmChecked().get()
                        viewModelIsTaxKkmCheckedGet = viewModelIsTaxKkmChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisabledTextVisible()
                        viewModelIsDisabledTextVisible = viewModel.isDisabledTextVisible();
                    }
                    updateRegistration(1, viewModelIsDisabledTextVisible);


                    if (viewModelIsDisabledTextVisible != null) {
                        // read viewModel.isDisabledTextVisible().get()
                        viewModelIsDisabledTextVisibleGet = viewModelIsDisabledTextVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTextColor
                        viewModelItemTextColor = viewModel.getItemTextColor();
                    }
                    updateRegistration(2, viewModelItemTextColor);


                    if (viewModelItemTextColor != null) {
                        // read viewModel.itemTextColor.get()
                        viewModelItemTextColorGet = viewModelItemTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTaxSalespointChecked()
                        viewModelIsTaxSalespointChecked = viewModel.isTaxSalespointChecked();
                    }
                    updateRegistration(3, viewModelIsTaxSalespointChecked);


                    if (viewModelIsTaxSalespointChecked != null) {
                        // read viewModel.isTaxSalespointChecked().get()
                        viewModelIsTaxSalespointCheckedGet = viewModelIsTaxSalespointChecked.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxName
                        viewModelTaxName = viewModel.getTaxName();
                    }
                    updateRegistration(4, viewModelTaxName);


                    if (viewModelTaxName != null) {
                        // read viewModel.taxName.get()
                        viewModelTaxNameGet = viewModelTaxName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisableTaxEnabled()
                        viewModelIsDisableTaxEnabled = viewModel.isDisableTaxEnabled();
                    }
                    updateRegistration(5, viewModelIsDisableTaxEnabled);


                    if (viewModelIsDisableTaxEnabled != null) {
                        // read viewModel.isDisableTaxEnabled().get()
                        viewModelIsDisableTaxEnabledGet = viewModelIsDisableTaxEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.taxEditKkmItemDisableTaxKkm, viewModelIsTaxKkmCheckedGet);
        }
        // Enabling applies only to the salespoint checkbox; the KKM checkbox gets just its checked
        // state.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.taxEditKkmItemDisableTaxSalespoint.setEnabled(viewModelIsDisableTaxEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.taxEditKkmItemDisableTaxSalespoint, viewModelIsTaxSalespointCheckedGet);
        }
        // Only invalidateAll sets 0x80, so the listener is installed on the first pass; it reads
        // mViewModel when it fires, so replacing the view model does not require reinstalling it.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.taxEditKkmItemDisableTaxSalespoint, taxEditKkmItemDisableTaxSalespointcheckboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.taxEditKkmItemDisabledText, viewModelIsDisabledTextVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int from itemTextColor is handed to setTextColorAttr as is.
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.taxEditKkmItemTaxName, viewModelItemTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setText(int) treats taxName's value as a string resource id, not as a number to
            // display.
            this.taxEditKkmItemTaxName.setText(viewModelTaxNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x80
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTaxKkmChecked()
        flag 1 (0x2L): viewModel.isDisabledTextVisible()
        flag 2 (0x4L): viewModel.itemTextColor
        flag 3 (0x8L): viewModel.isTaxSalespointChecked()
        flag 4 (0x10L): viewModel.taxName
        flag 5 (0x20L): viewModel.isDisableTaxEnabled()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listener setup
    flag mapping end*/
}
