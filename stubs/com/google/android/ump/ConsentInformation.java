package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the User Messaging Platform's consent information (an ad service that no registry
 * serves). The player's consent is kept in the app's SharedPreferences.
 */
public class ConsentInformation
{
    public interface OnConsentInfoUpdateSuccessListener
    {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener
    {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    final SharedPreferences preferences;

    ConsentInformation(Context context)
    {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void reset()
    {
        preferences.edit().clear().commit();
    }

    /**
     * Fails, as a request to the service would, when the device has no connected network.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure)
    {
        ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected())
        {
            // Success stores nothing and ignores params, unlike UMP, which refreshes the consent
            // status.
            onSuccess.onConsentInfoUpdateSuccess();
        }
        else
        {
            onFailure.onConsentInfoUpdateFailure(new FormError(2, "no connected network"));
        }
    }

    public boolean canRequestAds()
    {
        return preferences.getBoolean("consent", false);
    }
}
