// Stand-in for SafeDK, an ad-safety SDK that this build does not include: logs nothing.
package com.safedk.android.utils;

public final class Logger {
    public static void d(String message) {
    }
}
