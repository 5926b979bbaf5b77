package com.google.android.gms.tasks;

/**
 * Stand-in for the tasks library's failure listener (Play Games, a sign-in service that no
 * registry serves).
 */
public interface OnFailureListener
{
    void onFailure(Exception exception);
}
