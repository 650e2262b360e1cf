// Stand-in for the Unity Ads SDK, an ad service that this build does not include: no ads SDK
// starts, so it holds no application context.
package com.unity3d.services.core.properties;

import android.content.Context;

public final class ClientProperties {
    public static Context getApplicationContext() {
        return null;
    }
}
