/*
 * Logs a fixed screen_view event to Firebase Analytics through a shared singleton. init must run
 * first, because recordScreenView uses the FirebaseAnalytics instance that init fetches for the
 * activity.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FireBase
{
    // Obtain the FirebaseAnalytics instance.
    private FirebaseAnalytics mFirebaseAnalytics;
    Cocos2dxActivity activity;

    // Singleton
    private static FireBase mInstance;
    public static FireBase getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new FireBase();
        }
        return mInstance;
    }

    public void init(Cocos2dxActivity cocos2dxActivity)
    {
        activity = cocos2dxActivity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public void recordScreenView()
    {
        // Log a screen view event for the home screen.
        Bundle bundle = new Bundle();
        // Each call reports the same name and class, whichever screen is actually showing.
        bundle.putString("screen_name", "Home Screen");
        bundle.putString("screen_class", "MainActivity");
        mFirebaseAnalytics.logEvent("screen_view", bundle);
    }
}
