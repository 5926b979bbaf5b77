package com.google.android.gms.games;

import android.content.Context;

/**
 * Stand-in for the Play Games SDK's start (a sign-in service that no registry serves). The
 * stand-in keeps the player's state in the app's SharedPreferences, so there is nothing to start.
 */
public class PlayGamesSdk
{
    public static void initialize(Context context)
    {
    }
}
