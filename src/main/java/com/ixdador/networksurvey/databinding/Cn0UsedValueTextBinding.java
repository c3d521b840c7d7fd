/*
 * Binds a layout made of one TextView that serves as both root and cn0TextUsed. inflate creates
 * the view, and bind wraps it with a cast instead of searching for children.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdador.networksurvey.R;

/**
 * A view binding implementation for the cn0_used_value_text.xml layout file.
 */
public final class Cn0UsedValueTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the root itself, so setting text here changes the view that getRoot returns.
   */
  @NonNull
  public final TextView cn0TextUsed;

  private Cn0UsedValueTextBinding(@NonNull TextView rootView, @NonNull TextView cn0TextUsed) {
    this.rootView = rootView;
    this.cn0TextUsed = cn0TextUsed;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Cn0UsedValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cn0UsedValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so the TextView comes back rather than the parent; it is added
    // by hand below.
    View root = inflater.inflate(R.layout.cn0_used_value_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cn0UsedValueTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a message that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one TextView; a root of another type throws ClassCastException.
    TextView cn0TextUsed = (TextView) rootView;

    return new Cn0UsedValueTextBinding((TextView) rootView, cn0TextUsed);
  }
}
