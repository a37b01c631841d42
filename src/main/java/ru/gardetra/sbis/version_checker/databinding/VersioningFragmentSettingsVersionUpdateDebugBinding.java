/*
 * Binds the versioning_fragment_settings_version_update_debug layout, a ConstraintLayout with five
 * TextViews and one TextInputView, to typed fields. The inflate overloads inflate the layout and
 * pass the root to bind, which finds all six children by id in a fixed order. Every child is
 * required. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing id.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.version_checker.R;

/**
 * The views are public final fields, set once in the private constructor. Instances come only from
 * bind or inflate.
 */
public final class VersioningFragmentSettingsVersionUpdateDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView versioningUpdateMandatory;

  @NonNull
  public final TextView versioningUpdateMandatoryMark;

  @NonNull
  public final TextView versioningUpdateRecommended;

  @NonNull
  public final TextView versioningUpdateRecommendedMark;

  @NonNull
  public final TextView versioningUpdateTypeTitle;

  @NonNull
  public final TextInputView versioningVersionNumber;

  private VersioningFragmentSettingsVersionUpdateDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView versioningUpdateMandatory,
      @NonNull TextView versioningUpdateMandatoryMark,
      @NonNull TextView versioningUpdateRecommended,
      @NonNull TextView versioningUpdateRecommendedMark,
      @NonNull TextView versioningUpdateTypeTitle,
      @NonNull TextInputView versioningVersionNumber) {
    this.rootView = rootView;
    this.versioningUpdateMandatory = versioningUpdateMandatory;
    this.versioningUpdateMandatoryMark = versioningUpdateMandatoryMark;
    this.versioningUpdateRecommended = versioningUpdateRecommended;
    this.versioningUpdateRecommendedMark = versioningUpdateRecommendedMark;
    this.versioningUpdateTypeTitle = versioningUpdateTypeTitle;
    this.versioningVersionNumber = versioningVersionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root gets the parent's layout params. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.versioning_fragment_settings_version_update_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. A break leaves it at the failing view's id, which
    // getResourceName turns into the package-qualified name shown in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order. If the mandatory and recommended views are both absent,
      // the error names the mandatory one.
      id = R.id.versioning_update_mandatory;
      TextView versioningUpdateMandatory = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateMandatory == null) {
        break missingId;
      }

      id = R.id.versioning_update_mandatory_mark;
      TextView versioningUpdateMandatoryMark = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateMandatoryMark == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended;
      TextView versioningUpdateRecommended = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateRecommended == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended_mark;
      TextView versioningUpdateRecommendedMark = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateRecommendedMark == null) {
        break missingId;
      }

      id = R.id.versioning_update_type_title;
      TextView versioningUpdateTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (versioningUpdateTypeTitle == null) {
        break missingId;
      }

      id = R.id.versioning_version_number;
      TextInputView versioningVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new VersioningFragmentSettingsVersionUpdateDebugBinding((ConstraintLayout) rootView,
          versioningUpdateMandatory, versioningUpdateMandatoryMark, versioningUpdateRecommended,
          versioningUpdateRecommendedMark, versioningUpdateTypeTitle, versioningVersionNumber);
    }
    // This point is reached only through a break, so id always holds one of the six ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
