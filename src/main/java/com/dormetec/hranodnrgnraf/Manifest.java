/*
 * Holds the package's C2D_MESSAGE permission name as a constant string.
 */
package com.dormetec.hranodnrgnraf;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dormetec.hranodnrgnraf.permission.C2D_MESSAGE";
    }
}
