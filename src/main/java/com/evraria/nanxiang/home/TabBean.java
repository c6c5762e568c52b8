package com.evraria.nanxiang.home;

/**
 * One tab of the home tab strip; selete is 1 for the selected tab, 0 otherwise.
 */
public class TabBean {

    private String text;
    /**
     * An int, not a boolean; on open HomeFragment sets 1 only at position 0.
     */
    private int selete;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSelete() {
        return selete;
    }

    public void setSelete(int selete) {
        this.selete = selete;
    }
}
