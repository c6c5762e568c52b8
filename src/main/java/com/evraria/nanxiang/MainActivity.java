/*
 * Hosts a bottom navigation bar with a home tab, a mine tab and a center button that opens the
 * camera screen. onCreate records a launch flag in shared preferences, asks for storage, internet
 * and camera permissions, then hands the two fragments, the icon arrays and the fragment manager
 * to the bar's builder. Pressing back twice within two seconds finishes the activity and ends the
 * process.
 */
package com.evraria.nanxiang;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evraria.nanxiang.base.BaseActivity;
import com.evraria.nanxiang.camera.CameraActivity;
import com.evraria.nanxiang.fragment.HomeFragment;
import com.evraria.nanxiang.fragment.MineFragment;
import com.evraria.nanxiang.utils.ClickUtil;
import com.evraria.nanxiang.utils.NavUtils;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

  private long exitTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    NavUtils.setLightStatusBar(this, false);
    NavUtils.setStatusBarColor(this, R.color.tou_ming);
    setisFirst();
    easyNavigationBar = this.findViewById(R.id.main_bar);
    checkPermission();
    list.add(new HomeFragment());
    list.add(new MineFragment());

    // The normal and selected icon arrays pair with the fragment list by index, so each needs one
    // entry per fragment, in the same order.
    easyNavigationBar.normalIconItems(normalIcon)
      .selectIconItems(selectIcon)
      .centerImageRes(R.drawable.aa_tab_paizho)
      .fragmentList(list)
      .fragmentManager(fragmentManager)
      .centerLayoutRule(0).mode(1)
      .navigationBackground(R.color.black)
      .lineHeight(0)
      .setOnCenterTabClickListener(v -> {
        if (ClickUtil.isFastClick(1000)) {
          startActivity(new Intent(this, CameraActivity.class));
        }
        return false;
      }).build();
  }

  //权限请求
  private boolean checkPermission() {
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.INTERNET,
      Manifest.permission.CAMERA};
    // Request code 1 tags this request; onCreate does not use the returned result.
    boolean ispermission = EasyPermissions.hasPermissions(this, perms);
    if (!ispermission) {
      EasyPermissions.requestPermissions(this, "权限请求",
        1, perms);
    }
    return ispermission;
  }

  private void setisFirst() {
    SharedPreferences pref = getSharedPreferences("data",
      MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.putString("isFirst", "1");
    editor.apply();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    // Only the first back event counts, not repeats from holding the key; returning true consumes
    // it so the default handling does not finish the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      exit();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  EasyNavigationBar easyNavigationBar;
  List<Fragment> list = new ArrayList<>();
  FragmentManager fragmentManager = getSupportFragmentManager();
  private int[] normalIcon = {
    R.drawable.aa_tab_shouye_nor,
    R.drawable.aa_tab_mine_nor
  };
  private int[] selectIcon = {
    R.drawable.aa_tab_shouye_sel,
    R.drawable.aa_tab_mine_sel
  };

  private void exit() {
    // exitTime starts at 0, so the first press shows the toast; a second press within 2000 ms,
    // such as 1500 ms later, exits.
    if ((System.currentTimeMillis() - exitTime) > 2000) {
      Toast.makeText(this, "再次点击退出应用", Toast.LENGTH_SHORT).show();
      exitTime = System.currentTimeMillis();
    } else {
      finish();
      System.exit(0);
    }
  }


}
