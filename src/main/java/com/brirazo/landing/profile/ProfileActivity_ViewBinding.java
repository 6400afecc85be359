/*
 * Finds the profile screen's views under a root view, stores them in fields of a ProfileActivity,
 * and sends clicks from ten views to its clickEvent method. The constructor also loads one
 * drawable and nine strings from resources into the activity. unbind undoes the view work: it
 * nulls the thirteen view fields and removes the ten listeners, but leaves the resource fields as
 * they are. Each binding can be unbound once, and a second call throws.
 */
package com.brirazo.landing.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amazonride.rider.R;
import com.google.android.material.textfield.TextInputEditText;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and its null value is how unbind tells that the bindings were
   * already cleared.
   */
  private ProfileActivity target;

  /**
   * This field and the other views below are kept only so that unbind can remove the click
   * listeners set on them.
   */
  private View viewProfilePic;

  private View viewLogout;

  private View viewProgressBar;

  private View viewMenuBtn;

  private View viewEditName;

  private View viewPassword;

  private View viewEmail;

  private View viewPhoneNo;

  private View viewAddIcon;

  private View viewLanguages;

  /**
   * Every id listed here must exist under source: findRequiredView throws an IllegalStateException
   * that quotes the description string when an id is missing, and castView throws when the view is
   * not of the stated class.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, whether or not it is also stored in an
    // activity field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_profile_profilePic, "field 'iv_profile_profilePic' and method 'clickEvent'");
    target.iv_profile_profilePic = Utils.castView(view, R.id.iv_profile_profilePic, "field 'iv_profile_profilePic'", ImageView.class);
    viewProfilePic = view;
    // All ten listeners call the same clickEvent, so the activity has to tell them apart by the id
    // of p0. DebouncingOnClickListener ignores further clicks until the main thread re-enables
    // them, which stops a double tap from running clickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tiet_profile_name = Utils.findRequiredViewAsType(source, R.id.tiet_profile_name, "field 'tiet_profile_name'", TextInputEditText.class);
    target.tiet_profile_phoneNo = Utils.findRequiredViewAsType(source, R.id.tiet_profile_phoneNo, "field 'tiet_profile_phoneNo'", TextInputEditText.class);
    target.tiet_profile_email = Utils.findRequiredViewAsType(source, R.id.tiet_profile_email, "field 'tiet_profile_email'", TextInputEditText.class);
    target.tiet_profile_password = Utils.findRequiredViewAsType(source, R.id.tiet_profile_password, "field 'tiet_profile_password'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_profile_logout, "field 'tv_profile_logout' and method 'clickEvent'");
    target.tv_profile_logout = Utils.castView(view, R.id.tv_profile_logout, "field 'tv_profile_logout'", TextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_landing_language_title = Utils.findRequiredViewAsType(source, R.id.tv_landing_language_title, "field 'tv_landing_language_title'", TextView.class);
    target.tv_profile_tbTitle = Utils.findRequiredViewAsType(source, R.id.tv_profile_tbTitle, "field 'tv_profile_tbTitle'", TextView.class);
    // The progress bar gets a listener as well, so taps on it also reach clickEvent.
    view = Utils.findRequiredView(source, R.id.pBar_profileFrag, "field 'pBar_profileFrag' and method 'clickEvent'");
    target.pBar_profileFrag = Utils.castView(view, R.id.pBar_profileFrag, "field 'pBar_profileFrag'", ProgressBar.class);
    viewProgressBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_landing_languages = Utils.findRequiredViewAsType(source, R.id.tv_landing_languages, "field 'tv_landing_languages'", AppCompatTextView.class);
    target.rl_hotel_field_layout = Utils.findRequiredViewAsType(source, R.id.rl_hotel_field_layout, "field 'rl_hotel_field_layout'", RelativeLayout.class);
    // The view with this id must be a TextInputEditText, otherwise the lookup throws.
    target.tv_profile_hotelName = Utils.findRequiredViewAsType(source, R.id.tv_profile_hotelName, "field 'tv_profile_hotelName'", TextInputEditText.class);
    // No cast is made here, so any kind of view is accepted for this id.
    target.viewHotelDivider = Utils.findRequiredView(source, R.id.viewHotelDivider, "field 'viewHotelDivider'");
    // The description names only the method, so no activity field gets this view. From here down,
    // the binding keeps the only reference that unbind uses.
    view = Utils.findRequiredView(source, R.id.iv_profile_menuBtn, "method 'clickEvent'");
    viewMenuBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_editName, "method 'clickEvent'");
    viewEditName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_password, "method 'clickEvent'");
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_email, "method 'clickEvent'");
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_phoneNo, "method 'clickEvent'");
    viewPhoneNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_addIcon, "method 'clickEvent'");
    viewAddIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_landing_languages, "method 'clickEvent'");
    viewLanguages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Resources come from the context of source, so the strings follow that context's current
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getDrawable is used so the drawable loads the same way on older API levels.
    target.signup_profile_default_image = ContextCompat.getDrawable(context, R.drawable.signup_profile_default_image);
    target.wait = res.getString(R.string.wait);
    target.my_profile = res.getString(R.string.my_profile);
    target.confirmLogout = res.getString(R.string.confirmLogout);
    target.logout = res.getString(R.string.logout);
    target.logout_msg = res.getString(R.string.logout_msg);
    target.action_cancel = res.getString(R.string.action_cancel);
    target.failImageUpload = res.getString(R.string.failImageUpload);
    target.permission_alert_camera = res.getString(R.string.permission_alert_camera);
    target.permission_alert_gallery = res.getString(R.string.permission_alert_gallery);
  }

  /**
   * Clears what the constructor set. It should be called once the activity's views are no longer
   * in use, after which their fields are null.
   */
  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // target is set to null before any fields are cleared, so a second call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_profile_profilePic = null;
    target.tiet_profile_name = null;
    target.tiet_profile_phoneNo = null;
    target.tiet_profile_email = null;
    target.tiet_profile_password = null;
    target.tv_profile_logout = null;
    target.tv_landing_language_title = null;
    target.tv_profile_tbTitle = null;
    target.pBar_profileFrag = null;
    target.tv_landing_languages = null;
    target.rl_hotel_field_layout = null;
    target.tv_profile_hotelName = null;
    target.viewHotelDivider = null;

    // Each anonymous listener holds target, so removing the listeners means the views no longer
    // refer to the activity.
    viewProfilePic.setOnClickListener(null);
    viewProfilePic = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewProgressBar.setOnClickListener(null);
    viewProgressBar = null;
    viewMenuBtn.setOnClickListener(null);
    viewMenuBtn = null;
    viewEditName.setOnClickListener(null);
    viewEditName = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewPhoneNo.setOnClickListener(null);
    viewPhoneNo = null;
    viewAddIcon.setOnClickListener(null);
    viewAddIcon = null;
    viewLanguages.setOnClickListener(null);
    viewLanguages = null;
  }
}
