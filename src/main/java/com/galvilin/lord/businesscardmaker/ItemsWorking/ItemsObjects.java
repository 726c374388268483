/*
 * Static strings shared by the item classes; isImageSelected is set to han when a category opens.
 */
package com.galvilin.lord.businesscardmaker.ItemsWorking;

public class ItemsObjects {

    public static String bannar;
    public static String birthday;
    public static String han = "han";
    public static String na = "na";
    public static String isImageSelected;
}
