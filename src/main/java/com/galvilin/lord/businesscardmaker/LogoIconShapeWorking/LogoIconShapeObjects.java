package com.galvilin.lord.businesscardmaker.LogoIconShapeWorking;

/**
 * Shared mode flags for the logo panel. itemSelected and imageORColor start null and must be set
 * before anything calls matches on them.
 */
public class LogoIconShapeObjects {

    // Which item the user is working on: logo, icon, shape or their colors
    public static String itemSelected;
    public static String logo = "logo";
    public static String icon = "icon";
    public static String iconColor = "iconColor";
    public static String shape = "shape";
    public static String shapeColor = "shapeColor";

    // Whether the bottom list shows images or colors
    public static String imageORColor;
    public static String image = "image";
    public static String color = "color";
}
