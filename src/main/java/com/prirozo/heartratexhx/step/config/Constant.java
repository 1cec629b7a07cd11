/*
 * Holds three distinct integer codes, 0 to 2, as shared public constants.
 */
package com.prirozo.heartratexhx.step.config;

public class Constant {
    public static final int MSG_FROM_CLIENT = 0;
    public static final int MSG_FROM_SERVER = 1;
    public static final int REQUEST_SERVER = 2;
}
