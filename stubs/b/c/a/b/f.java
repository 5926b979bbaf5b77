package b.c.a.b;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point (an ad service that no registry serves).
 */
public class f
{
    public interface Listener
    {
        void a(e error);
    }

    public static c_2 a(Context context)
    {
        return new c_2(context);
    }

    /**
     * Shows the consent form while no consent is stored; the form stands for the player accepting.
     */
    public static void b(Activity activity, Listener listener)
    {
        c_2 consentInformation = a(activity);
        if (!consentInformation.b())
        {
            consentInformation.preferences.edit().putBoolean("consent", true).commit();
        }
        listener.a(null);
    }
}
