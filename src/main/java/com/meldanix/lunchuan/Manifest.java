/*
 * Defines two custom permission names as string constants inside a nested permission class.
 */
package com.meldanix.lunchuan;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.meldanix.lunchuan.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.evrovan.cloud.sample.android.permission.MIPUSH_RECEIVE";
    }
}
