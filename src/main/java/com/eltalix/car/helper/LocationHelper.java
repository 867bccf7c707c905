/*
 * start first scans the last known fix of each enabled provider and keeps the newest. Only when
 * none exists does it request one update, preferring network over GPS, delivered on the main
 * looper. Both paths end in onGetLocation, which writes the static location shared by all
 * instances and then posts the event, so subscribers read LocationHelper.location on receipt.
 */
package com.eltalix.car.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.eltalix.car.common.rxevent.OnGetLocationEvent;
import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.RxBus;

/**
 * 用系统LocationManager定位：先取最近一次的位置，没有时请求一次定位。
 * 结果存在location里，并发送OnGetLocationEvent
 */
public class LocationHelper {
    /**
     * 最近一次得到的位置，还没有时为null
     */
    public static Location location;

    private LocationManager locationManager;

    public LocationHelper(Activity activity) {
        // The service is taken from the application context; the activity itself is not kept.
        locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 调用前需已获得定位权限
     */
    @SuppressLint("MissingPermission")
    public void start() {
        // Without the system service, start does nothing and no event is posted.
        if (locationManager == null) {
            return;
        }
        try {
            Location lastKnown = null;
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                // Only fix time is compared, not accuracy. Example: a network fix at time 2000
                // wins over a GPS fix at time 1000.
                if (l != null && (lastKnown == null || l.getTime() > lastKnown.getTime())) {
                    lastKnown = l;
                }
            }
            // A cached fix, however old, ends start without a fresh request.
            if (lastKnown != null) {
                onGetLocation(lastKnown);
                return;
            }
            String provider = null;
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
            // With neither provider enabled, location keeps its old value and no event is posted.
            if (provider == null) {
                LogUtil.d("没有可用的定位方式");
                return;
            }
            // requestSingleUpdate calls onLocationChanged once. Passing the main Looper makes that
            // call, and so the RxBus post, happen on the main thread.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location l) {
                    onGetLocation(l);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            // A missing permission at run time is only logged; no event is posted.
            LogUtil.e(e);
        }
    }

    private void onGetLocation(Location l) {
        // The static field is written before the post, so a subscriber reading it sees this fix.
        location = l;
        RxBus.getDefault().post(new OnGetLocationEvent());
    }
}
