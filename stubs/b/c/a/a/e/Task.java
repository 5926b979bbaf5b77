package b.c.a.a.e;

/**
 * Stand-in for the tasks library's task (Play Games, a sign-in service that no registry serves).
 * A task is complete when it is returned, and calls each listener as soon as it is added.
 */
public class Task<T>
{
    public interface Complete<T>
    {
        void a(Task<T> task);
    }

    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception)
    {
        this.result = result;
        this.exception = exception;
    }

    public boolean m()
    {
        return exception == null;
    }

    public T j()
    {
        return result;
    }

    public Task<T> b(Complete<T> listener)
    {
        listener.a(this);
        return this;
    }

    public Task<T> f(f<T> listener)
    {
        if (m())
        {
            listener.c(result);
        }
        return this;
    }

    public Task<T> d(e listener)
    {
        if (!m())
        {
            listener.d(exception);
        }
        return this;
    }
}
