package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class LoggingLogPackageItemBindingImpl extends LoggingLogPackageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // listeners
  private OnLongClickListenerImpl mViewModelOnLongClickAndroidViewViewOnLongClickListener;

  private long mDirtyFlags = -1L;

  public LoggingLogPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LoggingLogPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (SwipeableLayout) bindings[0]
    );
    this.loggingLogPackageIncident.setTag(null);
    this.loggingLogPackageSize.setTag(null);
    this.loggingLogPackageStartTime.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeableLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((LogPackageItemViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LogPackageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelIncidentId = null;
    java.lang.String viewModelStartTime = null;
    java.lang.String viewModelSize = null;
    android.view.View.OnLongClickListener viewModelOnLongClickAndroidViewViewOnLongClickListener = null;
    LogPackageItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.incidentId
            viewModelIncidentId = viewModel.getIncidentId();
            // read viewModel.startTime
            viewModelStartTime = viewModel.getStartTime();
            // read viewModel.size
            viewModelSize = viewModel.getSize();
            // read viewModel::onLongClick
            viewModelOnLongClickAndroidViewViewOnLongClickListener = (((mViewModelOnLongClickAndroidViewViewOnLongClickListener == null)
                ? (mViewModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl())
                : mViewModelOnLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingLogPackageIncident, viewModelIncidentId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingLogPackageSize, viewModelSize);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingLogPackageStartTime, viewModelStartTime);
        this.mboundView1.setOnLongClickListener(viewModelOnLongClickAndroidViewViewOnLongClickListener);
    }
  }

  public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
    private LogPackageItemViewModel value;

    public OnLongClickListenerImpl setValue(LogPackageItemViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public boolean onLongClick(android.view.View arg0) {
        return this.value.onLongClick();
    }
  }
}
