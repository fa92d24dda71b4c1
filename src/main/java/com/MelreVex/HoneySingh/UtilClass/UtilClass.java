/*
 * Keeps the Context passed to its constructor and does nothing else with it.
 */
package com.MelreVex.HoneySingh.UtilClass;

import android.content.Context;

public class UtilClass {

    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }
}
