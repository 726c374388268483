/*
 * Holds the data for one home-screen category card: a drawable resource id for the card image, its
 * title and a short description. MainActivity fills these from parallel Data arrays, and
 * MainAdapter reads them when binding a card.
 */
package com.galvilin.lord.businesscardmaker.MainCatagries;

public class MainCons {
    private int cataImage;
    private String cataText;
    private String aboutCata;
    public MainCons(int cataImage,String cataText,String aboutCata){
        this.cataImage = cataImage;
        this.cataText = cataText;
        this.aboutCata =aboutCata;
    }

    public String getAboutCata() {
        return aboutCata;
    }

    public void setAboutCata(String aboutCata) {
        this.aboutCata = aboutCata;
    }

    public int getCataImage() {
        return cataImage;
    }
    public void setCataImage(int cataImage) {
        this.cataImage = cataImage;
    }
    public String getCataText() {
        return cataText;
    }
    public void setCataText(String cataText) {
        this.cataText = cataText;
    }
}
