/*
 * Opens SongsLyricsActivity under Robolectric with chosen intents and compares what it shows with
 * raw resources read the same way. A listed title maps to its own raw file, an unknown key falls
 * back to R.raw.lyrics, a missing extra gives a header message, the home item finishes, and the
 * interstitial is shown exactly once after loading.
 */
package com.MelreVex.HoneySingh.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.MelreVex.HoneySingh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SongsLyricsActivityTest {

    /**
     * setup() runs the lifecycle through resume and first layout, so views and the action bar
     * exist when this returns.
     */
    private SongsLyricsActivity open(Intent intent) {
        return Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
    }

    private SongsLyricsActivity open(String key) {
        return open(new Intent().putExtra("key_value", key));
    }

    /**
     * \A matches only the start of input, so next() returns the whole stream as one UTF-8 token;
     * an empty file would make next() throw NoSuchElementException.
     */
    private String raw(Context context, int id) {
        return new Scanner(context.getResources().openRawResource(id), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void titleShowsItsLyrics() {
        SongsLyricsActivity activity = open("2 Superman");
        assertEquals("2 Superman", activity.getSupportActionBar().getTitle());
        assertEquals(raw(activity, R.raw.two), activity.tvLyrics.getText().toString());
    }

    @Test
    public void unknownKeyShowsGeneralLyrics() {
        // Same words as a listed title but without its number prefix, which is still treated as
        // unknown.
        SongsLyricsActivity activity = open("Superman");
        assertEquals(raw(activity, R.raw.lyrics), activity.tvLyrics.getText().toString());
    }

    @Test
    public void noExtrasShowsDataNotFound() {
        // No "key_value" extra at all, unlike the empty or unknown key cases.
        SongsLyricsActivity activity = open(new Intent());
        assertEquals("Data not found", activity.tvHeader.getText().toString());
    }

    @Test
    public void upArrowFinishes() {
        SongsLyricsActivity activity = open("2 Superman");
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindsAdViewAndShowsInterstitialOnceLoaded() {
        ShadowLog.clear();
        SongsLyricsActivity activity = open("2 Superman");
        assertNotNull(activity.adView);
        // The stub's loadAd posts to the main looper, so onAdLoaded, and the show counted below,
        // happen only once the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = "interstitial ad shown: " + activity.getString(R.string.interstitial_ad_unit_id);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.type == Log.INFO && log.msg.equals(shown)).count());
    }

    @Test
    public void everyListedTitleOpensItsOwnLyrics() {
        Context app = RuntimeEnvironment.getApplication();
        String general = raw(app, R.raw.lyrics);
        Set<String> texts = new HashSet<>();
        for (String title : app.getResources().getStringArray(R.array.songs)) {
            String text = open(title).tvLyrics.getText().toString();
            // The title is the failure message, so a failure names the song that fell back to the
            // general text.
            assertNotEquals(title, general, text);
            texts.add(text);
        }
        // 62 distinct texts for the 62 listed titles proves no two titles share lyrics.
        assertEquals(62, texts.size());
    }
}
