/*
 * Keeps one shared Admob that AppActivity fills with its activity through init. initAds reads that
 * activity, so it must run after init. It then starts the SDK with Config.APP_ID and adds the
 * banner. It then asks for the full-screen unit and, only while Config.VIDEO_REWARDED holds, for
 * the rewarded one.
 */
package org.cocos2dx.cpp;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RewardedAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Starts the ads SDK and loads the ad units that Config names. ConsentEUNgu calls initAds once the
 * player's consent allows ads.
 */
public class Admob
{
    Cocos2dxActivity activity;

    // Singleton
    private static Admob mInstance;
    public static Admob getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new Admob();
        }
        return mInstance;
    }

    public void init(Cocos2dxActivity cocos2dxActivity)
    {
        activity = cocos2dxActivity;
    }

    /**
     * Each call adds one more banner view and requests every unit again.
     */
    public void initAds()
    {
        System.out.println("hhh initAds");
        MobileAds.initialize(activity, Config.APP_ID);

        // banner ở cuối màn hình
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Config.AD_BANNER_ID);
        // addContentView lays the banner over the game's view instead of replacing it.
        activity.addContentView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        adView.loadAd();

        InterstitialAd.load(activity, Config.ADMOB_FULL_ID);
        if (Config.VIDEO_REWARDED)
        {
            RewardedAd.load(activity, Config.ADMOB_VIDEO_REWARD);
        }
    }
}
