/*
 * Mutable holder for one latitude/longitude pair with public fields; the empty constructor leaves
 * both at 0.0.
 */
package com.fenvolix.collections.pojo;

/**
 * A latitude/longitude pair, as held by Session.
 */
public class Coordinates {
    public double latitude;
    public double longitude;

    public Coordinates() {
    }

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
