/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.calsator.screamme;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.calsator.screamme.permission.C2D_MESSAGE";
    }
}
