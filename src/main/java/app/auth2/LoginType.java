/*
 * Lists five login modes and keeps one static DefaultMapMode, built from 7, that all of them
 * share.
 */
package app.auth2;

import app.common.DefaultMapMode;

public enum LoginType {
    FROM_OTP,
    LOGIN,
    OLD_LOGIN,
    NORMAL_SIGN,
    NORMAL_CREATE;
    
    public static final DefaultMapMode config = new DefaultMapMode(7);
}
