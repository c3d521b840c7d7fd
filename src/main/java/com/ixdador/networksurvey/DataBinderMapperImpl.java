/*
 * Connects six layouts to their data binding classes in both directions. getDataBinder turns a
 * layout ID into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag equals the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from a tag to a layout ID through InnerLayoutIdLookup,
 * so the two tables must list the same six layouts. convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies returns one more mapper from the androidx base adapters
 * library.
 */
package com.ixdador.networksurvey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.databinding.DashboardNsAnalyticsCardBindingImpl;
import com.ixdador.networksurvey.databinding.FragmentBluetoothListBindingImpl;
import com.ixdador.networksurvey.databinding.FragmentDashboardBatteryCardBindingImpl;
import com.ixdador.networksurvey.databinding.FragmentDashboardBindingImpl;
import com.ixdador.networksurvey.databinding.FragmentWifiNetworksListBindingImpl;
import com.ixdador.networksurvey.databinding.MqttStreamItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder reads 0 as "not one of these six layouts".
   */
  private static final int LAYOUT_DASHBOARDNSANALYTICSCARD = 1;

  private static final int LAYOUT_FRAGMENTBLUETOOTHLIST = 2;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 3;

  private static final int LAYOUT_FRAGMENTDASHBOARDBATTERYCARD = 4;

  private static final int LAYOUT_FRAGMENTWIFINETWORKSLIST = 5;

  private static final int LAYOUT_MQTTSTREAMITEM = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_ns_analytics_card, LAYOUT_DASHBOARDNSANALYTICSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_list, LAYOUT_FRAGMENTBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_battery_card, LAYOUT_FRAGMENTDASHBOARDBATTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_networks_list, LAYOUT_FRAGMENTWIFINETWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mqtt_stream_item, LAYOUT_MQTTSTREAMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_dashboard layout ID gives 3 and reaches the
    // LAYOUT_FRAGMENTDASHBOARD case, while any unlisted ID gives 0, skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for known layouts; an untagged root throws here before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DASHBOARDNSANALYTICSCARD: {
          // The literal's equals is called, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException, which echoes the received tag.
          if("layout/dashboard_ns_analytics_card_0".equals(tag)) {
            return new DashboardNsAnalyticsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_ns_analytics_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUETOOTHLIST: {
          if("layout/fragment_bluetooth_list_0".equals(tag)) {
            return new FragmentBluetoothListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bluetooth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDBATTERYCARD: {
          if("layout/fragment_dashboard_battery_card_0".equals(tag)) {
            return new FragmentDashboardBatteryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_battery_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFINETWORKSLIST: {
          if("layout/fragment_wifi_networks_list_0".equals(tag)) {
            return new FragmentWifiNetworksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_networks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MQTTSTREAMITEM: {
          if("layout/mqtt_stream_item_0".equals(tag)) {
            return new MqttStreamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mqtt_stream_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only requires the first view to be tagged; it returns null
    // whatever the layout, so no binding is ever built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/mqtt_stream_item_0" gives the mqtt_stream_item layout ID; a tag that is
    // not listed gives null, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0, 1 and 2, so callers get null for
    // unknown IDs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is filled only when it is first accessed, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "blahblah");
      sKeys.put(2, "vm");
    }
  }

  /**
   * The keys here are the same tag strings that getDataBinder compares against, and each maps back
   * to the layout ID of its case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dashboard_ns_analytics_card_0", com.ixdador.networksurvey.R.layout.dashboard_ns_analytics_card);
      sKeys.put("layout/fragment_bluetooth_list_0", com.ixdador.networksurvey.R.layout.fragment_bluetooth_list);
      sKeys.put("layout/fragment_dashboard_0", com.ixdador.networksurvey.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_battery_card_0", com.ixdador.networksurvey.R.layout.fragment_dashboard_battery_card);
      sKeys.put("layout/fragment_wifi_networks_list_0", com.ixdador.networksurvey.R.layout.fragment_wifi_networks_list);
      sKeys.put("layout/mqtt_stream_item_0", com.ixdador.networksurvey.R.layout.mqtt_stream_item);
    }
  }
}
