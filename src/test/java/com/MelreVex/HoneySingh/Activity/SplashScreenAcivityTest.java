/*
 * Drives SplashScreenAcivity on Robolectric's main looper, moving its clock by hand. The label
 * text and font are checked, then the delayed start of MainActivity is bracketed between setup
 * times plus 3 s. A back press followed by destroy must cancel that pending start.
 */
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
import org.robolectric.android.controller.ActivityController;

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

        // Just short of the earliest possible due time, so nothing may have started yet.
        idleUntil(beforeSetup + 2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // At or past the latest possible due time; for example, with setup running from 1000 to
        // 1005 ms, the checks fall at 3999 and 4005.
        idleUntil(afterSetup + 3000);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothingLater() {
        ActivityController<SplashScreenAcivity> controller = Robolectric.buildActivity(SplashScreenAcivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        // Three full seconds pass, enough for the delayed start to run had it not been cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static void idleUntil(long uptimeMillis) {
        // Turns an absolute uptime target into the relative duration idleFor expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
