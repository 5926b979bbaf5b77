package b.c.a.b;

/**
 * Stand-in for the consent SDK's error (an ad service that no registry serves).
 */
public class e
{
    private final int code;
    private final String message;

    public e(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    public int a()
    {
        return code;
    }

    public String b()
    {
        return message;
    }
}
