/*
 * Binds a layout whose root is itself the cancel-upload text view, so the root and the button
 * field are the same object. inflate creates the view without attaching it and adds it to the
 * parent only on request; bind only checks and casts the view.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentsUploadCardCancelBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView attachmentsUiCancelUploadBtn;

  private AttachmentsUploadCardCancelBtnBinding(@NonNull TextView rootView,
      @NonNull TextView attachmentsUiCancelUploadBtn) {
    this.rootView = rootView;
    this.attachmentsUiCancelUploadBtn = attachmentsUiCancelUploadBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards uses the parent for layout params while
    // attachment depends on attachToParent. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.attachments_upload_card_cancel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding bind(@NonNull View rootView) {
    // Checked explicitly because rootView is used directly, with no child lookup that would fail
    // on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView attachmentsUiCancelUploadBtn = (TextView) rootView;

    return new AttachmentsUploadCardCancelBtnBinding((TextView) rootView,
        attachmentsUiCancelUploadBtn);
  }
}
