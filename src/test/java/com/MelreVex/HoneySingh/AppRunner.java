/*
 * Finds the launcher activity through the package manager, idles 3 s so the splash starts its next
 * screen, and then builds each following activity from the intent the previous one started, by way
 * of open. Every list entry is printed. With the song property set, the matching row is tapped,
 * and the lyrics screen's title, text and interstitial log lines are printed.
 */
package com.MelreVex.HoneySingh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app in Robolectric as a user would (not part of the plain test run): launcher, 3 s of
 * splash, the song list, and with -Dsong="TITLE" a tap on that title and the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // If the splash started nothing within the 3 s, this is null and open fails on
        // getComponent.
        Activity main = open(shadowOf(splash).getNextStartedActivity());

        ListView list = main.findViewById(R.id.lvSongs);
        ListAdapter adapter = list.getAdapter();
        String song = System.getProperty("song");
        int tapped = -1;
        // The loop keeps printing after a match; with duplicate titles the last matching index
        // wins.
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println(adapter.getItem(i));
            // When song is null, equals returns false, so nothing matches.
            if (adapter.getItem(i).equals(song)) {
                tapped = i;
            }
        }
        // Without -Dsong the run ends after the listing.
        if (song == null) {
            return;
        }
        if (tapped < 0) {
            System.out.println("No title \"" + song + "\" in the list.");
            return;
        }
        // Unlike MainActivityTest, this passes a real row view and id, as a tap would.
        list.performItemClick(adapter.getView(tapped, null, list), tapped, adapter.getItemId(tapped));
        AppCompatActivity lyrics = (AppCompatActivity) open(shadowOf(main).getNextStartedActivity());
        // Lets the stubbed interstitial load and show, so its log line exists below.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n== " + lyrics.getSupportActionBar().getTitle());
        System.out.println(((TextView) lyrics.findViewById(R.id.tvLyrics)).getText());
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("InterstitialAd")) {
            System.out.println("log " + log.tag + ": " + log.msg);
        }
    }

    /**
     * Builds whatever Activity class the intent names; a non-Activity class makes asSubclass throw
     * ClassCastException, and an intent without a component throws NullPointerException.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
