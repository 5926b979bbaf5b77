package b.c.a.b;

import android.content.Context;

/**
 * Stand-in for the consent SDK's debug settings (an ad service that no registry serves).
 */
public class a_2
{
    public static class a_3
    {
        public a_3(Context context)
        {
        }

        public a_2 a()
        {
            return new a_2();
        }
    }
}
