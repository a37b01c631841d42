/*
 * Binds one organisation row to an OrganisationVM. The view model and its content object are
 * observed, and each change sets a bit in mDirtyFlags. executeBindings later copies the name,
 * revenue, work time, icon background, visibility flag and size into the views. Bit 0x1 marks a
 * content change, 0x2 a view model change, and 0x4 a full rebind that also attaches the row's
 * click listener. Taps on the root layout reach _internalCallbackOnClick through mCallback7 and
 * are passed on to the view model. Until a view model is set, every view gets empty defaults.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

public class BusinessItemOrganizationBindingImpl extends BusinessItemOrganizationBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and put at slots 6 and 7 of the
        // eight-slot bindings array. The root and the bound views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_icon, 6);
        sViewsWithIds.put(R.id.small_arrow, 7);
    }
    /**
     * One listener for the root layout. Its id 1 comes back as sourceId, which
     * _internalCallbackOnClick does not use.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public BusinessItemOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-entry array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: slot 0 for viewModel.content and slot 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views are cleared. The root gets this binding's own tag, so
        // the binding can be looked up from the view later.
        this.indicator.setTag(null);
        this.organizationSize.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        this.totalRevenue.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists, so the first pass, with flag 0x4, can attach it.
        // The all-ones initial value of mDirtyFlags is replaced here by exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel. A non-null value of another type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrganisationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganisationVM ViewModel) {
        // Registering before storing moves the observer from the previous view model to this one.
        // Later changes then arrive through onFieldChange slot 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are not updated here. requestRebind asks for a later executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 from executeBindings for the
        // content object, 1 from setViewModel. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 1 :
                return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change of one named
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OrganisationVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentWorkIconBackground = 0;
        java.lang.String viewModelContentWorkTime = null;
        java.lang.String viewModelSize = null;
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelContentTotalRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        boolean viewModelContentShowWorkTime = false;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        OrganisationVM viewModel = mViewModel;

        // Every dirty bit passes 0x7, so content values are reread on any change. Example: a
        // content-only change gives 0x1, which passes 0x7 but fails 0x6 (0x1 & 0x6 = 0), so
        // organizationSize is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registered again on each pass, so a replaced content object becomes the one
                // observed. A null view model or null content leaves 0, null and false as the
                // values written below.
                updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.workIconBackground
                            viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                            // read viewModel.content.workTime
                            viewModelContentWorkTime = viewModelContent.getWorkTime();
                            // read viewModel.content.name
                            viewModelContentName = viewModelContent.getName();
                            // read viewModel.content.totalRevenue
                            viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                            // read viewModel.content.showWorkTime
                            viewModelContentShowWorkTime = viewModelContent.getShowWorkTime();
                        }
        // The size comes from the view model alone, so only bits 0x2 and 0x4 reread it and a
        // content-only change does not.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.indicator, viewModelContentWorkIconBackground);
            // indicator and workTime get the same showWorkTime value, so they follow one flag.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelContentShowWorkTime);
            this.retailReportOrganizationName.setText(viewModelContentName);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.totalRevenue, viewModelContentTotalRevenue, 0, false, false, 0);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.workTime, viewModelContentShowWorkTime);
            this.workTime.setText(viewModelContentWorkTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationSize, viewModelSize);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OrganisationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and onClick use the same
        // reference. A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
