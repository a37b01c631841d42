/*
 * Concrete binding for the sales filter screen that pushes PeriodFilterViewModel and
 * SalesFilterViewModel state into the views through a dirty-flag bit set. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears the bits, and it re-reads and re-applies only the view
 * properties whose bits are set. Five observables from the view models are watched through local
 * field ids 0 to 4, and the single click callback routes period-label taps back to the
 * SalesFilterViewModel. Bit 0x80 marks a full rebind and is the only bit invalidateAll sets.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sales_list.BR;
import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.generated.callback.OnClickListener;

public class SalesListFilterBindingImpl extends SalesListFilterBinding implements ru.gardetra.retail.sales_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 10 to 15 in the bindings
     * array so that mapBindings can locate them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cashboxes_shiftFilter_headerGroup, 10);
        sViewsWithIds.put(R.id.cashboxes_apply_button, 11);
        sViewsWithIds.put(R.id.cashboxes_shiftFilter_periodGroupRoot, 12);
        sViewsWithIds.put(R.id.cashboxes_shiftFilter_periodGroup, 13);
        sViewsWithIds.put(R.id.cashboxes_dash, 14);
        sViewsWithIds.put(R.id.cashboxes_kkm_label, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows isCustomPeriod.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the calendar icon click action.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 16-slot array from the inflated tree; slots 0 to 9 are the bound views,
     * and slots 10 to 15 are the id-only views listed in sViewsWithIds.
     */
    public SalesListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SalesListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange;
        // each cast picks a view by its slot, so the apply button comes from slot 11 and the
        // default-text view from slot 1.
        super(bindingComponent, root, 5
                , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[11]
                , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText) bindings[5]
                , (ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.flexbox.FlexboxLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        // The bound views' layout tags are cleared once mapBindings has used them to find the
        // slots.
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesDateFrom.setTag(null);
        this.cashboxesDateTo.setTag(null);
        this.cashboxesSalesPointField.setTag(null);
        this.cashboxesSalesPointLabel.setTag(null);
        this.cashboxesShiftFilterPeriod.setTag(null);
        this.cashboxesShiftFilterTextDefault.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the views are populated even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than OR-ed: 0x80 alone already satisfies every mask
            // tested in executeBindings, so no other bit is needed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry point for generic code: it maps a BR id to the matching typed setter and
     * returns false for ids this layout does not declare; a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.periodFilterViewModel == variableId) {
            setPeriodFilterViewModel((ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPeriodFilterViewModel(@Nullable ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel periodFilterViewModel) {
        this.mPeriodFilterViewModel = periodFilterViewModel;
        synchronized (this) {
            // Bit 0x20 is part of the masks for all four period values, so replacing the model
            // re-reads each of them and moves the observable registrations to the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.periodFilterViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 drives the sales point label and the four click actions, through masks 0xc8
            // and 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, and returning true makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePeriodFilterViewModelPeriodTitleObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangePeriodFilterViewModelPeriodFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePeriodFilterViewModelPeriodTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSalesPointLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangePeriodFilterViewModelIsCustomPeriod((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodFilterViewModelPeriodTitleObs(androidx.databinding.ObservableInt PeriodFilterViewModelPeriodTitleObs, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false, so no rebind follows. The handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodFilterViewModelPeriodFrom(androidx.databinding.ObservableField<java.lang.String> PeriodFilterViewModelPeriodFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodFilterViewModelPeriodTo(androidx.databinding.ObservableField<java.lang.String> PeriodFilterViewModelPeriodTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPointLabel(androidx.databinding.ObservableInt ViewModelSalesPointLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodFilterViewModelIsCustomPeriod(androidx.databinding.ObservableBoolean PeriodFilterViewModelIsCustomPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals start at the values shown when a model or observable is null: 0, null, false
        // and null click actions.
        long dirtyFlags = 0;
        int periodFilterViewModelPeriodTitleObsGet = 0;
        int viewModelSalesPointLabelGet = 0;
        java.lang.String periodFilterViewModelPeriodFromGet = null;
        boolean periodFilterViewModelIsCustomPeriodGet = false;
        ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel viewModel = mViewModel;
        ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel periodFilterViewModel = mPeriodFilterViewModel;
        java.lang.String periodFilterViewModelPeriodToGet = null;
        androidx.databinding.ObservableInt periodFilterViewModelPeriodTitleObs = null;
        androidx.databinding.ObservableBoolean periodFilterViewModelIsCustomPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> periodFilterViewModelPeriodFrom = null;
        androidx.databinding.ObservableField<java.lang.String> periodFilterViewModelPeriodTo = null;
        androidx.databinding.ObservableInt viewModelSalesPointLabel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCalendarIconClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSalesPointLabelClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelResetClickAction = null;

        // Taking and clearing the flags together under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb7 is 0x80|0x20|0x10|0x4|0x2|0x1, which covers every bit that involves
        // periodFilterViewModel; each inner block then narrows to its own value, for example 0xa1
        // = 0x80|0x20|0x1 for the period title.
        if ((dirtyFlags & 0xb7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (periodFilterViewModel != null) {
                        // read periodFilterViewModel.periodTitleObs
                        periodFilterViewModelPeriodTitleObs = periodFilterViewModel.getPeriodTitleObs();
                    }
                    // updateRegistration moves the slot 0 listener to the current observable, or
                    // drops it when the model or its field is null, so later changes to
                    // periodTitleObs reach onFieldChange.
                    updateRegistration(0, periodFilterViewModelPeriodTitleObs);


                    if (periodFilterViewModelPeriodTitleObs != null) {
                        // read periodFilterViewModel.periodTitleObs.get()
                        periodFilterViewModelPeriodTitleObsGet = periodFilterViewModelPeriodTitleObs.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (periodFilterViewModel != null) {
                        // read periodFilterViewModel.periodFrom
                        periodFilterViewModelPeriodFrom = periodFilterViewModel.getPeriodFrom();
                    }
                    updateRegistration(1, periodFilterViewModelPeriodFrom);


                    if (periodFilterViewModelPeriodFrom != null) {
                        // read periodFilterViewModel.periodFrom.get()
                        periodFilterViewModelPeriodFromGet = periodFilterViewModelPeriodFrom.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (periodFilterViewModel != null) {
                        // read periodFilterViewModel.periodTo
                        periodFilterViewModelPeriodTo = periodFilterViewModel.getPeriodTo();
                    }
                    updateRegistration(2, periodFilterViewModelPeriodTo);


                    if (periodFilterViewModelPeriodTo != null) {
                        // read periodFilterViewModel.periodTo.get()
                        periodFilterViewModelPeriodToGet = periodFilterViewModelPeriodTo.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (periodFilterViewModel != null) {
                        // read periodFilterViewModel.isCustomPeriod
                        periodFilterViewModelIsCustomPeriod = periodFilterViewModel.isCustomPeriod();
                    }
                    updateRegistration(4, periodFilterViewModelIsCustomPeriod);


                    if (periodFilterViewModelIsCustomPeriod != null) {
                        // read periodFilterViewModel.isCustomPeriod.get()
                        periodFilterViewModelIsCustomPeriodGet = periodFilterViewModelIsCustomPeriod.get();
                    }
            }
        }
        // 0xc8 is 0x80|0x40|0x8, so the sales point label is refreshed on a full pass, on a new
        // viewModel, or on a change in its observable.
        if ((dirtyFlags & 0xc8L) != 0) {


            if (viewModel != null) {
                // read viewModel.salesPointLabel
                viewModelSalesPointLabel = viewModel.getSalesPointLabel();
            }
            updateRegistration(3, viewModelSalesPointLabel);


            if (viewModelSalesPointLabel != null) {
                // read viewModel.salesPointLabel.get()
                viewModelSalesPointLabelGet = viewModelSalesPointLabel.get();
            }
        }
        // The click actions are plain values rather than observables, so only a full pass or a new
        // viewModel (0xc0) re-reads them.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
                // read viewModel.closeClickAction
                viewModelCloseClickAction = viewModel.getCloseClickAction();
                // read viewModel.calendarIconClickAction
                viewModelCalendarIconClickAction = viewModel.getCalendarIconClickAction();
                // read viewModel.salesPointLabelClickAction
                viewModelSalesPointLabelClickAction = viewModel.getSalesPointLabelClickAction();
                // read viewModel.resetClickAction
                viewModelResetClickAction = viewModel.getResetClickAction();
            }
        }
        // With a null viewModel, each action is null and is passed to setActionOnClick as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesCloseButton, viewModelCloseClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSalesPointLabel, viewModelSalesPointLabelClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesShiftFilterTextDefault, viewModelResetClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView7, viewModelCalendarIconClickAction);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDateFrom, periodFilterViewModelPeriodFromGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesDateTo, periodFilterViewModelPeriodToGet);
        }
        // This block tests bit 0x80 alone, so this setup runs only on full passes, meaning the
        // first bind and later invalidateAll calls, and not on model or observable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cashboxesSalesPointField.enable(false);
            this.cashboxesShiftFilterPeriod.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int from salesPointLabel goes to TextView.setText(int), which treats it as a
            // string resource id.
            this.cashboxesSalesPointLabel.setText(viewModelSalesPointLabelGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the same resource-id overload as the sales point label.
            this.cashboxesShiftFilterPeriod.setText(periodFilterViewModelPeriodTitleObsGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The custom period container follows isCustomPeriod; a null model or observable
            // passes false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView4, periodFilterViewModelIsCustomPeriodGet);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call; with no model, the click is dropped. sourceId is not consulted,
        // because this binding creates only one callback.
        if (viewModelJavaLangObjectNull) {
            viewModel.onPeriodLabelClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodFilterViewModel.periodTitleObs
        flag 1 (0x2L): periodFilterViewModel.periodFrom
        flag 2 (0x4L): periodFilterViewModel.periodTo
        flag 3 (0x8L): viewModel.salesPointLabel
        flag 4 (0x10L): periodFilterViewModel.isCustomPeriod
        flag 5 (0x20L): periodFilterViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
