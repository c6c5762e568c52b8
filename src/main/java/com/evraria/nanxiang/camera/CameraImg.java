/*
 * Builds and caches three fixed lists of CameraBean objects, each bean pairing a large drawable
 * set as imgYuan with a paizhao drawable set as imgXian. Each getter fills its static list on the
 * first call and returns that same list object on every later call, so all callers share one
 * mutable instance. The ZiPai and XinNan lists hold seven entries each and the TaPai list holds
 * eight. CameraZiShiActivity copies a list with addAll rather than keeping the returned reference.
 */
package com.evraria.nanxiang.camera;

import com.evraria.nanxiang.R;

import java.util.ArrayList;
import java.util.List;

public class CameraImg {

    /**
     * Cache for getZiPaiList. It is null until the first call and, being private, is assigned only
     * inside that getter.
     */
    private static List<CameraBean> mZiPaiList;

    /**
     * The null check makes the list build only once. Because the returned list is the cache
     * itself, any caller that adds to or clears it changes what every later call returns.
     */
    public static List<CameraBean> getZiPaiList(){

        if (mZiPaiList != null){
            return mZiPaiList;
        }
        // Entry order is display order. Index 0 becomes the first grid cell, and the activity
        // reads a pair back by that same index when a cell is tapped.
        mZiPaiList = new ArrayList<>();

        // Each bean pairs the *_big drawable with the paizhao drawable of the same number, 01 with
        // 01. Keep the numbers matched when adding or reordering entries, or a tap returns
        // mismatched images.
        CameraBean cameraBean = new CameraBean();
        cameraBean.setImgYuan(R.drawable.aa_zishi__01_big);
        cameraBean.setImgXian(R.drawable.aa_zipai_paizhao_01);
        mZiPaiList.add(cameraBean);

        CameraBean cameraBean1 = new CameraBean();
        cameraBean1.setImgYuan(R.drawable.aa_zishi_02_big);
        cameraBean1.setImgXian(R.drawable.aa_zipai_paizhao_02);
        mZiPaiList.add(cameraBean1);

        CameraBean cameraBean2 = new CameraBean();
        cameraBean2.setImgYuan(R.drawable.aa_zishi__03_big);
        cameraBean2.setImgXian(R.drawable.aa_zipai_paizhao_03);
        mZiPaiList.add(cameraBean2);


        CameraBean cameraBean3 = new CameraBean();
        cameraBean3.setImgYuan(R.drawable.aa_zishi_04_big);
        cameraBean3.setImgXian(R.drawable.aa_zipai_paizhao_04);
        mZiPaiList.add(cameraBean3);



        CameraBean cameraBean4 = new CameraBean();
        cameraBean4.setImgYuan(R.drawable.aa_zishi__05_big);
        cameraBean4.setImgXian(R.drawable.aa_zipai_paizhao_05);
        mZiPaiList.add(cameraBean4);


        CameraBean cameraBean5 = new CameraBean();
        cameraBean5.setImgYuan(R.drawable.aa_zishi_06_big);
        cameraBean5.setImgXian(R.drawable.aa_zipai_paizhao_06);
        mZiPaiList.add(cameraBean5);


        CameraBean cameraBean6 = new CameraBean();
        cameraBean6.setImgYuan(R.drawable.aa_zishi__07_big);
        cameraBean6.setImgXian(R.drawable.aa_zipai_paizhao_07);
        mZiPaiList.add(cameraBean6);
        return mZiPaiList;
    }


