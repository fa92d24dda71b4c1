/*
 * Runs MainActivity under Robolectric, checks the list's row count, then taps the last row and
 * reads the intent it started.
 */
package com.MelreVex.HoneySingh.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsSongsAndOpensTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(62, main.lvSongs.getCount());

        // Position 61 is the last of 62 rows; a null view is enough because the listener reads
        // only the parent and position.
        main.lvSongs.performItemClick(null, 61, 61);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("62 Dhoona The Fire (Title)", started.getStringExtra("key_value"));
    }
}
