/*
 * Stand-in for the ad service's banner view, which is not served here. It loads no ad and shows
 * as a plain grey placeholder.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads nothing: no ad service is reached. */
    public void loadAd(AdRequest request) {
    }
}
