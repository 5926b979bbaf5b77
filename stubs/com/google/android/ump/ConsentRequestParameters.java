package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's request parameters (an ad service that no registry
 * serves).
 */
public class ConsentRequestParameters
{
    public static class Builder
    {
        /**
         * Both setters drop their argument, unlike UMP's builder, which keeps it.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings)
        {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent)
        {
            return this;
        }

        public ConsentRequestParameters build()
        {
            return new ConsentRequestParameters();
        }
    }
}