    /**
     * Cache for getXinNanList, filled once in the same way as mZiPaiList.
     */
    private static List<CameraBean> mXinNanList;
    /**
     * Builds the list the same way from the xingnan drawables numbered 01 through 07, in that
     * order.
     */
    public static List<CameraBean> getXinNanList(){

        if (mXinNanList != null){
            return mXinNanList;
        }
        mXinNanList = new ArrayList<>();

        CameraBean cameraBean = new CameraBean();
        cameraBean.setImgYuan(R.drawable.aa_xingnan__01_big);
        cameraBean.setImgXian(R.drawable.aa_xingnan_paizhao_01);
        mXinNanList.add(cameraBean);

        CameraBean cameraBean1 = new CameraBean();
        cameraBean1.setImgYuan(R.drawable.aa_xingnan__02_big);
        cameraBean1.setImgXian(R.drawable.aa_xingnan_paizhao_02);
        mXinNanList.add(cameraBean1);

        CameraBean cameraBean2 = new CameraBean();
        cameraBean2.setImgYuan(R.drawable.aa_xingnan__03_big);
        cameraBean2.setImgXian(R.drawable.aa_xingnan_paizhao_03);
        mXinNanList.add(cameraBean2);


        CameraBean cameraBean3 = new CameraBean();
        cameraBean3.setImgYuan(R.drawable.aa_xingnan__04_big);
        cameraBean3.setImgXian(R.drawable.aa_xingnan_paizhao_04);
        mXinNanList.add(cameraBean3);



        CameraBean cameraBean4 = new CameraBean();
        cameraBean4.setImgYuan(R.drawable.aa_xingnan__05_big);
        cameraBean4.setImgXian(R.drawable.aa_xingnan_paizhao_05);
        mXinNanList.add(cameraBean4);


        CameraBean cameraBean5 = new CameraBean();
        cameraBean5.setImgYuan(R.drawable.aa_xingnan__06_big);
        cameraBean5.setImgXian(R.drawable.aa_xingnan_paizhao_06);
        mXinNanList.add(cameraBean5);


        CameraBean cameraBean6 = new CameraBean();
        cameraBean6.setImgYuan(R.drawable.aa_xingnan__07_big);
        cameraBean6.setImgXian(R.drawable.aa_xingnan_paizhao_07);
        mXinNanList.add(cameraBean6);
        return mXinNanList;
    }


    /**
     * Cache for getTaPaiList, filled once in the same way as the other two.
     */
    private static List<CameraBean> mTaPaiList;
    /**
     * Builds the list from the tapai drawables 01 through 08. This is one entry more than the
     * other lists, so this tab's grid shows an eighth cell.
     */
    public static List<CameraBean> getTaPaiList(){

        if (mTaPaiList != null){
            return mTaPaiList;
        }
        mTaPaiList = new ArrayList<>();

        CameraBean cameraBean = new CameraBean();
        cameraBean.setImgYuan(R.drawable.aa_tapai__01_big);
        cameraBean.setImgXian(R.drawable.aa_tapai_paizhao_01);
        mTaPaiList.add(cameraBean);

        CameraBean cameraBean1 = new CameraBean();
        cameraBean1.setImgYuan(R.drawable.aa_tapai__02_big);
        cameraBean1.setImgXian(R.drawable.aa_tapai_paizhao_02);
        mTaPaiList.add(cameraBean1);

        CameraBean cameraBean2 = new CameraBean();
        cameraBean2.setImgYuan(R.drawable.aa_tapai__03_big);
        cameraBean2.setImgXian(R.drawable.aa_tapai_paizhao_03);
        mTaPaiList.add(cameraBean2);


        CameraBean cameraBean3 = new CameraBean();
        cameraBean3.setImgYuan(R.drawable.aa_tapai__04_big);
        cameraBean3.setImgXian(R.drawable.aa_tapai_paizhao_04);
        mTaPaiList.add(cameraBean3);



        CameraBean cameraBean4 = new CameraBean();
        cameraBean4.setImgYuan(R.drawable.aa_tapai__05_big);
        cameraBean4.setImgXian(R.drawable.aa_tapai_paizhao_05);
        mTaPaiList.add(cameraBean4);


        CameraBean cameraBean5 = new CameraBean();
        cameraBean5.setImgYuan(R.drawable.aa_tapai__06_big);
        cameraBean5.setImgXian(R.drawable.aa_tapai_paizhao_06);
        mTaPaiList.add(cameraBean5);


        CameraBean cameraBean6 = new CameraBean();
        cameraBean6.setImgYuan(R.drawable.aa_tapai__07_big);
        cameraBean6.setImgXian(R.drawable.aa_tapai_paizhao_07);
        mTaPaiList.add(cameraBean6);

        CameraBean cameraBean7 = new CameraBean();
        cameraBean7.setImgYuan(R.drawable.aa_tapai__08_big);
        cameraBean7.setImgXian(R.drawable.aa_tapai_paizhao_08);
        mTaPaiList.add(cameraBean7);

        return mTaPaiList;
    }
    public static final String  SPECID = "specid";
    public static final String  IMAGEPATH = "imagepath";

}
