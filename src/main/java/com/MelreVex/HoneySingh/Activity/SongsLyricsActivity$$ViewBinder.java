/*
 * Binds the ad view with id adView into the SongsLyricsActivity's adView field when
 * ButterKnife.bind runs, and clears that field again on unbind.
 */
package com.MelreVex.HoneySingh.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.MelreVex.HoneySingh.R;
import com.google.android.gms.ads.AdView;

public class SongsLyricsActivity$$ViewBinder<T extends SongsLyricsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Setting the field to null drops the activity's reference to the view.
   */
  @Override public void unbind(T target) {
    target.adView = null;
  }
}
