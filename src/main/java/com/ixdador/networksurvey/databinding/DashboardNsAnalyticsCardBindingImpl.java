/*
 * Concrete binding for the analytics card that has no variables and no observed fields, so its
 * binding work only tracks a dirty flag. The constructor maps the layout's views into an array,
 * passes them to the superclass, registers itself on the root and requests a first binding pass.
 */
package com.ixdador.networksurvey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdador.networksurvey.R;

public class DashboardNsAnalyticsCardBindingImpl extends DashboardNsAnalyticsCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each number is the array slot mapBindings fills for that ID; the constructor reads slots 1
    // to 4 with matching casts, so changing a number here means changing the cast that reads it.
    sViewsWithIds.put(R.id.ns_analytics_header_icon, 1);
    sViewsWithIds.put(R.id.ns_analytics_card_title, 2);
    sViewsWithIds.put(R.id.ns_analytics_help_icon, 3);
    sViewsWithIds.put(R.id.ns_analytics_compose_view, 4);
  }

  public DashboardNsAnalyticsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0, which becomes the card view, plus the four IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DashboardNsAnalyticsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        );
    this.nsAnalyticsCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts with all bits set and is only cleared in executeBindings, so pending
      // bindings are reported until the first binding pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables to apply, a binding pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
