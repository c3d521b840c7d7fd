/*
 * Collects the upload dialog's message texts and five check boxes under a ScrollView root, so
 * callers can read and set them without ID lookups. inflate creates dialog_upload and hands the
 * root to bind. bind resolves the seven child views one by one in alphabetical ID order and
 * constructs the binding only after all of them succeed. A missing view stops the lookup at that
 * point, so later IDs are not checked, and the thrown NullPointerException names that view's
 * resource.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accessTokenWarningMessage;

  @NonNull
  public final CheckBox checkAnonymously;

  @NonNull
  public final CheckBox checkBeaconDB;

  @NonNull
  public final CheckBox checkDontShowAgain;

  @NonNull
  public final CheckBox checkOpenCellId;

  @NonNull
  public final CheckBox checkRetry;

  @NonNull
  public final TextView uploadDialogMessage;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind passes
   * only views it has already found to be non-null.
   */
  private DialogUploadBinding(@NonNull ScrollView rootView,
      @NonNull TextView accessTokenWarningMessage, @NonNull CheckBox checkAnonymously,
      @NonNull CheckBox checkBeaconDB, @NonNull CheckBox checkDontShowAgain,
      @NonNull CheckBox checkOpenCellId, @NonNull CheckBox checkRetry,
      @NonNull TextView uploadDialogMessage) {
    this.rootView = rootView;
    this.accessTokenWarningMessage = accessTokenWarningMessage;
    this.checkAnonymously = checkAnonymously;
    this.checkBeaconDB = checkBeaconDB;
    this.checkDontShowAgain = checkDontShowAgain;
    this.checkOpenCellId = checkOpenCellId;
    this.checkRetry = checkRetry;
    this.uploadDialogMessage = uploadDialogMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed without attaching so the root picks up layout params from it; when
    // attachToParent is true the root is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    int id;
    // For example, if checkBeaconDB and checkRetry were both absent, id would still hold
    // R.id.checkBeaconDB at the break, so only that name appears in the message.
    missingId: {
      id = R.id.accessTokenWarningMessage;
      TextView accessTokenWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (accessTokenWarningMessage == null) {
        break missingId;
      }

      id = R.id.checkAnonymously;
      CheckBox checkAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (checkAnonymously == null) {
        break missingId;
      }

      id = R.id.checkBeaconDB;
      CheckBox checkBeaconDB = ViewBindings.findChildViewById(rootView, id);
      if (checkBeaconDB == null) {
        break missingId;
      }

      id = R.id.checkDontShowAgain;
      CheckBox checkDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkDontShowAgain == null) {
        break missingId;
      }

      id = R.id.checkOpenCellId;
      CheckBox checkOpenCellId = ViewBindings.findChildViewById(rootView, id);
      if (checkOpenCellId == null) {
        break missingId;
      }

      id = R.id.checkRetry;
      CheckBox checkRetry = ViewBindings.findChildViewById(rootView, id);
      if (checkRetry == null) {
        break missingId;
      }

      id = R.id.uploadDialogMessage;
      TextView uploadDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (uploadDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws a
      // ClassCastException.
      return new DialogUploadBinding((ScrollView) rootView, accessTokenWarningMessage,
          checkAnonymously, checkBeaconDB, checkDontShowAgain, checkOpenCellId, checkRetry,
          uploadDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
