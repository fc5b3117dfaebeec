// Stand-in for the Audience Network ad SDK: no ad service is reached from here.
package com.facebook.ads;

/** An ad, as the listener callbacks receive it. */
public interface Ad {
}
