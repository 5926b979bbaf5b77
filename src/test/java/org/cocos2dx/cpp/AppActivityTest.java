/*
 * Robolectric checks of AppActivity's start-up: each service gets the activity, consent with a
 * network starts the ads once, and a failed consent update starts none. They also check that the
 * home screen view is logged and that shareFB offers a saved image through the FileProvider. The
 * ad and analytics classes on this classpath record what they were asked in static fields and in
 * the log, which the checks read.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    /**
     * ConsentEUNgu's instance and MobileAds' records are static, so they would carry the last
     * test's activity and loads into this one; clearing them lets each launch start from nothing.
     */
    @Before
    public void freshConsentAndAds() throws Exception
    {
        Field consent = ConsentEUNgu.class.getDeclaredField("mInstance");
        consent.setAccessible(true);
        consent.set(null, null);
        MobileAds.appId = null;
        MobileAds.loaded.clear();
    }

    private static AppActivity launch()
    {
        // setup() takes the activity through create, start and resume, so every service's init has
        // run when it returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static SharedPreferences myPrefs(AppActivity activity)
    {
        return activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void startHandsTheActivityToEachService()
    {
        AppActivity activity = launch();
        assertSame(activity, ConsentEUNgu.getInstance().activity);
        // ConsentEUNgu stores the consent outcome under isGranded during start-up, whether the
        // update succeeded or failed.
        assertTrue(myPrefs(activity).contains("isGranded"));
        assertSame(activity, GameServices.mInstance.activity);
        assertNotNull(GameServices.mInstance.gamesSignInClient);
        assertSame(activity, Admob.getInstance().activity);
        assertSame(activity, FireBase.getInstance().activity);
        assertSame(activity, ShareUtils.getInstance().activity);
        // Exactly one analytics log line comes from start-up: the screen view.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
    }

    @Test
    public void consentWithNetworkLoadsConfigAdsOnce()
    {
        AppActivity activity = launch();
        // A second init on top of the one at launch; the list below must still hold each unit only
        // once.
        ConsentEUNgu.getInstance().init(activity);
        assertTrue(myPrefs(activity).getBoolean("isGranded", false));
        assertEquals(Config.APP_ID, MobileAds.appId);
        // The rewarded unit is expected, so this holds only while Config.VIDEO_REWARDED is true.
        assertEquals(Arrays.asList(Config.AD_BANNER_ID, Config.ADMOB_FULL_ID, Config.ADMOB_VIDEO_REWARD),
                MobileAds.loaded);
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void consentUpdateFailureStartsNoAds()
    {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the consent update fails at launch.
        shadowOf(manager).setActiveNetworkInfo(null);
        AppActivity activity = launch();
        // Default true so that a missing key fails too: the flag must actually be stored, as
        // false.
        assertFalse(myPrefs(activity).getBoolean("isGranded", true));
        assertNull(MobileAds.appId);
        assertTrue(MobileAds.loaded.isEmpty());
    }

    @Test
    public void startLogsTheHomeScreenView()
    {
        launch();
        // The analytics log line is the event name, a space and the Bundle's text, so the checks
        // match a prefix and key=value pieces rather than the whole line.
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("screen_view "));
        assertTrue(event, event.contains("screen_name=Home Screen"));
        assertTrue(event, event.contains("screen_class=MainActivity"));
    }

    @Test
    public void shareFBOffersAnExistingPngThroughTheFileProvider() throws Exception
    {
        AppActivity activity = launch();
        String packageName = activity.getPackageName();
        File image = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image))
        {
            // The content does not matter; shareFB only needs the file to exist.
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ShareUtils.shareFB(image.getPath());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Authority packageName.fileprovider plus path files/shot.png; renaming the provider
        // authority or its files path breaks this.
        assertEquals(Uri.parse("content://" + packageName + ".fileprovider/files/shot.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Without this flag the receiving app could not read the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("https://play.google.com/store/apps/details?id=" + packageName,
                send.getStringExtra(Intent.EXTRA_TEXT));

        // A missing file must start nothing; the chooser above was already taken off the queue.
        ShareUtils.shareFB(new File(activity.getFilesDir(), "missing.png").getPath());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
