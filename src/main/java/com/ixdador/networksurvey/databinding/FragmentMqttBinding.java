/*
 * Wraps the fragment_mqtt layout, whose root must be a ScrollView. The holder exposes no child
 * views, so bind only checks and casts the root, and both inflate overloads end in bind.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdador.networksurvey.R;

public final class FragmentMqttBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentMqttBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMqttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent still supplies layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_mqtt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMqttBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check and the cast below are the only
    // validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMqttBinding((ScrollView) rootView);
  }
}
