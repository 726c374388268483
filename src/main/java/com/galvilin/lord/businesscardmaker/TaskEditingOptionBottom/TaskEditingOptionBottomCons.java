package com.galvilin.lord.businesscardmaker.TaskEditingOptionBottom;

/**
 * One option of the bottom strip: a drawable resource id and its label.
 */
public class TaskEditingOptionBottomCons {
    private int image;
    private String txt;

    public TaskEditingOptionBottomCons(int image, String txt) {
        this.image = image;
        this.txt = txt;
    }

    public int getImage() {
        return image;
    }

    public String getTxt() {
        return txt;
    }
}
