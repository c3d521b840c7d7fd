/*
 * Binds the main tabs layout, fragment_main_tabs, whose NestedScrollView root wraps a ViewPager2
 * and a TabLayout. inflate creates the tree and hands its root to bind. bind checks for both
 * children and either returns a binding or throws, naming the missing ID.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdador.networksurvey.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainTabsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Set by casting the root, not by lookup, so it is the same NestedScrollView object that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView mainTabsScrollView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMainTabsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mainTabsScrollView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainTabsScrollView = mainTabsScrollView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tabs, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Any other root class fails here with ClassCastException before pager or tab_layout is
      // searched.
      NestedScrollView mainTabsScrollView = (NestedScrollView) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only once pager was found; a missing tab_layout leaves id equal to R.id.tab_layout
      // for the message below.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMainTabsBinding((NestedScrollView) rootView, mainTabsScrollView, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
