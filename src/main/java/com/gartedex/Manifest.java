/*
 * Exposes the app's custom message permission name as a string constant.
 */
package com.gartedex;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gartedex.permission.C2D_MESSAGE";
    }
}
