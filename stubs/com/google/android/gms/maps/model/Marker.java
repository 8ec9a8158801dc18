/*
 * Stand-in for a marker on the map renderer's map; it keeps the settings it was added with.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
