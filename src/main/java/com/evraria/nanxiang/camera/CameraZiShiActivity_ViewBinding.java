/*
 * Connects CameraZiShiActivity's bound fields and click handler to views in its layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it in the
 * activity. It puts a DebouncingOnClickListener on the three tabs and the back control, each
 * forwarding to onViewClicked. It keeps its own references to those four views so unbind can
 * detach their listeners. unbind clears all of this and works once; a second call throws
 * IllegalStateException.
 */
package com.evraria.nanxiang.camera;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evraria.nanxiang.R;

public class CameraZiShiActivity_ViewBinding implements Unbinder {
  private CameraZiShiActivity target;

  private View viewTabZiPai;

  private View viewTabTaPai;

  private View viewTabXingNan;

  private View viewCameraBack;

  @UiThread
  public CameraZiShiActivity_ViewBinding(CameraZiShiActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraZiShiActivity_ViewBinding(final CameraZiShiActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout or has the wrong type.
    target.cameraRecycle = Utils.findRequiredViewAsType(source, R.id.camera_recycle, "field 'cameraRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tab_zi_pai, "field 'tabZiPai' and method 'onViewClicked'");
    target.tabZiPai = Utils.castView(view, R.id.tab_zi_pai, "field 'tabZiPai'", TextView.class);
    viewTabZiPai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_ta_pai, "field 'tabTaPai' and method 'onViewClicked'");
    target.tabTaPai = Utils.castView(view, R.id.tab_ta_pai, "field 'tabTaPai'", TextView.class);
    viewTabTaPai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_xing_nan, "field 'tabXingNan' and method 'onViewClicked'");
    target.tabXingNan = Utils.castView(view, R.id.tab_xing_nan, "field 'tabXingNan'", TextView.class);
    viewTabXingNan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // camera_back has a click handler but no field, so it is only kept in viewCameraBack for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.camera_back, "method 'onViewClicked'");
    viewCameraBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraZiShiActivity target = this.target;
    // Nulling target right after this check is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraRecycle = null;
    target.tabZiPai = null;
    target.tabTaPai = null;
    target.tabXingNan = null;

    // Removing the listeners stops the views from holding callbacks into the activity after
    // unbinding.
    viewTabZiPai.setOnClickListener(null);
    viewTabZiPai = null;
    viewTabTaPai.setOnClickListener(null);
    viewTabTaPai = null;
    viewTabXingNan.setOnClickListener(null);
    viewTabXingNan = null;
    viewCameraBack.setOnClickListener(null);
    viewCameraBack = null;
  }
}
