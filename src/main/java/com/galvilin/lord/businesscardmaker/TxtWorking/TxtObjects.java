/*
 * Holds all text-sticker state as static fields shared by the text-editing classes. Per-sticker
 * data lives in parallel ArrayLists that callers read and write at index currentTxtSticker. Each
 * list therefore needs an entry at that index before an editor touches it, and the Boolean lists
 * need non-null values because callers unbox them. Fields starting with get hold the latest chosen
 * value, and the matching Old lists keep one value per sticker. The String constants are mode keys
 * that callers compare with matches; since they contain only letters, each one matches only
 * itself.
 */
package com.galvilin.lord.businesscardmaker.TxtWorking;

import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class TxtObjects {
    public static String font="font",curveToTxt="CurveTOText",edit="edit",fix="fix";
    public static ArrayList<Boolean> txtAddedORremoved=new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts=new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix=new ArrayList<>();
    /**
     * The index into every parallel list; it is set before a TxtCurve is built or the options are
     * opened for a sticker.
     */
    public static int currentTxtSticker;
    /**
     * Entries are live paint objects shared with the views that draw them, and they are changed in
     * place.
     */
    public static ArrayList<TextPaint> paints=new ArrayList<>();
    public static ArrayList<String > txts=new ArrayList<>();

    public static ArrayList<View> views=new ArrayList<>();
    public static int getTxtTransparancy=255;
    public static ArrayList<Integer> txtTransparancyOld=new ArrayList<>();
    public static ArrayList<Boolean> isCurveSelected=new ArrayList<>();
    public static int getCurveStartAngle=90;
    public static ArrayList<Integer> curveStartAngleOld=new ArrayList<>();
    public static int getAdjustCurve;
    public static ArrayList<Integer> adjustCurveOld=new ArrayList<>();
    /**
     * The default text size.
     */
    public static int getTxtSiz=50;
    public static ArrayList<Integer> txtSizeOld=new ArrayList<>();
    public static int increment;
    public static Shader getTxtGradiantORMast;
    public static ArrayList<Shader> txtGradiantORMaskOld=new ArrayList<>();
    public static boolean getTxtGradiantORMaskIsSet;
    /**
     * True sends a text-color tap through the reset-and-restore path in TxtColorORImageShow.
     */
    public static ArrayList<Boolean>txtGradiantORMaskIsSet=new ArrayList<>();
    public static int getTxtShaowRadious;
    public static ArrayList<Integer> txtShadowRadiousOld=new ArrayList<>();
    public static int getTxtShadowDxDy;
    /**
     * One value per sticker, used as both the x and the y shadow offset.
     */
    public static ArrayList<Integer> txtShadowDxDyOld=new ArrayList<>();
    public static int getTxtShaowColor=Color.BLACK;
    public static ArrayList<Integer> txtShaowColoOld=new ArrayList<>();
    public static int gettxtColor =Color.BLACK;
    public static ArrayList<Integer> txtColorOld=new ArrayList<>();
    public static Typeface getTxtFont;
    public static ArrayList<Typeface> txtFontOld=new ArrayList<>();
    public static  String addTxtFor="add";
    /**
     * Read on every swatch tap as well as when a strip is built, so it decides what a tap changes.
     */
    public static String txtOPtionSelected;
    public static String textOptionTransparancy="textOptionTransparancy";
    public static String txtOptionCurveStartAngle="txtOptionTxtCurveStartAngle";
    public static String txtOptionCurveAdjustCurve="txtOptionTxtCurveAdjustCurve";
    public static String txtOptionTxtSize="txtOptionTxtSize";
    public static  String   txtOptionTxtColor="txtOptionTxtColor";
    public static  String   txtOptionFont="txtOptionFont";
    public static String seekBar1Working="sn";
    public static String seekBar2Working="ksam";
    public static String size="size";
    public static String gradiantORmask="gradiantORmask";
    public static String txtOptionGradiantORMask="txtOptionGradiantORMask";
    public static String txtOptionShadowDxDy="txtOptionShadowDxDy";
    public static String txtOptionShaowRadoius="txtOptionShaowRadoius";
    public static String  txtOptionShaowColor="txtOptionShaowColor";
    public static String   add="add";
}
