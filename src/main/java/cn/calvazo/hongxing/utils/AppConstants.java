/*
 * Holds app-wide statics: one mutable login token field, and fixed training-type numbers and
 * jump-target strings.
 */
package cn.calvazo.hongxing.utils;

/**
 * App-wide constants: the training types the server knows, and the jump targets ("to") that
 * banners and home icons carry.
 */
public class AppConstants {
    /** The last login token, with its "Bearer " prefix. */
    public static String token;

    /** Offline training. */
    public static final int train_type_1 = 1;
    /** Online training. */
    public static final int train_type_2 = 2;

    /**
     * Each jump target's value is its constant's name in lower case; changing a value changes
     * which incoming "to" string it equals.
     */
    public static final String ACTION_RS_ZCJD = "action_rs_zcjd";
    public static final String ACTION_RS_PXZQ = "action_rs_pxzq";
    public static final String ACTION_RS_HXSS = "action_rs_hxss";
    public static final String ACTION_RS_HXH = "action_rs_hxh";
    public static final String ACTION_RS_FLYZ = "action_rs_flyz";
    public static final String ACTION_RS_XXHD = "action_rs_xxhd";
    public static final String ACTION_RS_BZJF = "action_rs_bzjf";
    public static final String ACTION_RS_YHSH = "action_rs_yhsh";
    public static final String ACTION_RS_HXXD = "action_rs_hxxd";
    public static final String ACTION_RS_JYTJ = "action_rs_jytj";
}
