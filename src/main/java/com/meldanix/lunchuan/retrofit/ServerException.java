/*
 * Carries a code and message for BaseErrorConsumer. getMessage() stays null because the text lives
 * only in mMessage.
 */
package com.meldanix.lunchuan.retrofit;

public class ServerException extends Exception {
    public static final int NO_NET = -1;
    public static final int OTHER_ERROR = -2;

    public final int mCode;
    public final String mMessage;

    public ServerException(int code, String message) {
        mCode = code;
        mMessage = message;
    }
}
