/*
 * Looks up the splash layout's text and logo views by id, stores them in the activity's tv_splash
 * and imgLogo fields on bind, and sets both back to null on unbind.
 */
package com.MelreVex.HoneySingh.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.MelreVex.HoneySingh.R;

public class SplashScreenAcivity$$ViewBinder<T extends SplashScreenAcivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id is tv_spalsh while the field is tv_splash; findRequiredView fails when the layout
    // lacks the id, naming the quoted field in its message.
    view = finder.findRequiredView(source, R.id.tv_spalsh, "field 'tv_splash'");
    target.tv_splash = finder.castView(view, R.id.tv_spalsh, "field 'tv_splash'");
    view = finder.findRequiredView(source, R.id.imgLogo, "field 'imgLogo'");
    target.imgLogo = finder.castView(view, R.id.imgLogo, "field 'imgLogo'");
  }

  @Override public void unbind(T target) {
    target.tv_splash = null;
    target.imgLogo = null;
  }
}
