/*
 * Binds a sale-list header layout to a FilledRegisterViewModel. It pushes observable booleans into
 * the views: header visibility, the checkbox's visibility, checked state and click action, and the
 * visibility of the price, quantity, total and unit columns. Checkbox toggles are written back
 * into the header VM's isCheckboxSelected. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and reapplies only the views whose bits are set. The included discount header shares
 * this binding's view model, lifecycle owner, invalidation and pending state, and is rebound at
 * the end of every pass.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class RegistrySaleListHeaderBindingImpl extends RegistrySaleListHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: slot 6 is the included discount header layout, which is
        // placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"filled_register_header_discount"},
            new int[] {6},
            new int[] {R.layout.filled_register_header_discount});
        // With no id lookup table, mapBindings fills every slot from layout tags and the include
        // entry alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final FilledRegisterHeaderDiscountBinding discountHeader;
    private final CheckBox checkbox;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrySaleListHeaderVm.isCheckboxSelected
            boolean checkboxIsCheckedJava = checkbox.isChecked();
            // viewModel
            final FilledRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrySaleListHeaderVm
            final RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = viewModel != null ? viewModel.getRegistrySaleListHeaderVm() : null;
            // viewModel.registrySaleListHeaderVm != null
            boolean viewModelRegistrySaleListHeaderVmJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegistrySaleListHeaderVmJavaLangObjectNull = (viewModelRegistrySaleListHeaderVm) != (null);
                if (viewModelRegistrySaleListHeaderVmJavaLangObjectNull) {

                    // viewModel.registrySaleListHeaderVm.isCheckboxSelected != null
                    boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull = false;
                    // viewModel.registrySaleListHeaderVm.isCheckboxSelected
                    final ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();

                    viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull = (viewModelRegistrySaleListHeaderVmIsCheckboxSelected) != (null);
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull) {

                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected.set(((boolean) (checkboxIsCheckedJava)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending changes, matching the flag mapping at the end of the file: 0x1 to 0x8 are
     * the observable fields, 0x10 is the view model and 0x20 is a full rebind. Starts as -1 (every
     * bit), and the constructor's invalidateAll then replaces it with 0x20. Read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public RegistrySaleListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a seven-element array, indexed as the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegistrySaleListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange. bindings[2] to bindings[5] become the superclass's price, quantity, total
        // and unit TextViews.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.headerLayout = (LinearLayout) bindings[0];
        // mapBindings finds views through their layout tags, so each found view's tag is reset to
        // null afterwards.
        this.headerLayout.setTag(null);
        this.discountHeader = (FilledRegisterHeaderDiscountBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.discountHeader);
        this.checkbox = (CheckBox) bindings[1];
        this.checkbox.setTag(null);
        this.registrySaleHeaderPrice.setTag(null);
        this.registrySaleHeaderQuantity.setTag(null);
        this.registrySaleHeaderTotal.setTag(null);
        this.registrySaleHeaderUnit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views get their values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x20 alone enables every branch in
                // executeBindings: each mask tested there (0x3f, 0x39, 0x31, 0x30, 0x38, 0x32,
                // 0x34, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its full rebind runs in the same pass through
        // executeBindingsOn.
        discountHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, pending work may still exist in the included header.
        if (discountHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false. A value that is not a
        // FilledRegisterViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20. Worked through: 0x10 & 0x30 = 0x10, so the click
            // action is re-read, while 0x10 & 0x20 = 0, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        discountHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isCheckboxSelected, 1
        // isSaleHeaderVisible, 2 isSimplifiedSale, 3 isCheckboxVisible. Any other id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaleHeaderVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSimplifiedSale((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected(ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxSelected, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the flag. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaleHeaderVisible(ObservableBoolean ViewModelIsSaleHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSale(ObservableBoolean ViewModelIsSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible(ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSaleHeaderVisibleGet = false;
        RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
        FilledRegisterViewModel viewModel = mViewModel;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = false;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = false;
        Function1<Boolean, Unit> viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked = null;
        ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;
        ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxVisible = null;
        ObservableBoolean viewModelIsSaleHeaderVisible = null;
        // !viewModel.isSimplifiedSale.get()
        boolean viewModelIsSimplifiedSaleGetNot = false;
        ObservableBoolean viewModelIsSimplifiedSale = null;
        boolean viewModelIsSimplifiedSaleGet = false;

        // 0x3f covers all six bits, so every value read below depends on at least one pending bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is isCheckboxSelected, isCheckboxVisible, the view model and a full rebind, the
            // only bits whose values come from the nested header VM.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrySaleListHeaderVm
                    viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                    }
                    // Points slot 0 at the current observable, so that its later set calls arrive
                    // at onFieldChange case 0.
                    updateRegistration(0, viewModelRegistrySaleListHeaderVmIsCheckboxSelected);

                    // A missing observable leaves the value false, so the checkbox is shown
                    // unchecked.
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelected != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected.get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = viewModelRegistrySaleListHeaderVmIsCheckboxSelected.get();
                    }
                }
                // The click action is not observable, so it is re-read only when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.actionOnCheckboxClicked
                        viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked = viewModelRegistrySaleListHeaderVm.getActionOnCheckboxClicked();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxVisible
                        viewModelRegistrySaleListHeaderVmIsCheckboxVisible = viewModelRegistrySaleListHeaderVm.isCheckboxVisible();
                    }
                    // Slot 3 now tracks the current isCheckboxVisible, and a null observable
                    // leaves the checkbox visibility flag false.
                    updateRegistration(3, viewModelRegistrySaleListHeaderVmIsCheckboxVisible);

                    if (viewModelRegistrySaleListHeaderVmIsCheckboxVisible != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxVisible.get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = viewModelRegistrySaleListHeaderVmIsCheckboxVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSaleHeaderVisible
                    viewModelIsSaleHeaderVisible = viewModel.isSaleHeaderVisible();
                }
                // Slot 1 follows isSaleHeaderVisible, and with no view model the header's flag
                // stays false.
                updateRegistration(1, viewModelIsSaleHeaderVisible);

                if (viewModelIsSaleHeaderVisible != null) {
                    // read viewModel.isSaleHeaderVisible.get()
                    viewModelIsSaleHeaderVisibleGet = viewModelIsSaleHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSimplifiedSale
                    viewModelIsSimplifiedSale = viewModel.isSimplifiedSale();
                }
                updateRegistration(2, viewModelIsSimplifiedSale);

                if (viewModelIsSimplifiedSale != null) {
                    // read viewModel.isSimplifiedSale.get()
                    viewModelIsSimplifiedSaleGet = viewModelIsSimplifiedSale.get();
                }
                // Example: isSimplifiedSale true gives false here, and the four column views below
                // are passed false; a null observable gives true.
                viewModelIsSimplifiedSaleGetNot = !viewModelIsSimplifiedSaleGet;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The whole header's visibility follows isSaleHeaderVisible.
            BindingAdapters.isVisibilityOrGone(this.headerLayout, viewModelIsSaleHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The discount header is given the same view model before executeBindingsOn runs it at
            // the end of this method.
            this.discountHeader.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnCheckboxClick(this.checkbox, viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The library setter skips the call when the checkbox already has this state, so the
            // value written back by checkboxCheckedAttrChanged does not loop.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.checkbox, viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-rebind bit, so normally once after invalidateAll. No
            // OnCheckedChangeListener is passed, only the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, (InverseBindingListener)checkboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The four columns share one flag; with isSimplifiedSale false they all receive true.
            BindingAdapters.isVisibilityOrGone(this.registrySaleHeaderPrice, viewModelIsSimplifiedSaleGetNot);
            BindingAdapters.isVisibilityOrGone(this.registrySaleHeaderQuantity, viewModelIsSimplifiedSaleGetNot);
            BindingAdapters.isVisibilityOrGone(this.registrySaleHeaderTotal, viewModelIsSimplifiedSaleGetNot);
            BindingAdapters.isVisibilityOrGone(this.registrySaleHeaderUnit, viewModelIsSimplifiedSaleGetNot);
        }
        // Runs the discount header's own pending bindings, which include the view model set above.
        executeBindingsOn(discountHeader);
    }
}
// flag mapping
//   bitFlag   flagMapping
//    0x1  viewModel.registrySaleListHeaderVm.isCheckboxSelected
//    0x2  viewModel.isSaleHeaderVisible
//    0x4  viewModel.isSimplifiedSale
//    0x8  viewModel.registrySaleListHeaderVm.isCheckboxVisible
//    0x10  viewModel
//    0x20  null
// flag mapping end
