// Stand-in for the Audience Network ad SDK: no ad service is reached from here.
package com.facebook.ads;

/** Why an ad was not served. */
public class AdError {
    /**
     * Holds no code or message here, unlike the SDK's AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
