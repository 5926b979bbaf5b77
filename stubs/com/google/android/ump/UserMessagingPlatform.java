package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's entry point (an ad service that no registry serves).
 */
public class UserMessagingPlatform
{
    public static ConsentInformation getConsentInformation(Context context)
    {
        return new ConsentInformation(context);
    }

    /**
     * Shows the consent form while no consent is stored; the form stands for the player accepting.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener)
    {
        ConsentInformation consentInformation = getConsentInformation(activity);
        if (!consentInformation.canRequestAds())
        {
            consentInformation.preferences.edit().putBoolean("consent", true).commit();
        }
        listener.onConsentFormDismissed(null);
    }
}
