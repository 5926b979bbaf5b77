package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's debug settings (an ad service that no registry
 * serves).
 */
public class ConsentDebugSettings
{
    public static class Builder
    {
        public Builder(Context context)
        {
        }

        /**
         * Builds empty settings; UMP's builder can also set test devices.
         */
        public ConsentDebugSettings build()
        {
            return new ConsentDebugSettings();
        }
    }
}
