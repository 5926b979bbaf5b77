package org.cocos2dx.cpp;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Gathers consent before ads start. init must run before anything else, because it sets the
 * activity and the preferences used by the callbacks.
 */
public class ConsentEUNgu
{
    Cocos2dxActivity activity;

    // Initialize the Mobile Ads SDK
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;

    private static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    /**
     * Stores the flag under "isGranded" in "MyPrefs". commit writes synchronously, so the value is
     * on disk before a later launch reads it in init.
     */
    private void setGrand(boolean isGranded)
    {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("isGranded", isGranded);
        editor.commit();
    }

    // Singleton
    private static ConsentEUNgu mInstance;
    /**
     * Created lazily on the first call, and every caller then shares this one instance.
     */
    public static ConsentEUNgu getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new ConsentEUNgu();
        }
        return mInstance;
    }

    // hàm kích hoạt để get quảng cáo
    private void initializeMobileAdsSdk()
    {
        // This is an ideal spot to initialize the SDK since it's thread-safe and will only be
        // initialized once.
        if (isMobileAdsInitializeCalled.getAndSet(true))
        {
            // getAndSet makes this one-shot. Later calls, from any callback, return here, so the
            // flag and ads are set up at most once per process.
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        System.out.println("hhh granded load ads");
        setGrand(true);
        Admob.getInstance().initAds();
    }

    public void init(Cocos2dxActivity mActivity)
    {
        activity = mActivity;
        sharedpreferences = activity.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // consentInformation.reset() is called before the update request only when no earlier run left
        // the stored flag true.
        if (!sharedpreferences.getBoolean("isGranded", false))
        {
            consentInformation.reset();
        }
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            (e1) -> {
                                // This is checked before the error. A form error can still start
                                // ads when canRequestAds() is true, but the flag is then cleared,
                                // so the next launch takes the reset() branch again.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                                if (e1 != null) {
                                    setGrand(false);
                                    Log.w(
                                            ContentValues.TAG,
                                            String.format("%s: %s", e1.getErrorCode(), e1.getMessage()));
                                }
                            });
                },
                e1 -> {
                    // On this failure path ads are never initialised and the stored flag is
                    // cleared.
                    System.out.println("hhh granded failed");
                    setGrand(false);
                    // Handle the error.
                    consentInformation.reset();
                    Log.w(
                            ContentValues.TAG,
                            String.format("%s: %s", e1.getErrorCode(), e1.getMessage()));
                });
    }
}
