/*
 * Finds a CheckboxCounter and a tag ImageView beneath a root view and keeps them together with
 * that root. inflate places the overlay layout inside the given parent and binds against that
 * parent, so the lookups search the parent's descendants. bind checks the checkbox first and the
 * tag icon second, and throws instead of returning a partial binding if either is absent.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;

public final class AttachmentsSelectionOverlayElementsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckboxCounter attachmentsUiCheckbox;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentsSelectionOverlayElementsBinding(@NonNull View rootView,
      @NonNull CheckboxCounter attachmentsUiCheckbox, @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiCheckbox = attachmentsUiCheckbox;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws here, before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.attachments_selection_overlay_elements, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id keeps whichever id failed.
    missingId: {
      id = R.id.attachments_ui_checkbox;
      CheckboxCounter attachmentsUiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckbox == null) {
        break missingId;
      }

      // id is reassigned before the lookup, so a failure below reports the tag icon's id rather
      // than the checkbox's.
      id = R.id.attachments_ui_tag_icon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentsSelectionOverlayElementsBinding(rootView, attachmentsUiCheckbox,
          attachmentsUiTagIcon);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
