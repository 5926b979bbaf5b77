package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK (an ad service that no registry serves). It serves no ads: it
 * remembers the app id it was started with and each ad unit loaded, in order.
 */
public class MobileAds
{
    public static String appId;
    public static final List<String> loaded = new ArrayList<>();

    /**
     * Only records the id, unlike the SDK, which starts itself here.
     */
    public static void initialize(Context context, String applicationId)
    {
        appId = applicationId;
        System.out.println("hhh MobileAds.initialize " + applicationId);
    }

    static void load(String adUnitId)
    {
        loaded.add(adUnitId);
        System.out.println("hhh MobileAds load " + adUnitId);
    }
}
