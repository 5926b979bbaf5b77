package com.google.android.gms.games;

/**
 * Stand-in for Play Games' sign-in result (a sign-in service that no registry serves).
 */
public class AuthenticationResult
{
    private final boolean signedIn;

    AuthenticationResult(boolean signedIn)
    {
        this.signedIn = signedIn;
    }

    public boolean isAuthenticated()
    {
        return signedIn;
    }
}
