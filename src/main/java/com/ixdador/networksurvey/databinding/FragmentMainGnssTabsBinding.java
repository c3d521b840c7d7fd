/*
 * Binds the GNSS tabs layout, fragment_main_gnss_tabs, whose LinearLayout root holds a ViewPager2
 * pager and a TabLayout. Both inflate overloads end in bind. bind takes the root as one field and
 * looks up the two children. It then either builds the binding or throws with the resource name of
 * the first missing ID.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdador.networksurvey.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainGnssTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this from rootView itself, not from a lookup, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainGnssTabsLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMainGnssTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainGnssTabsLayout, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainGnssTabsLayout = mainGnssTabsLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGnssTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGnssTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root bind expects; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_gnss_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGnssTabsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup here: a root of another class throws ClassCastException on this line, before
      // either child is searched for.
      LinearLayout mainGnssTabsLayout = (LinearLayout) rootView;

      // pager is checked before tab_layout, so with both missing the message names pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMainGnssTabsBinding((LinearLayout) rootView, mainGnssTabsLayout, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
