/*
 * Static helpers for slide animations on a view and for dismissing the soft keyboard. Both
 * animation methods wait for the next global layout pass so the view's measured height is known,
 * and each removes its listener at once so it runs a single time. Each then slides the view up by
 * its own height over 500 ms. Exceptions in every helper are caught and printed rather than
 * thrown.
 */
package com.fenvolix.collections.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class Animation {

    public static void animateViewVisible(final View view) {
        try {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener is removed first so that later layout passes, including
                            // those the animation itself causes, do not start the animation again.
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int height = view.getHeight();
                            // The view starts one full height below its laid-out place and moves
                            // up by the same amount, ending at translation zero. For example, a
                            // 300-pixel view goes from 300 to 0.
                            view.setTranslationY(height);

                            view.animate()
                                    .translationYBy(-height)
                                    .setDuration(500)
                                    .setStartDelay(100).
                                    setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationStart(final Animator animation) {
                                            // The view becomes visible only when the animator
                                            // reports that the animation has started, not at the
                                            // moment the method is called.
                                            view.setVisibility(View.VISIBLE);
                                        }
                                    }).start();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void animateViewGone(final View view) {
        try {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int height = view.getHeight();
                            view.setTranslationY(height);
                            // The view is made visible for the slide, and the listener below
                            // switches it to GONE once the animator reports that the animation has
                            // started.
                            view.setVisibility(View.VISIBLE);
                            view.animate()
                                    .translationYBy(-height)
                                    .setDuration(500)
                                    .setStartDelay(200)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationStart(final Animator animation) {
                                            view.setVisibility(View.GONE);
                                        }
                                    })
                                    .start();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboard(AppCompatActivity activity) {
        try {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The focused view supplies the window token. With nothing focused, a new View is made
            // so that getWindowToken has an object to be called on.
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            // Flag 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the request does not
            // depend on how the keyboard was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
