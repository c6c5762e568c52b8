/*
 * Pairs two image resource ids for one camera entry; CameraAdapter reads only ImgYuan for display.
 */
package com.evraria.nanxiang.camera;

public class CameraBean {

    private int ImgYuan;
    private int ImgXian;


    public int getImgYuan() {
        return ImgYuan;
    }

    public void setImgYuan(int imgYuan) {
        ImgYuan = imgYuan;
    }

    public int getImgXian() { return ImgXian; }

    public void setImgXian(int imgXian) { ImgXian = imgXian; }

}
