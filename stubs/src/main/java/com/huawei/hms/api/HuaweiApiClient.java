// Stand-in for Huawei HMS (com.huawei.hms, not served by any registry): only the members this app calls.
// connect() succeeds when HMS is available on the device; callbacks run on the main thread.
package com.huawei.hms.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.support.api.hwid.HuaweiIdSignInOptions;

public class HuaweiApiClient {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context mContext;
    private final ConnectionCallbacks mCallbacks;
    private final OnConnectionFailedListener mFailedListener;
    private volatile boolean mConnected;

    private HuaweiApiClient(Builder builder) {
        mContext = builder.mContext;
        mCallbacks = builder.mCallbacks;
        mFailedListener = builder.mFailedListener;
    }

    /**
     * Here connecting only checks that the HMS core package is installed and reports on the main
     * thread; the real client binds to the HMS service, and this stub never calls
     * onConnectionSuspended.
     */
    public void connect() {
        final int code = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(mContext);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mConnected = code == ConnectionResult.SUCCESS;
                if (mConnected && mCallbacks != null) {
                    mCallbacks.onConnected();
                } else if (!mConnected && mFailedListener != null) {
                    mFailedListener.onConnectionFailed(new ConnectionResult(code));
                }
            }
        });
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void disconnect() {
        mConnected = false;
    }

    public Context getContext() {
        return mContext;
    }

    public static class Builder {
        private final Context mContext;
        private ConnectionCallbacks mCallbacks;
        private OnConnectionFailedListener mFailedListener;

        public Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /**
         * Like the other addApi and addScope, this ignores its argument; the real builder records
         * the requested APIs and scopes.
         */
        public Builder addApi(String api) {
            return this;
        }

        public Builder addApi(String api, HuaweiIdSignInOptions options) {
            return this;
        }

        public Builder addScope(String scope) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            mFailedListener = listener;
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(this);
        }
    }
}
