/*
 * Declares two callbacks, one for a positive and one for a negative event.
 */
package com.evraria.nanxiang.camera;

public interface CancelListener {
    public void onPositiveEvent();
    public void onNegtiveEvent();

}
