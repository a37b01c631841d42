/*
 * Gives typed access to the panel content layout: a ConstraintLayout root holding a
 * CurrentFolderView and a ListComponentView. inflate builds the tree and hands it to bind. bind
 * looks up both children by id and throws if either is absent, so every binding it returns holds
 * non-null views.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.app_file_browser.view.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

public final class AppFileBrowserPanelContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurrentFolderView currentFolder;

  @NonNull
  public final ListComponentView listComponent;

  private AppFileBrowserPanelContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrentFolderView currentFolder, @NonNull ListComponentView listComponent) {
    this.rootView = rootView;
    this.currentFolder = currentFolder;
    this.listComponent = listComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.app_file_browser_panel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that
    // failed, so the error names the first missing view. For example, if current_folder is found
    // but list_component is not, the message names list_component.
    missingId: {
      id = R.id.current_folder;
      CurrentFolderView currentFolder = ViewBindings.findChildViewById(rootView, id);
      if (currentFolder == null) {
        break missingId;
      }

      id = R.id.list_component;
      ListComponentView listComponent = ViewBindings.findChildViewById(rootView, id);
      if (listComponent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppFileBrowserPanelContentBinding((ConstraintLayout) rootView, currentFolder,
          listComponent);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
