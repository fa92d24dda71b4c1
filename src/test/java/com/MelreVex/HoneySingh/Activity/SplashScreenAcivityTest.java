package com.MelreVex.HoneySingh.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenAcivityTest {

    @Test
    public void showsLabelInFontThenOpensListAfterThreeSeconds() {
        // The delay is posted during setup, so it falls due between these two times plus 3 s.
        long beforeSetup = SystemClock.uptimeMillis();
        SplashScreenAcivity splash = Robolectric.buildActivity(SplashScreenAcivity.class).setup().get();
        long afterSetup = SystemClock.uptimeMillis();
        assertEquals("Lyrics", splash.tv_splash.getText().toString());
        assertEquals("fonts/Carnevalee Freakshow.ttf",
                shadowOf(splash.tv_splash.getTypeface()).getFontDescription().getFamilyName());

        idleUntil(beforeSetup + 2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(afterSetup + 3000);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
