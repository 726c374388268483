package com.galvilin.lord.businesscardmaker;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shared keys, drawable arrays and option strips. The keys are compared with String.matches, so
 * they hold no regex symbols.
 */
public class Data {
    // Data.taskSelected: which panel the bottom strip and the Done/Cancel buttons serve
    public static String back = "back", text = "text", logo = "logo", items = "items",
            logoIconShape = "logoIconShape", editingOption = "editingOption";
    public static String taskSelected;

    // Data.makeFor: how the card in the editor was started
    public static String create = "create", templete = "templete", gallery = "gallery";
    public static String makeFor;

    // Folder under external storage that holds the saved cards
    public static String DName = "BusinessCardMaker";

    // Font files under assets
    public static String[] fonts = {"fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};

    // Home screen categories, in the order MainHolder handles them
    public static String[] cataName = {"Templates", "Create", "Saved Work", "Gallery"};
    public static String[] aboutCata = {"Start from a ready card", "Start from a blank card",
            "Browse, share or delete your cards", "Start from a photo"};
    public static int[] cataImage = {R.drawable.card_blue, R.drawable.card_green, R.drawable.card_purple, R.drawable.logo_circle};

    public static int[] cards = {R.drawable.card_blue, R.drawable.card_green, R.drawable.card_purple};
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public static int[] logos = {R.drawable.logo_circle, R.drawable.item_diamond};
    public static int[] shapes = {R.drawable.shape_triangle, R.drawable.item_diamond};
    public static int[] icon = {R.drawable.item_diamond, R.drawable.logo_circle};
    public static int[] filters = {R.drawable.filter_pink, R.drawable.texture_brown};
    public static int[] textTure = {R.drawable.texture_brown, R.drawable.filter_pink};

    // Item categories
    public static int[] bannars = {R.drawable.item_diamond}, birthdays = {R.drawable.logo_circle},
            education = {R.drawable.shape_triangle}, entertainment = {R.drawable.item_diamond},
            flower = {R.drawable.logo_circle}, love = {R.drawable.shape_triangle},
            offers = {R.drawable.item_diamond}, sport = {R.drawable.logo_circle},
            frame = {R.drawable.shape_triangle}, burashs = {R.drawable.item_diamond},
            feathers = {R.drawable.logo_circle};

    // Option strips: icons and labels run in parallel, one entry per handler position
    public static String[] editingOptionTxt = {"Logo", "Items", "Text", "Background", "Shape", "Icon", "Gallery", "Save", "Close"};
    public static int[] editingOptionIcons = icons(editingOptionTxt.length);
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment", "Flower", "Love",
            "Offers", "Sport", "Frame", "Brush", "Feathers", "Close"};
    public static int[] itemsIcons = icons(itemsTxt.length);
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Color", "Remove", "Done"};
    public static int[] logoIcon = icons(logoCata.length);
    public static String[] texttaskOptionBottomTxt = {"Edit", "Font", "Color", "Size", "Gradient", "Shadow",
            "Curve", "Transparency", "Remove", "Done"};
    public static int[] textTaskOptionBottomIcon = icons(texttaskOptionBottomTxt.length);
    public static String[] backColorTaskOptionBottomTxt = {"Color", "Corners", "Transparency", "Border",
            "Dash", "Filter", "Texture", "Close"};
    public static int[] backColorTaskOptionBottomIcons = icons(backColorTaskOptionBottomTxt.length);
    public static String[] tempelteTaskOptionBottomTxt = {"Corners", "Close"};
    public static int[] templeteTaskOptionBottomIcons = icons(tempelteTaskOptionBottomTxt.length);

    private static int[] icons(int count) {
        int[] icons = new int[count];
        Arrays.fill(icons, R.drawable.ic_option);
        return icons;
    }
}
