package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's full-screen ad (an ad service that no registry serves).
 */
public class InterstitialAd
{
    public static void load(Context context, String adUnitId)
    {
        // Records the id only; the SDK loads an ad.
        MobileAds.load(adUnitId);
    }
}
