package com.google.android.gms.tasks;

/**
 * Stand-in for the tasks library's success listener (Play Games, a sign-in service that no
 * registry serves).
 */
public interface OnSuccessListener<T>
{
    void onSuccess(T result);
}
