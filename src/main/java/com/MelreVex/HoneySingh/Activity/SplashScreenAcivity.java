package com.MelreVex.HoneySingh.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.MelreVex.HoneySingh.R;

public class SplashScreenAcivity extends AppCompatActivity {

    @Bind(R.id.tv_spalsh)
    TextView tv_splash;

    private static boolean splashLoaded = false;

    Typeface face;

    Handler handler = new Handler();

    @Bind(R.id.imgLogo)
    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        ButterKnife.bind(this);

        // The font must exist under assets/fonts with exactly this name, spaces included, or
        // createFromAsset throws.
        Typeface face= Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");

        tv_splash.setTypeface(face);

        // The delay is 3 * 1000 = 3000 ms. Calling finish() after starting MainActivity means Back
        // does not return to the splash. onDestroy drops the callback, so Back or a rotation during
        // the delay opens nothing from this instance.
        int secondsDelayed = 3;
        handler.postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                finish();
            }
        }, secondsDelayed * 1000);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
