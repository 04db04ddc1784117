// Stand-in for the Baidu location SDK's LocationClient (the SDK drives the GPS device and Baidu's
// location server; no registry serves it). Locations come from the platform LocationManager: the
// newest last known fix of the providers the option allows, or else the first fix those providers
// report. The address comes from the platform Geocoder; when it has none, the coordinates are
// written out as the address text. Results reach the listeners on the main looper.
package com.baidu.location;

import android.Manifest;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    private static final int TYPE_GPS_LOCATION = 61;
    private static final int TYPE_CRITERIA_EXCEPTION = 62;
    private static final int TYPE_NET_WORK_LOCATION = 161;

    /**
     * How long a request waits for a first fix when no provider knows a last location.
     */
    private static final long FIX_TIMEOUT_MILLIS = 10 * 1000;

    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;
    private boolean waitingForFix;

    private final Runnable locateTask = this::locate;

    private final Runnable fixTimeoutTask = () -> {
        endWaitForFix();
        deliver(failure("定位失败，在限定时间内没有得到有效定位"));
    };

    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (waitingForFix) {
                endWaitForFix();
                deliver(toBDLocation(location));
            }
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient: setAgreePrivacy(true) must be called first");
        }
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
        this.option = option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(locateTask);
    }

    public void requestLocation() {
        if (started) {
            handler.post(locateTask);
        }
    }

    public void stop() {
        started = false;
        endWaitForFix();
        handler.removeCallbacksAndMessages(null);
    }

    private void locate() {
        if (!started || waitingForFix) {
            return;
        }
        if (!hasLocationPermission()) {
            deliver(failure("定位失败，没有定位权限"));
            return;
        }
        List<String> providers = usableProviders();
        if (providers.isEmpty()) {
            deliver(failure("定位失败，没有可用的定位来源"));
            return;
        }
        Location newest = null;
        for (String provider : providers) {
            Location known = locationManager().getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                newest = known;
            }
        }
        if (newest != null) {
            deliver(toBDLocation(newest));
            return;
        }
        waitingForFix = true;
        for (String provider : providers) {
            locationManager().requestLocationUpdates(provider, 0L, 0f, fixListener, Looper.getMainLooper());
        }
        handler.postDelayed(fixTimeoutTask, FIX_TIMEOUT_MILLIS);
    }

    private void endWaitForFix() {
        if (waitingForFix) {
            waitingForFix = false;
            locationManager().removeUpdates(fixListener);
            handler.removeCallbacks(fixTimeoutTask);
        }
    }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(locateTask, option.scanSpan);
        }
    }

    /**
     * The process's application as it is now, else the one given: the app keeps its client in a
     * static holder, and a host that starts a new application in the same process (the test
     * runner, for each test) must be asked through the new one.
     */
    private Context context() {
        Application current = ActivityThread.currentApplication();
        return current != null ? current : context;
    }

    private LocationManager locationManager() {
        return (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasLocationPermission() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean hasPermission(String permission) {
        return context().checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Device_Sensors uses GPS only, Battery_Saving the network only, Hight_Accuracy both; GPS also
     * needs setOpenGps(true). Only providers the platform reports as enabled are used.
     */
    private List<String> usableProviders() {
        List<String> wanted = new ArrayList<>();
        if (option.openGps && option.locationMode != LocationClientOption.LocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (option.locationMode != LocationClientOption.LocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        wanted.retainAll(locationManager().getProviders(true));
        return wanted;
    }

    private BDLocation toBDLocation(Location location) {
        boolean gps = LocationManager.GPS_PROVIDER.equals(location.getProvider());
        String address = option.isNeedAddress ? address(location.getLatitude(), location.getLongitude()) : null;
        // Latitude and longitude stay the platform's WGS-84 values, not the bd09ll or gcj02
        // coordinates the SDK returns.
        return new BDLocation(location.getLatitude(), location.getLongitude(), address,
                gps ? TYPE_GPS_LOCATION : TYPE_NET_WORK_LOCATION,
                gps ? "GPS定位成功" : "网络定位成功");
    }

    private BDLocation failure(String description) {
        return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null, TYPE_CRITERIA_EXCEPTION, description);
    }

    private String address(double latitude, double longitude) {
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    String text = addressText(found.get(0));
                    if (!text.isEmpty()) {
                        return text;
                    }
                }
            } catch (IOException e) {
                // The geocoder could not be reached; the coordinates stand in for the address.
            }
        }
        return String.format(Locale.US, "%.6f, %.6f", latitude, longitude);
    }

    private static String addressText(Address address) {
        StringBuilder text = new StringBuilder();
        if (address.getMaxAddressLineIndex() >= 0) {
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                text.append(address.getAddressLine(i));
            }
            return text.toString();
        }
        String[] parts = {address.getCountryName(), address.getAdminArea(), address.getLocality(),
                address.getSubLocality(), address.getThoroughfare(), address.getSubThoroughfare(),
                address.getFeatureName()};
        for (String part : parts) {
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }
}
