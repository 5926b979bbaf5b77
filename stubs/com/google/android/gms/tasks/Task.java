package com.google.android.gms.tasks;

/**
 * Stand-in for the tasks library's task (Play Games, a sign-in service that no registry serves).
 * A task is complete when it is returned, and calls each listener as soon as it is added.
 */
public class Task<T>
{
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception)
    {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful()
    {
        return exception == null;
    }

    /**
     * Gives null on failure, where the Play Services Task throws instead.
     */
    public T getResult()
    {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener)
    {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener)
    {
        if (isSuccessful())
        {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener)
    {
        if (!isSuccessful())
        {
            listener.onFailure(exception);
        }
        return this;
    }
}
