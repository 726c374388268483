/*
 * Static state shared by the logo classes: parallel lists indexed by logo position, the working
 * values being edited, and string constants naming tasks and sources.
 */
package com.galvilin.lord.businesscardmaker.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {
    public static String edit = "edit", add = "add",addOREdit ="add",gallery = "gallery" , logoTaskSelected, sizeTask = "sizeTask", widthTask = "widthTask", heightTask ="heightTask", opacityTas="opacityTask", logo = "logo", items = "items", shape = "shape", icon = "icon", forWhat;
    /**
     * currentLogoSticker is one-based, so lookups use currentLogoSticker-1; getWidth, getHeight,
     * getOpacity and getColor hold the values being edited for that logo.
     */
    public static int logoIncreament=0,currentLogoSticker, getWidth = 500, getHeight = 500, getOpacity = 255, getColor = Color.BLACK;
    public static ArrayList<Paint> paints = new ArrayList<Paint>();
    public static ArrayList<Integer> size = new ArrayList<>(), width = new ArrayList<>(), height = new ArrayList<>();
    public static ArrayList<Bitmap> images = new ArrayList<>();
    public static ArrayList<Integer> opacity = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>(), relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<Boolean> logoRemoved = new ArrayList<Boolean>();
    public static ArrayList<Integer> color  = new ArrayList<>();
    public static ArrayList<Boolean> colorApplied = new ArrayList<>();
    public static String colorTask = "colorTask";
    /**
     * True while a swatch has been tapped but its color is not yet stored in color and
     * colorApplied.
     */
    public static  boolean isColorApplied = false;
}
