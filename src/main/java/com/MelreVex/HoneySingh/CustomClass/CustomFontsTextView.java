/*
 * Sets a typeface from assets in its only constructor, the one XML inflation uses; each view loads
 * the font file again, and a missing file makes createFromAsset throw.
 */
package com.MelreVex.HoneySingh.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the app's own font, the same one the splash screen uses.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Carnevalee Freakshow.ttf"));
    }
}
