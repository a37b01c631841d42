/*
 * Binds one sale item view model to a swipeable list row: a delete checkbox, a selection marker,
 * title and serial number texts, a root layout with background and click action, and an included
 * numbers layout. Six observable fields of the view model are registered as local fields 0 to 5.
 * Each of these fields, the view model reference, and a full invalidation own one dirty bit.
 * onFieldChange and setViewModel set bits, and executeBindings snapshots them and refreshes only
 * the groups whose mask matches. The checkbox writes back into the view model's checked field. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.sale_register.BR;

public class SimplifiedRegistrySaleListItemBindingImpl extends SimplifiedRegistrySaleListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are reserved; slot 1, the root ConstraintLayout, holds one include
        // whose binding fills slot 6 with the flexbox numbers layout from the common cash box
        // module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_sale_list_flexbox_numbers"},
            new int[] {6},
            new int[] {ru.gardetra.retail.cashboxescommon.R.layout.include_sale_list_flexbox_numbers});
        // No views are mapped by id alone, so every slot is filled from layout tags or from the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding numbersBinding;
    // cached click/remove callbacks, re-pointed at the current view model on each rebind
    private Function0Impl1 mViewModelActionOnItemClick;
    private Function0Impl mViewModelActionOnItemRemove;
    // writes the checkbox state back into viewModel.checked
    private androidx.databinding.InverseBindingListener deleteCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes; the new state is stored only when both the view
        // model and its checked field are non-null, otherwise it is dropped. Because checked is
        // registered as field 0, setting it marks bit 0x1 and the row is rebound with the stored
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            boolean deleteCheckboxChecked = deleteCheckbox.isChecked();
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel
            ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(deleteCheckboxChecked);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 checked, 0x2 selected, 0x4 checkBoxVisible, 0x8 serialNumberTextColor, 0x10
     * fontSize, 0x20 enabled, 0x40 the view model reference, 0x80 full invalidation; the
     * constructor's invalidateAll replaces the -1 start value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public SimplifiedRegistrySaleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SimplifiedRegistrySaleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The six local fields match the six observable fields handled in onFieldChange; slot 0,
        // the SwipeableLayout, is the root view, and each cast depends on the slot order mapped
        // from the layout.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[3]
            , (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.deleteCheckbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.numbersBinding = (ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding) bindings[6];
        setContainedBinding(this.numbersBinding);
        this.selectionMarker.setTag(null);
        this.serialNumber.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every read mask in executeBindings includes 0x80, so all
                // groups are recomputed, and only this bit also attaches the checkbox listener.
                mDirtyFlags = 0x80L;
        }
        // The included numbers binding is invalidated as well, so its views are refreshed on the
        // next pass.
        numbersBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this row.
        if (numbersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel variable is accepted; any other id returns false without touching
            // the binding.
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the listener one, so a new view model re-reads
            // all six observables and moves their registrations to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle owner as this row.
        numbersBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings; ids
        // outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSerialNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which ObservableBoolean and ObservableInt
        // send when set; returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberTextColor(androidx.databinding.ObservableInt ViewModelSerialNumberTextColor, int fieldId) {
        // The ObservableInt handlers follow the same rule; bits 0x8 and 0x10 select the color and
        // font size groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableInt ViewModelFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are updated sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM viewModel = mViewModel;
        Function0Impl1 viewModelActionOnItemClick = null;
        Function0Impl viewModelActionOnItemRemove = null;
        boolean viewModelCheckedGet = false;
        boolean viewModelSelectedGet = false;
        boolean viewModelCheckBoxVisibleGet = false;
        int viewModelSerialNumberTextColorGet = 0;
        int viewModelFontSizeGet = 0;
        boolean viewModelEnabledGet = false;
        boolean viewModelEnabledGetNot = false;
        java.lang.String viewModelTitle = null;
        int viewModelBackgroundSelectedAttr = 0;
        boolean viewModelItemHasSerialNumberAccounting = false;
        int viewModelSerialNumbersSize = 0;

        // Locals that are not recomputed keep their defaults but are never applied, because each
        // apply block below uses the same mask as its read block.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: if only checked changed, the flags are 0x1; 0x1 & 0xc1 is nonzero while
            // 0xc2 or 0xc0 give zero, so only the checkbox state is re-read and re-applied. After
            // setViewModel the flags are 0x40 and every group here runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves the field 0 registration to the current checked field, or drops it when
                // the field or the view model is null, so later changes to that field set bit 0x1.
                updateRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                java.util.ArrayList<java.lang.String> viewModelSerialNumbers = null;
                if (viewModel != null) {
                    // The callback objects are created once and re-pointed at each new view model
                    // by setValue, so the click and swipe adapters receive the same instances on
                    // every rebind.
                    if (mViewModelActionOnItemRemove == null) {
                        mViewModelActionOnItemRemove = new Function0Impl();
                    }
                    // read viewModel::actionOnItemRemove
                    viewModelActionOnItemRemove = mViewModelActionOnItemRemove.setValue(viewModel);
                    // read viewModel.itemHasSerialNumberAccounting
                    viewModelItemHasSerialNumberAccounting = viewModel.isItemHasSerialNumberAccounting();
                    // read viewModel.serialNumbers
                    viewModelSerialNumbers = viewModel.getSerialNumbers();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backgroundSelectedAttr
                    viewModelBackgroundSelectedAttr = viewModel.getBackgroundSelectedAttr();
                    if (mViewModelActionOnItemClick == null) {
                        mViewModelActionOnItemClick = new Function0Impl1();
                    }
                    // read viewModel::actionOnItemClick
                    viewModelActionOnItemClick = mViewModelActionOnItemClick.setValue(viewModel);
                }
                // With no serial number list the count stays 0, and that 0 is what reaches
                // setSerialNumberText.
                if (viewModelSerialNumbers != null) {
                    // read viewModel.serialNumbers.size()
                    viewModelSerialNumbersSize = viewModelSerialNumbers.size();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCheckBoxVisible = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxVisible
                    viewModelCheckBoxVisible = viewModel.getCheckBoxVisible();
                }
                updateRegistration(2, viewModelCheckBoxVisible);
                if (viewModelCheckBoxVisible != null) {
                    // read viewModel.checkBoxVisible.get()
                    viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableInt viewModelSerialNumberTextColor = null;
                if (viewModel != null) {
                    // read viewModel.serialNumberTextColor
                    viewModelSerialNumberTextColor = viewModel.getSerialNumberTextColor();
                }
                updateRegistration(3, viewModelSerialNumberTextColor);
                if (viewModelSerialNumberTextColor != null) {
                    // read viewModel.serialNumberTextColor.get()
                    viewModelSerialNumberTextColorGet = viewModelSerialNumberTextColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableInt viewModelFontSize = null;
                if (viewModel != null) {
                    // read viewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                }
                updateRegistration(4, viewModelFontSize);
                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.get()
                    viewModelFontSizeGet = viewModelFontSize.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(5, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // swiping is locked while the item is disabled
                viewModelEnabledGetNot = !viewModelEnabledGet;
            }
        }
        // Applies the checked value read above; with a null view model or a null field the
        // checkbox is set unchecked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteCheckbox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deleteCheckbox, viewModelCheckBoxVisibleGet);
        }
        // The inverse listener is attached only on a full invalidation, which the constructor
        // triggers, so it is not reattached on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteCheckboxCheckedListener);
        }
        // With a null view model the click and remove actions and the title are null, the serial
        // number count is 0, and the serial number view gets a false visibility flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindBackgroundResource(this.rootLayout, viewModelBackgroundSelectedAttr);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelActionOnItemClick);
            // The same view model object is handed to the included numbers layout.
            this.numbersBinding.setViewModel(viewModel);
            ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVmKt.setSerialNumberText(this.serialNumber, viewModelSerialNumbersSize);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.serialNumber, viewModelItemHasSerialNumberAccounting);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setSwipeableLayoutMenuWithDelete(this.swipeLayout, viewModelActionOnItemRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // One enabled value drives the root layout, serial number and title, and its negation
            // locks dragging on the swipe layout.
            this.rootLayout.setEnabled(viewModelEnabledGet);
            this.serialNumber.setEnabled(viewModelEnabledGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setIsDragLocked(this.swipeLayout, viewModelEnabledGetNot);
            this.title.setEnabled(viewModelEnabledGet);
        }
        // The selected state both marks the root layout as selected and shows or hides the orange
        // marker.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.rootLayout, viewModelSelectedGet);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.selectionMarker, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Serial number and title always receive the same font size value.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindFontSize(this.serialNumber, viewModelFontSizeGet);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindFontSize(this.title, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.serialNumber, viewModelSerialNumberTextColorGet);
        }
        // Runs the included binding's pending updates in the same pass, after this row's own
        // views.
        executeBindingsOn(numbersBinding);
    }
    /**
     * Click callback for setActionOnClick; setValue returns null for a null model, so no action is
     * set, and otherwise returns this same instance.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model that setValue stored most recently.
            this.value.actionOnItemClick();
            return null;
        }
    }
    /**
     * Remove callback for the swipe menu, with the same null and reuse rules as the click
     * callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnItemRemove();
            return null;
        }
    }
}
