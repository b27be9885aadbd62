package com.facebook.ads;

/**
 * Stand-in for the ad SDK's listener interface, which is not rebuilt here. AdUtils only checks
 * that the type loads, so the interface is empty.
 */
public interface AdListener {
}
