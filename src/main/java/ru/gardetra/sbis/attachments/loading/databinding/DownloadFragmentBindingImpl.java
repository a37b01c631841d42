/*
 * Writes the AttachmentDownloadVM into the download screen's views and keeps the progress bar and
 * state text in step with the model's observable progress and description. Dirty flags record
 * pending work: bit 0 is progress, bit 1 is the description and bit 2 is the model. setViewModel
 * or a field change sets a bit and asks for a rebind. executeBindings then clears the flags and
 * rewrites every view. A click on the preview finds the hosting fragment and, if it implements
 * DownloadUIBehaviour, asks it to stop the download.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.gardetra.sbis.attachments.loading.BR;
import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour;

/**
 * Shows the file's name, its icon, the load progress and the state's description; a click on the icon stops the
 * download through the screen that shows it (its fragment's {@link DownloadUIBehaviour}).
 */
public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. The super call reads the
   * views from the same slots: 1 preview, 2 name, 3 progress bar, 4 description.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.uploadStateDesc, 4);
  }

  /**
   * Every bit is set at first, so a binding counts as pending before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the array; slots 1 to 4 are the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields: progress and description, registered in
    // executeBindings.
    super(bindingComponent, root, 2, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1],
        (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    // The listener does not depend on the model, so it is set once here.
    preview.setOnClickListener(this::onStopClick);
    invalidateAll();
  }

  private void onStopClick(View view) {
    Fragment fragment;
    try {
      // findFragment throws IllegalStateException when the root is not inside a fragment; the
      // click is then ignored.
      fragment = FragmentManager.findFragment(getRoot());
    } catch (IllegalStateException notInFragment) {
      return;
    }
    if (fragment instanceof DownloadUIBehaviour) {
      ((DownloadUIBehaviour) fragment).onStopBtnClick();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the model bit is needed, because executeBindings rewrites all views anyway.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AttachmentDownloadVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AttachmentDownloadVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 and 1 are registered: a progress change sets 0x1, a description change sets 0x2.
    if (localFieldId == 0 || localFieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the model is read, so a change that arrives during binding
      // marks the binding dirty again.
      mDirtyFlags = 0;
    }
    final AttachmentDownloadVM vm = mViewModel;
    ObservableInt progress = vm == null ? null : vm.getState().getProgress();
    ObservableField<CharSequence> desc = vm == null ? null : vm.getState().getDesc();
    // Passing a new observable moves the callback to it. Passing null unregisters, so the old
    // model's fields stop triggering rebinds.
    updateRegistration(0, progress);
    updateRegistration(1, desc);
    name.setText(vm == null ? null : vm.getTitle());
    preview.setImageDrawable(vm == null ? null : vm.getPreviewVM().getPlaceholder());
    // Without a model, or when showProgress is false, the bar is GONE. Progress falls back to 0.
    progressBar.setVisibility(vm != null && vm.getShowProgress() ? View.VISIBLE : View.GONE);
    progressBar.setProgress(progress == null ? 0 : progress.get());
    uploadStateDesc.setText(desc == null ? null : desc.get());
  }
}
