/*
 * Binds one row of a sale register list to a SaleItemVM. Observable flags and values on the view
 * model drive the row's title, gift icon, serial number, selection marker, delete checkbox, swipe
 * menu, font size and an optional composition stub, and three included layouts receive the same
 * view model. Each observable and each included binding has a local field id from 0 to 9 and a
 * matching dirty bit from 0x1 to 0x200. setViewModel sets bit 0x400 and invalidateAll sets 0x800,
 * and executeBindings reads the collected bits to re-read and re-apply only the affected values.
 * The delete checkbox also writes its state back into the view model's checked flag through an
 * inverse listener.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterSimplifiedRegistrySaleListItemBindingImpl extends SaleRegisterSimplifiedRegistrySaleListItemBinding  {

    /**
     * Describes the three included layouts and their slots in the 11-entry array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11 view slots requested from mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The layouts are included inside view slot 1, the constraint layout, and land in slots 8,
        // 9 and 10 in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_expiration_date", "sale_register_incorrect_marked_code_status", "cashboxescommon_include_sale_list_flexbox_numbers"},
            new int[] {8, 9, 10},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_expiration_date, ru.gardetra.retail.sale_register.R.layout.sale_register_incorrect_marked_code_status, ru.gardetra.retail.cashboxescommon.R.layout.cashboxescommon_include_sale_list_flexbox_numbers});
        // Holds views that are found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The composition view goes into slot 5, which the private constructor wraps in a
        // ViewStubProxy.
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_composition, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * The flexbox numbers include from slot 10, kept here rather than in the base class; it
     * receives the view model in executeBindings and is invalidated, rebound and given the
     * lifecycle owner together with the other two includes.
     */
    @Nullable
    private final ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBinding mboundView01;
    // listeners
    private Function0Impl1 mViewModelActionOnItemClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0;
    /**
     * Attached to the delete checkbox only when bit 0x800 is set, that is after invalidateAll; it
     * copies the checkbox state back into the view model.
     */
    private InverseBindingListener deleteCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked().get()
            //         is viewModel.getChecked().set(dataBindingAdapters.getChecked(saleRegisterDeleteCheckbox))
            boolean dataBindingAdaptersGetCheckedsaleRegisterDeleteCheckbox = ru.gardetra.retail.common.view.BindingAdapters.getChecked(saleRegisterDeleteCheckbox);
            // viewModel
            ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM viewModel = mViewModel;

            // With no view model, or a view model whose checked observable is null, a user toggle
            // is simply dropped and nothing is written.
            if (viewModel != null) {
                // viewModel.getChecked()
                androidx.databinding.ObservableBoolean viewModelGetChecked = viewModel.getChecked();
                if (viewModelGetChecked != null) {
                    viewModelGetChecked.set(dataBindingAdaptersGetCheckedsaleRegisterDeleteCheckbox);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an 11-slot array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public SaleRegisterSimplifiedRegistrySaleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleRegisterSimplifiedRegistrySaleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids, matching cases 0 to 9 of
        // onFieldChange. Slot 0 is the swipeable root, 2 the selection marker, 3 the checkbox, 4
        // the title, 5 the composition stub, 6 the serial number and 7 the gift icon.
        super(bindingComponent, root, 10
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[3]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBinding) bindings[9]
            , (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view, so it is not matched
        // again.
        this.itemLayout.setTag(null);
        this.mboundView01 = (ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBinding) bindings[10];
        // Registers the include as a child of this binding so that its changes and pending state
        // are tied to this row.
        setContainedBinding(this.mboundView01);
        // Makes this binding the parent of whatever binding the stub produces once it is inflated.
        this.saleRegisterComposition.setContainingBinding(this);
        this.saleRegisterDeleteCheckbox.setTag(null);
        setContainedBinding(this.saleRegisterExpirationDate);
        this.saleRegisterGiftIcon.setTag(null);
        setContainedBinding(this.saleRegisterIncorrectMarkedCode);
        this.saleRegisterSelectionMarker.setTag(null);
        this.saleRegisterSerialNumber.setTag(null);
        this.saleRegisterSwipeLayout.setTag(null);
        this.saleRegisterTitle.setTag(null);
        // Tags the root so that the binding can later be looked up from the view.
        setRootTag(root);
        // Runs once here so the first executeBindings pass reads every value and attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every value mask in executeBindings includes
                // 0x800, this one bit forces every value to be re-read, and it is the only bit
                // that re-attaches the checkbox listeners.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, because their views are part of this row and would
        // otherwise keep stale values.
        saleRegisterExpirationDate.invalidateAll();
        saleRegisterIncorrectMarkedCode.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this row has uncleared dirty bits or any of the three includes still has
     * pending work; the includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterExpirationDate.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterIncorrectMarkedCode.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every value mask (0xc01, 0xc02, 0xc00, ...), so a new view
            // model re-reads all fields. Only the 0x800-gated listener attachment is skipped.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel property changed, and the next
        // line schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to all three includes so that any lifecycle-aware values inside them follow
        // the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        this.saleRegisterExpirationDate.setLifecycleOwner(lifecycleOwner);
        this.saleRegisterIncorrectMarkedCode.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to its dirty bit. Ids 0 to 3 and 5, 7, 8 and 9 are view model
        // observables, while 4 and 6 are the expiration date and incorrect marked code includes.
        // Returning true tells the base binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCompositionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSaleRegisterExpirationDate((ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCloseSwipeChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSaleRegisterIncorrectMarkedCode((ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBinding) object, fieldId);
            case 7 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsSerialNumberIndicationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // The observable primitives report a change with BR._all, so only that id marks bit 0x1.
        // Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompositionVisible(androidx.databinding.ObservableBoolean ViewModelCompositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. executeBindings has no branch for this bit, but the pass it triggers ends by
     * running the include's own bindings.
     */
    private boolean onChangeSaleRegisterExpirationDate(ru.gardetra.retail.sale_register.databinding.SaleRegisterExpirationDateBinding SaleRegisterExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSwipeChannel(androidx.databinding.ObservableBoolean ViewModelCloseSwipeChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which, like 0x10, leads to a pass that ends with the include running its own
     * bindings.
     */
    private boolean onChangeSaleRegisterIncorrectMarkedCode(ru.gardetra.retail.sale_register.databinding.SaleRegisterIncorrectMarkedCodeStatusBinding SaleRegisterIncorrectMarkedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableInt ViewModelFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumberIndicationVisible(androidx.databinding.ObservableBoolean ViewModelIsSerialNumberIndicationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null. For example, a null view model leaves the title null, the checkbox unchecked
        // and both action listeners null.
        int viewModelBackgroundSelectedAttr = 0;
        boolean viewModelGiftIconVisible = false;
        boolean viewModelChecked = false;
        boolean viewModelCompositionVisible = false;
        boolean viewModelSelected = false;
        java.lang.String viewModelTitle = null;
        ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM viewModel = mViewModel;
        boolean viewModelCheckBoxVisible = false;
        int viewModelFontSizeGet = 0;
        Function0Impl1 viewModelClick = null;
        boolean viewModelEnabledInv = false;
        boolean viewModelCloseSwipeChannel = false;
        boolean viewModelIsSerialNumberIndicationVisibleGet = false;
        Function0Impl viewModelRemove = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;

        // 0xfaf covers every bit except 0x10 and 0x40, the two include bits, which need no value
        // reads here.
        if ((dirtyFlags & 0xfafL) != 0) {


            // 0xc01 is 0x800, 0x400 and 0x1. The checked flag is re-read on a full invalidate, on
            // a new view model, or when the checked observable itself fires.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.getChecked()
                    androidx.databinding.ObservableBoolean viewModelGetChecked = null;
                    if (viewModel != null) {
                        viewModelGetChecked = viewModel.getChecked();
                    }
                    // Re-registering under id 0 moves the change listener to the current
                    // observable. Passing null, when there is no view model, removes the earlier
                    // registration.
                    updateRegistration(0, viewModelGetChecked);
                    // read viewModel.getChecked().get()
                    if (viewModelGetChecked != null) {
                        viewModelChecked = viewModelGetChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.isCompositionVisible()
                    androidx.databinding.ObservableBoolean viewModelIsCompositionVisible = null;
                    if (viewModel != null) {
                        viewModelIsCompositionVisible = viewModel.isCompositionVisible();
                    }
                    updateRegistration(1, viewModelIsCompositionVisible);
                    if (viewModelIsCompositionVisible != null) {
                        viewModelCompositionVisible = viewModelIsCompositionVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.getSelected()
                    androidx.databinding.ObservableBoolean viewModelGetSelected = null;
                    if (viewModel != null) {
                        viewModelGetSelected = viewModel.getSelected();
                    }
                    updateRegistration(2, viewModelGetSelected);
                    if (viewModelGetSelected != null) {
                        viewModelSelected = viewModelGetSelected.get();
                    }
            }
            // The plain getters in this block, the title, the gift icon flag and the background
            // attribute, are not observable, so they are refreshed only on a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    // viewModel::actionOnItemRemove
                    if (mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 == null) {
                        mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the cached object itself here because viewModel is
                    // non-null. With a null view model this block is skipped and viewModelRemove
                    // stays null.
                    viewModelRemove = mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0.setValue(viewModel);
                    viewModelGiftIconVisible = viewModel.isGiftIconVisible();
                    viewModelTitle = viewModel.getTitle();
                    viewModelBackgroundSelectedAttr = viewModel.getBackgroundSelectedAttr();
                    // viewModel::actionOnItemClick
                    if (mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelClick = mViewModelActionOnItemClickKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.getCheckBoxVisible()
                    androidx.databinding.ObservableBoolean viewModelGetCheckBoxVisible = null;
                    if (viewModel != null) {
                        viewModelGetCheckBoxVisible = viewModel.getCheckBoxVisible();
                    }
                    updateRegistration(3, viewModelGetCheckBoxVisible);
                    if (viewModelGetCheckBoxVisible != null) {
                        viewModelCheckBoxVisible = viewModelGetCheckBoxVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.getCloseSwipeChannel()
                    androidx.databinding.ObservableBoolean viewModelGetCloseSwipeChannel = null;
                    if (viewModel != null) {
                        viewModelGetCloseSwipeChannel = viewModel.getCloseSwipeChannel();
                    }
                    updateRegistration(5, viewModelGetCloseSwipeChannel);
                    if (viewModelGetCloseSwipeChannel != null) {
                        viewModelCloseSwipeChannel = viewModelGetCloseSwipeChannel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.getFontSize()
                    androidx.databinding.ObservableInt viewModelFontSize = null;
                    if (viewModel != null) {
                        viewModelFontSize = viewModel.getFontSize();
                    }
                    updateRegistration(7, viewModelFontSize);
                    if (viewModelFontSize != null) {
                        viewModelFontSizeGet = viewModelFontSize.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isSerialNumberIndicationVisible()
                    androidx.databinding.ObservableBoolean viewModelIsSerialNumberIndicationVisible = null;
                    if (viewModel != null) {
                        viewModelIsSerialNumberIndicationVisible = viewModel.isSerialNumberIndicationVisible();
                    }
                    updateRegistration(8, viewModelIsSerialNumberIndicationVisible);
                    if (viewModelIsSerialNumberIndicationVisible != null) {
                        viewModelIsSerialNumberIndicationVisibleGet = viewModelIsSerialNumberIndicationVisible.get();
                    }
            }
            // viewModelEnabled is declared outside this block only to hold the observable. The
            // derived inverse is used below to lock dragging on the swipe layout.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.getEnabled()
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(9, viewModelEnabled);
                    // read viewModel.getEnabled().get()
                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                    // read !viewModelEnabled
                    viewModelEnabledInv = !viewModelEnabledGet;
            }
        }
        // Applies the view model and the non-observable values to the row. The composition binding
        // receives the view model only if the stub has already been inflated.
        if ((dirtyFlags & 0xc00L) != 0) {
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindBackgroundResource(this.itemLayout, viewModelBackgroundSelectedAttr);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.itemLayout, viewModelClick);
            this.mboundView01.setViewModel(viewModel);
            // Before inflation the stub has no binding, so getBinding must not be used. The
            // ViewStub visibility is handled under bit 0x2 instead.
            if (this.saleRegisterComposition.isInflated()) {
                this.saleRegisterComposition.getBinding().setVariable(ru.gardetra.retail.sale_register.BR.viewModel, viewModel);
            }
            this.saleRegisterExpirationDate.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGiftIcon, viewModelGiftIconVisible);
            this.saleRegisterIncorrectMarkedCode.setViewModel(viewModel);
            // A null remove action is passed through unchanged when there is no view model.
            ru.gardetra.retail.common.BindingUtilsKtKt.setSwipeableLayoutMenuWithDelete(this.saleRegisterSwipeLayout, viewModelRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterTitle, viewModelTitle);
        }
        // The enabled state is shared by the row layout, the serial number, the title and the drag
        // lock, so all four change together on bit 0x200.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.itemLayout.setEnabled(viewModelEnabledGet);
            this.saleRegisterSerialNumber.setEnabled(viewModelEnabledGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setIsDragLocked(this.saleRegisterSwipeLayout, viewModelEnabledInv);
            this.saleRegisterTitle.setEnabled(viewModelEnabledGet);
        }
        // The selected flag controls both the layout's selected state and the visibility of the
        // orange selection marker.
        if ((dirtyFlags & 0xc04L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.itemLayout, viewModelSelected);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterSelectionMarker, viewModelSelected);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The visibility is applied to the ViewStub only while it is still uninflated, and the
            // boolean is turned into a visibility value by convertBooleanToVisibility.
            if (!this.saleRegisterComposition.isInflated()) {
                this.saleRegisterComposition.getViewStub().setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(viewModelCompositionVisible));
            }
        }
        // Within one pass, the checked value is pushed into the checkbox before the 0x800 step
        // attaches the listeners below.
        if ((dirtyFlags & 0xc01L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.saleRegisterDeleteCheckbox, viewModelChecked);
        }
        // Runs only on a full invalidate, so the inverse listener is attached once and not again
        // for each new view model.
        if ((dirtyFlags & 0x800L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.saleRegisterDeleteCheckbox, deleteCheckboxCheckedListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterDeleteCheckbox, viewModelCheckBoxVisible);
        }
        // The same font size value goes to the gift icon, the serial number and the title.
        if ((dirtyFlags & 0xc80L) != 0) {
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindFontSize(this.saleRegisterGiftIcon, viewModelFontSizeGet);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindFontSize(this.saleRegisterSerialNumber, viewModelFontSizeGet);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.bindFontSize(this.saleRegisterTitle, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterSerialNumber, viewModelIsSerialNumberIndicationVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Passes the current close-swipe flag to closeSwipeItem each time the observable fires
            // or the view model changes.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.closeSwipeItem(this.saleRegisterSwipeLayout, viewModelCloseSwipeChannel);
        }
        // The includes are run after this row's own views, so they see the view model set above in
        // this same pass.
        ViewDataBinding.executeBindingsOn(saleRegisterExpirationDate);
        ViewDataBinding.executeBindingsOn(saleRegisterIncorrectMarkedCode);
        ViewDataBinding.executeBindingsOn(mboundView01);
            // The composition binding exists only after the stub inflates. Until then there is
            // nothing to run.
            if (saleRegisterComposition.getBinding() != null) {
                ViewDataBinding.executeBindingsOn(saleRegisterComposition.getBinding());
            }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose item-click action this listener forwards; it is replaced on each
         * rebind through setValue.
         */
        private ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value;
        /**
         * Returns null for a null view model, so click adapters receive no listener rather than
         * one that would fail when invoked.
         */
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // value is non-null whenever this object has been handed out, because setValue returns
            // null otherwise.
            this.value.actionOnItemClick();
            return null; }
    }
    /**
     * Forwards the swipe menu's delete action to actionOnItemRemove on the current view model,
     * mirroring Function0Impl1.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM value) {
            this.value = value;
            // A null return here leaves the swipe layout with a null delete action.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Returns null as the Unit result. Only the call on the view model has an effect.
            this.value.actionOnItemRemove();
            return null; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
