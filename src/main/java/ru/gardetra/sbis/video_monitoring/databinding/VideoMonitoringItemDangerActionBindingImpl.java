/*
 * Renders a DangerActionVm onto the danger action item and forwards taps on the item root back to
 * the model. Dirty bits set by setViewModel, by a whole-object change from the model or by
 * invalidateAll schedule a rebind. executeBindings then takes and clears them under the lock,
 * reads six text properties, wraps the model in a reusable Function0Impl listener, and pushes
 * everything through binding adapters. With a null model every text is null and the root receives
 * a null click listener.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringItemDangerActionBindingImpl extends VideoMonitoringItemDangerActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public VideoMonitoringItemDangerActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemDangerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: title is slot 1, date and time
        // 2, subtitle 3, person 4, position 5 and sum 6, and the casts reorder them to match.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoMonitoringTvDateTime.setTag(null);
        this.videoMonitoringTvPerson.setTag(null);
        this.videoMonitoringTvPosition.setTag(null);
        this.videoMonitoringTvSubtitle.setTag(null);
        this.videoMonitoringTvSum.setTag(null);
        this.videoMonitoringTvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills the views even with no
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 bit loses nothing, as executeBindings treats both
                // bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is applied; other ids return false without touching the binding, and a
        // value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm ViewModel) {
        // Moves the observer in local slot 0 from the old model to the new one, so later
        // notifications come from the current model only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm ViewModel, int fieldId) {
        // Only a BR._all notification marks the model dirty; single-property changes return false
        // and cause no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means changes arriving during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonName = null;
        java.lang.String viewModelPersonPosition = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDateTime = null;
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelSum = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPersonName()
                    viewModelPersonName = viewModel.getPersonName();
                    // read viewModel.getPersonPosition()
                    viewModelPersonPosition = viewModel.getPersonPosition();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDateTime()
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.getSum()
                    viewModelSum = viewModel.getSum();
                }


                // The listener is built only for a non-null model, so a null model leaves the root
                // with a null listener rather than one that would call onClick on null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvDateTime, viewModelDateTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.videoMonitoringTvPerson, viewModelPersonName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.videoMonitoringTvPosition, viewModelPersonPosition);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.videoMonitoringTvSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvSum, viewModelSum);
            // Runs after the plain setText on the same sum view, so the kopecks styling works on
            // the text just set from the same sum value.
            ru.gardetra.sbis.video_monitoring.utils.binding.TextViewBindingAdaptersKt.setDangerActionSumWithKopecksStyle(this.videoMonitoringTvSum, viewModelSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringTvTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model this listener forwards to; replaced on each binding pass through setValue.
         */
        private ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm value;
        /**
         * Returns this for a non-null model and null otherwise; for example, setValue(null) stores
         * null and yields null, which the caller then passes on as no listener.
         */
        public Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to the model's onClick and returns null as the result.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
