/*
 * Wraps the barcodereader_capture layout, whose root FrameLayout is also the scanner container, so
 * both fields hold the same view. inflate builds the view and hands it to bind, which only checks
 * and casts the root.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;

/**
 * View binding of barcodereader_capture: the container the scanner view is put in, which is the root itself.
 */
@SuppressWarnings("ALL")
public final class BarcodereaderCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout barcodeReaderContainer;

  private BarcodereaderCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout barcodeReaderContainer) {
    this.rootView = rootView;
    this.barcodeReaderContainer = barcodeReaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // a separate step that happens only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.barcodereader_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderCaptureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup here: the root must itself be a FrameLayout, otherwise this cast
    // throws ClassCastException.
    FrameLayout barcodeReaderContainer = (FrameLayout) rootView;
    return new BarcodereaderCaptureBinding((FrameLayout) rootView, barcodeReaderContainer);
  }
}
