// Stand-in for Baidu location (com.baidu.location, not served by any registry): only the members
// this app calls. Made from a host Location: a "gps" fix is TypeGpsLocation, any other provider's
// TypeNetWorkLocation, no fix TypeCriteriaException. Coordinates are as the host gives them (no
// datum conversion); the address comes from the host's Geocoder when one was asked for.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int mLocType = TypeCriteriaException;
    private Location mFix;
    private Address mAddress;

    static BDLocation from(Context context, Location fix, boolean needAddress) {
        BDLocation result = new BDLocation();
        if (fix == null) {
            return result;
        }
        result.mFix = fix;
        result.mLocType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        if (needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                result.mAddress = found == null || found.isEmpty() ? null : found.get(0);
            } catch (Exception e) {
                // no address for this fix
            }
        }
        return result;
    }

    public int getLocType() {
        return mLocType;
    }

    public String getLocTypeDescription() {
        return mFix == null ? "no location: no last known position from any provider"
                : mLocType == TypeGpsLocation ? "GPS location successful" : "NetWork location successful";
    }

    /** The fix time as "yyyy-MM-dd HH:mm:ss", or now when there is no fix. */
    public String getTime() {
        long time = mFix == null ? System.currentTimeMillis() : mFix.getTime();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    public double getLatitude() {
        return mFix == null ? Double.MIN_VALUE : mFix.getLatitude();
    }

    public double getLongitude() {
        return mFix == null ? Double.MIN_VALUE : mFix.getLongitude();
    }

    public float getRadius() {
        return mFix == null ? 0f : mFix.getAccuracy();
    }

    /** km/h. */
    public float getSpeed() {
        return mFix == null ? 0f : mFix.getSpeed() * 3.6f;
    }

    public int getSatelliteNumber() {
        return mFix == null || mFix.getExtras() == null ? 0 : mFix.getExtras().getInt("satellites");
    }

    public boolean hasAltitude() {
        return mFix != null && mFix.hasAltitude();
    }

    public double getAltitude() {
        return mFix == null ? 0 : mFix.getAltitude();
    }

    public float getDirection() {
        return mFix == null ? 0f : mFix.getBearing();
    }

    public int getGpsAccuracyStatus() {
        return 0;
    }

    /** "" when no address was found. */
    public String getAddrStr() {
        String line = mAddress == null ? null : mAddress.getAddressLine(0);
        return line == null ? "" : line;
    }

    public String getCountry() {
        return mAddress == null ? null : mAddress.getCountryName();
    }

    public String getCountryCode() {
        return mAddress == null ? null : mAddress.getCountryCode();
    }

    public String getCity() {
        return mAddress == null ? null : mAddress.getLocality();
    }

    /** The host's geocoder has no city codes. */
    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return mAddress == null ? null : mAddress.getSubLocality();
    }

    public String getStreet() {
        return mAddress == null ? null : mAddress.getThoroughfare();
    }

    /** 1 in China, 0 elsewhere or unknown. */
    public int getLocationWhere() {
        return "CN".equals(getCountryCode()) ? 1 : 0;
    }

    public int getOperators() {
        return 0;
    }

    public int getUserIndoorState() {
        return -1;
    }

    public String getLocationDescribe() {
        return mAddress == null ? null : mAddress.getFeatureName();
    }

    public List<Poi> getPoiList() {
        return null;
    }
}
