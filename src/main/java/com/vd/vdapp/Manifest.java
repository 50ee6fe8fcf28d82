/*
 * Holds the name of the app's C2D_MESSAGE permission as a compile-time string constant.
 */
package com.vd.vdapp;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.vd.vdapp.permission.C2D_MESSAGE";
  }
}
