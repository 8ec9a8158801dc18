/*
 * Stand-in for the map renderer's support fragment, which is not served here. It draws no tiles:
 * it shows a plain green placeholder and hands out one GoogleMap that keeps markers and camera.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(170, 210, 160));
        return view;
    }

    public GoogleMap getMap() {
        // Never null, unlike the real getMap.
        return map;
    }
}
