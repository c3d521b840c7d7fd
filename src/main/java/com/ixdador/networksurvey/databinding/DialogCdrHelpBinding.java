/*
 * Binds the CDR help dialog layout, exposing its single help text view under a LinearLayout root.
 * inflate builds the view tree, and bind checks that the text view is present, throwing a
 * NullPointerException that names its resource if it is not.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class DialogCdrHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCdrHelpText;

  private DialogCdrHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCdrHelpText) {
    this.rootView = rootView;
    this.tvCdrHelpText = tvCdrHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCdrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCdrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent adds the root afterward
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cdr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCdrHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCdrHelpText;
      TextView tvCdrHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvCdrHelpText == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails at this cast with a ClassCastException.
      return new DialogCdrHelpBinding((LinearLayout) rootView, tvCdrHelpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
