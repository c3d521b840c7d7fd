/*
 * Binds the upload help dialog, whose ScrollView root holds one help text view. bind confirms that
 * the text view exists and returns the binding; otherwise it throws a NullPointerException naming
 * the missing resource.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class DialogUploadHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvUploadHelpText;

  private DialogUploadHelpBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvUploadHelpText) {
    this.rootView = rootView;
    this.tvUploadHelpText = tvUploadHelpText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-based layout params; attaching, when
    // requested, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvUploadHelpText;
      TextView tvUploadHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHelpText == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast, or a ClassCastException is thrown.
      return new DialogUploadHelpBinding((ScrollView) rootView, tvUploadHelpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
