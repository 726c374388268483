/*
 * Holds static state shared by the card-back editing classes: string constants naming each swatch
 * mode and editing step, the current step and swatch mode, and two sets of background values. The
 * Old fields are the last confirmed values, read by Cancel and by redraws; the get fields are the
 * live values being edited, copied into the Old fields on Done.
 */
package com.galvilin.lord.businesscardmaker.bcakWorking;

import android.graphics.Color;

public class BackObjects {

    /**
     * Swatch modes, compared against bottomColorsAndImagesShowFor when a swatch is drawn or
     * tapped.
     */
    public static String backColorsShow = "backColorsshow";
    public static String backBorderColorsShow = "backBorderColorShow";
    public static String backFilterShow = "backFilterShow";
    public static String backTextTureShow = "backTextTureShow";



    /**
     * Current step; its starting value matches none of the option constants, so Done and Cancel
     * change nothing until an option sets it.
     */
    public static String backOptionSelected = "umah";

    /**
     * Step names; callers pass each one to String.matches as a regex, so they need to stay free of
     * regex metacharacters to act as plain equality.
     */
    public static String backOptionTransprancy = "backoptionTransprancy";
    public static String backOptionRectangler = "backOptionRectangler";

    //border
    public static String backOptionBorderWidth = "backoptionborderwidth";
    public static String backOptionBorderColor = "backoptionbordercolor";
    public static String backOptionBorderDashwidth = "backOptionBorderDashwidth";
    public static String backOptionBorderDashGap = "backOptionBorderDashGap";

    public static String backOptionFilter = "backOptionFiler";
    public static String backOptionFilterTrasprancy = "backOptionFilerTransprancy";

    //texture
    public static String backOptionTextTure = "backOptionTextTure";
    public static String backOptionTextTureTransprancy = "backOptionTextTureTransprancy";


    //for controller

    //back controller**************************************
    public static String bottomColorsAndImagesShowFor = "backColorsshow";


    /**
     * Step names for the first and second small seek bars, set by BackOptionWorking; both start
     * with a value equal to no step constant.
     */
    public static String seekBar1Working = "kjdsk";
    public static String seekBar2Working = "kjdsk";
    //back controller**************************************

    //for old layout background***********************
    public static int backTrabsparncyOld = 255;
    /**
     * The card color and radius snapshots default to 0, as Java int fields do.
     */
    public static int backClrOld;
    public static int backRectanglerRadiousOld;
    public static int backBorderWidthOld = 5;
    public static int backBorderColorOld = Color.WHITE;
    public static int backBorderDashWidthOld = 5;
    public static int backBorderDashGapOld = 5;
    public static int backFilterTramsprancyOld = 105;

    public static int backTextTureTransprancyOld = 105;
    //for old layout background***********************


    public static int getBackTransprancy = 255;
    public static int getBackClr;
    public static int getBackRectanglerRadious;
    public static int getbackBorderWidth = 5;
    public static int getbackBorderColor = Color.WHITE;
    public static int getbackBorderDashWidth = 5;
    public static int getbackBorderDashGap = 5;
    public static int getBackFilterTramsprancy = 105;

    public static int getBackTextTureTransprancy = 105;

    /**
     * Set by Done on the filter step and read by Cancel on that step; false by default.
     */
    public static boolean isFilterSelected;

}
