/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each required view
 * under the given root and stores it in the fragment's fields. It also wires click, focus and text
 * listeners that forward events to the fragment's onClickEvent, onRadioButtonCheckChanged,
 * onTextChanged, onFocusChangeListener and afterTextChanged methods. After the views, it reads
 * colors, drawables and strings from the root's context into further fragment fields. Every view
 * that gets a listener is also kept in a private field here, so unbind can later detach those
 * listeners and drop the fragment's view references. The constructor must finish before the
 * fragment touches those fields, and unbind may run only once afterwards.
 */
package com.brirazo.landing.home.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amazonride.rider.R;

/**
 * Holds the fragment being bound plus one reference per view that received a listener. Whether
 * target is null is the only state that tells a live binding from a cleared one.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a second unbind finds null here and
   * throws instead of touching views that were already released.
   */
  private HomeFragment target;

  /**
   * Views kept only so unbind can call setOnClickListener(null) on them. Each is assigned right
   * after its lookup, before its listener is installed, and is nulled in unbind right after that
   * listener is removed.
   */
  private View viewIvHomeFavIcon;

  private View viewEtHomeFavTitle;

  /**
   * The watcher is stored next to its view because removeTextChangedListener needs the exact
   * instance that was added; passing a newly built watcher would match nothing and leave the
   * original attached.
   */
  private TextWatcher viewEtHomeFavTitleTextWatcher;

  private View viewTvHomeRideNow;

  private View viewTvHomeRideLater;

  private View viewTvHomePickLocation;

  private View viewIvNavDrawer;

  private View viewIvNavDrawerHotel;

  private View viewTvHomeFavSave;

  private View viewTvHomeFavCancel;

  private View viewIvHomeCurrLocation;

  private View viewIvHomeConfirmCurrLocation;

  private View viewTvHomeSelectPayment;

  private View viewTvHomeTimeValue;

  private View viewTvHomeSelectPromo;

  private View viewTvHomeRideRequest;

  private View viewRlHomeConfirmActionClose;

  private View viewRlHomeCurrentAddress;

  private View viewTvHomeZoneChange;

  private View viewRbFavTypeHome;

  private View viewRbFavTypeWork;

  private View viewRbFavTypeOthers;

  private View viewRlHomeConfirmDropAddress;

  private View viewTvHomeAccountType;

  private View viewTvHomeSelectDriverPref;

  private View viewRlHomeVehicles;

  private View viewBtnHotelBook;

  private View viewEtGuestPhone;

  /**
   * Paired with viewEtGuestPhone the same way as the favourite-title watcher; unbind removes both
   * this watcher and the focus listener from that one view.
   */
  private TextWatcher viewEtGuestPhoneTextWatcher;

  /**
   * The last five stored views receive listeners but have no matching field on the fragment, so
   * these private fields are the only references kept to them.
   */
  private View viewImgMapButton;

  private View viewIbHomeConfirmActionClose;

  private View viewLlHomeConfirmationFare;

  private View viewIvSwitchingHamburger;

  private View viewLlGuestCountryCode;

  /**
   * Binds views in a fixed order, reusing the local variable view for each id that gets a
   * listener. source must contain every id looked up here, because none of the lookups is
   * optional: the first missing or mistyped view stops the constructor, and the fields after it
   * are left unset.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, and the
    // quoted text naming the field and handler goes into that message. castView then checks that
    // the found view is an ImageView (or subclass) before it is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.iv_home_fav_icon, "field 'iv_home_fav_icon' and method 'onClickEvent'");
    target.iv_home_fav_icon = Utils.castView(view, R.id.iv_home_fav_icon, "field 'iv_home_fav_icon'", ImageView.class);
    viewIvHomeFavIcon = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap reaches onClickEvent once.
    // The enabled flag is static and shared by every such listener, so a tap on another bound view
    // in that same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClickEvent gets the clicked view itself and is shared by most bound views, so it has
        // to tell them apart using only that view, for example by its id.
        target.onClickEvent(clickedView);
      }
    });
    // The view is cast to EditText, but the watcher is attached further down through a TextView
    // cast, since addTextChangedListener is declared on TextView.
    view = Utils.findRequiredView(source, R.id.et_home_fav_title, "field 'et_home_fav_title' and method 'onTextChanged'");
    target.et_home_fav_title = Utils.castView(view, R.id.et_home_fav_title, "field 'et_home_fav_title'", EditText.class);
    viewEtHomeFavTitle = view;
    // Only onTextChanged is forwarded, and only its text argument. The start, before and count
    // values and both other callbacks are ignored, so after every edit the fragment sees the whole
    // current text but not which part changed.
    viewEtHomeFavTitleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtHomeFavTitleTextWatcher);
    // The same find, cast, store and listen sequence repeats for each clickable view. The class
    // given to castView must match the inflated view's actual type, or binding stops with an
    // exception.
    view = Utils.findRequiredView(source, R.id.tv_home_ride_now, "field 'tv_home_ride_now' and method 'onClickEvent'");
    target.tv_home_ride_now = Utils.castView(view, R.id.tv_home_ride_now, "field 'tv_home_ride_now'", TextView.class);
    viewTvHomeRideNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_ride_later, "field 'tv_home_ride_later' and method 'onClickEvent'");
    target.tv_home_ride_later = Utils.castView(view, R.id.tv_home_ride_later, "field 'tv_home_ride_later'", TextView.class);
    viewTvHomeRideLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_pick_location, "field 'tv_home_pick_location' and method 'onClickEvent'");
    target.tv_home_pick_location = Utils.castView(view, R.id.tv_home_pick_location, "field 'tv_home_pick_location'", TextView.class);
    viewTvHomePickLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and type check in
    // one call. No private reference is kept for them, because unbind has no listener to remove.
    target.tv_home_not_available = Utils.findRequiredViewAsType(source, R.id.tv_home_not_available, "field 'tv_home_not_available'", TextView.class);
    target.ll_home_fav_save = Utils.findRequiredViewAsType(source, R.id.ll_home_fav_save, "field 'll_home_fav_save'", LinearLayout.class);
    target.ll_home_vehicle_types = Utils.findRequiredViewAsType(source, R.id.ll_home_vehicle_types, "field 'll_home_vehicle_types'", LinearLayout.class);
    target.ll_home_menu = Utils.findRequiredViewAsType(source, R.id.ll_home_menu, "field 'll_home_menu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_Drawer, "field 'iv_nav_Drawer' and method 'onClickEvent'");
    target.iv_nav_Drawer = Utils.castView(view, R.id.iv_nav_Drawer, "field 'iv_nav_Drawer'", ImageView.class);
    viewIvNavDrawer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_Drawer_hotel, "field 'iv_nav_Drawer_hotel' and method 'onClickEvent'");
    target.iv_nav_Drawer_hotel = Utils.castView(view, R.id.iv_nav_Drawer_hotel, "field 'iv_nav_Drawer_hotel'", ImageView.class);
    viewIvNavDrawerHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.ll_home_bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_home_bottom_view, "field 'll_home_bottom_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_fav_save, "field 'tv_home_fav_save' and method 'onClickEvent'");
    target.tv_home_fav_save = Utils.castView(view, R.id.tv_home_fav_save, "field 'tv_home_fav_save'", TextView.class);
    viewTvHomeFavSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.ll_home_top_views = Utils.findRequiredViewAsType(source, R.id.ll_home_top_views, "field 'll_home_top_views'", LinearLayout.class);
    target.ll_home_default_bottom = Utils.findRequiredViewAsType(source, R.id.ll_home_default_bottom, "field 'll_home_default_bottom'", LinearLayout.class);
    target.rl_home_dotted_line = Utils.findRequiredViewAsType(source, R.id.rl_home_dotted_line, "field 'rl_home_dotted_line'", RelativeLayout.class);
    target.iv_home_cross_icon = Utils.findRequiredViewAsType(source, R.id.iv_home_cross_icon, "field 'iv_home_cross_icon'", ImageView.class);
    target.ll_home_pick_address = Utils.findRequiredViewAsType(source, R.id.ll_home_pick_address, "field 'll_home_pick_address'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_fav_cancel, "field 'tv_home_fav_cancel' and method 'onClickEvent'");
    target.tv_home_fav_cancel = Utils.castView(view, R.id.tv_home_fav_cancel, "field 'tv_home_fav_cancel'", TextView.class);
    viewTvHomeFavCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_curr_location, "field 'iv_home_curr_location' and method 'onClickEvent'");
    target.iv_home_curr_location = Utils.castView(view, R.id.iv_home_curr_location, "field 'iv_home_curr_location'", ImageView.class);
    viewIvHomeCurrLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_confirm_curr_location, "field 'iv_home_confirm_curr_location' and method 'onClickEvent'");
    target.iv_home_confirm_curr_location = Utils.castView(view, R.id.iv_home_confirm_curr_location, "field 'iv_home_confirm_curr_location'", ImageView.class);
    viewIvHomeConfirmCurrLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.ll_home_default_address = Utils.findRequiredViewAsType(source, R.id.ll_home_default_address, "field 'll_home_default_address'", LinearLayout.class);
    target.rl_home_fav_address = Utils.findRequiredViewAsType(source, R.id.rl_home_fav_address, "field 'rl_home_fav_address'", RelativeLayout.class);
    // The confirm-address container is cast to ConstraintLayout, so the inflated view must be a
    // ConstraintLayout or a subclass of it.
    target.cl_home_confirm_address = Utils.findRequiredViewAsType(source, R.id.cl_home_confirm_address, "field 'cl_home_confirm_address'", ConstraintLayout.class);
    target.ll_home_confirm_bottom = Utils.findRequiredViewAsType(source, R.id.ll_home_confirm_bottom, "field 'll_home_confirm_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_select_payment, "field 'tv_home_select_payment' and method 'onClickEvent'");
    target.tv_home_select_payment = Utils.castView(view, R.id.tv_home_select_payment, "field 'tv_home_select_payment'", TextView.class);
    viewTvHomeSelectPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_time_value, "field 'tv_home_time_value' and method 'onClickEvent'");
    target.tv_home_time_value = Utils.castView(view, R.id.tv_home_time_value, "field 'tv_home_time_value'", TextView.class);
    viewTvHomeTimeValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_select_promo, "field 'tv_home_select_promo' and method 'onClickEvent'");
    target.tv_home_select_promo = Utils.castView(view, R.id.tv_home_select_promo, "field 'tv_home_select_promo'", TextView.class);
    viewTvHomeSelectPromo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.tv_home_fare_price = Utils.findRequiredViewAsType(source, R.id.tv_home_fare_price, "field 'tv_home_fare_price'", TextView.class);
    target.tv_home_fare_title = Utils.findRequiredViewAsType(source, R.id.tv_home_fare_title, "field 'tv_home_fare_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_ride_request, "field 'tv_home_ride_request' and method 'onClickEvent'");
    target.tv_home_ride_request = Utils.castView(view, R.id.tv_home_ride_request, "field 'tv_home_ride_request'", TextView.class);
    viewTvHomeRideRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.tv_home_confirm_action_title = Utils.findRequiredViewAsType(source, R.id.tv_home_confirm_action_title, "field 'tv_home_confirm_action_title'", TextView.class);
    target.tv_home_confirm_pick_address = Utils.findRequiredViewAsType(source, R.id.tv_home_confirm_pick_address, "field 'tv_home_confirm_pick_address'", TextView.class);
    target.tv_home_confirm_drop_address = Utils.findRequiredViewAsType(source, R.id.tv_home_confirm_drop_address, "field 'tv_home_confirm_drop_address'", TextView.class);
    // setOnClickListener also marks a view clickable, so this RelativeLayout, like the other
    // layouts bound to onClickEvent, receives taps even if the layout file does not mark it
    // clickable.
    view = Utils.findRequiredView(source, R.id.rl_home_confirm_action_close, "field 'rl_home_confirm_action_close' and method 'onClickEvent'");
    target.rl_home_confirm_action_close = Utils.castView(view, R.id.rl_home_confirm_action_close, "field 'rl_home_confirm_action_close'", RelativeLayout.class);
    viewRlHomeConfirmActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_current_address, "field 'rl_home_current_address' and method 'onClickEvent'");
    target.rl_home_current_address = Utils.castView(view, R.id.rl_home_current_address, "field 'rl_home_current_address'", RelativeLayout.class);
    viewRlHomeCurrentAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.tv_fav_address_text = Utils.findRequiredViewAsType(source, R.id.tv_fav_address_text, "field 'tv_fav_address_text'", TextView.class);
    target.tv_home_confirm_surge = Utils.findRequiredViewAsType(source, R.id.tv_home_confirm_surge, "field 'tv_home_confirm_surge'", TextView.class);
    target.tv_home_zone_name = Utils.findRequiredViewAsType(source, R.id.tv_home_zone_name, "field 'tv_home_zone_name'", TextView.class);
    target.tv_home_zone_title = Utils.findRequiredViewAsType(source, R.id.tv_home_zone_title, "field 'tv_home_zone_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_zone_change, "field 'tv_home_zone_change' and method 'onClickEvent'");
    target.tv_home_zone_change = Utils.castView(view, R.id.tv_home_zone_change, "field 'tv_home_zone_change'", TextView.class);
    viewTvHomeZoneChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.iv_fav_address_icon = Utils.findRequiredViewAsType(source, R.id.iv_fav_address_icon, "field 'iv_fav_address_icon'", ImageView.class);
    // These radio buttons get a click listener, not a checked-change listener.
    // onRadioButtonCheckChanged therefore runs on every tap, including a tap on a button that is
    // already checked, and does not run when the checked state is changed from code. castParam
    // casts the clicked view back to AppCompatRadioButton and throws if it is any other type.
    view = Utils.findRequiredView(source, R.id.rb_fav_type_home, "field 'rb_fav_type_home' and method 'onRadioButtonCheckChanged'");
    target.rb_fav_type_home = Utils.castView(view, R.id.rb_fav_type_home, "field 'rb_fav_type_home'", AppCompatRadioButton.class);
    viewRbFavTypeHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonCheckChanged(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonCheckChanged", 0, AppCompatRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fav_type_work, "field 'rb_fav_type_work' and method 'onRadioButtonCheckChanged'");
    target.rb_fav_type_work = Utils.castView(view, R.id.rb_fav_type_work, "field 'rb_fav_type_work'", AppCompatRadioButton.class);
    viewRbFavTypeWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonCheckChanged(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonCheckChanged", 0, AppCompatRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fav_type_others, "field 'rb_fav_type_others' and method 'onRadioButtonCheckChanged'");
    target.rb_fav_type_others = Utils.castView(view, R.id.rb_fav_type_others, "field 'rb_fav_type_others'", AppCompatRadioButton.class);
    viewRbFavTypeOthers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonCheckChanged(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonCheckChanged", 0, AppCompatRadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_confirm_drop_address, "field 'rl_home_confirm_drop_address' and method 'onClickEvent'");
    target.rl_home_confirm_drop_address = Utils.castView(view, R.id.rl_home_confirm_drop_address, "field 'rl_home_confirm_drop_address'", RelativeLayout.class);
    viewRlHomeConfirmDropAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.ll_home_fav_title = Utils.findRequiredViewAsType(source, R.id.ll_home_fav_title, "field 'll_home_fav_title'", LinearLayout.class);
    target.ll_home_current_pickups = Utils.findRequiredViewAsType(source, R.id.ll_home_current_pickups, "field 'll_home_current_pickups'", LinearLayout.class);
    // Both RecyclerViews are only looked up here; adapters and layout managers are not set, so the
    // fragment has to supply them before the lists can show anything.
    target.rv_home_ongoing_list = Utils.findRequiredViewAsType(source, R.id.rv_home_ongoing_list, "field 'rv_home_ongoing_list'", RecyclerView.class);
    target.rv_home_zones = Utils.findRequiredViewAsType(source, R.id.rv_home_zones, "field 'rv_home_zones'", RecyclerView.class);
    // tv_home_fare_info is cast to ImageView, so the inflated view under this id must be an
    // ImageView or a subclass.
    target.tv_home_fare_info = Utils.findRequiredViewAsType(source, R.id.tv_home_fare_info, "field 'tv_home_fare_info'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_account_type, "field 'tv_home_account_type' and method 'onClickEvent'");
    // Several views are cast to AppCompatTextView rather than TextView, so the inflated object
    // under each of these ids must actually be an AppCompatTextView instance.
    target.tv_home_account_type = Utils.castView(view, R.id.tv_home_account_type, "field 'tv_home_account_type'", AppCompatTextView.class);
    viewTvHomeAccountType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    // The dividers are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.vw_home_account_divider = Utils.findRequiredView(source, R.id.vw_home_account_divider, "field 'vw_home_account_divider'");
    target.vw_pref_divider = Utils.findRequiredView(source, R.id.vw_pref_divider, "field 'vw_pref_divider'");
    target.rl_home_pref_seats = Utils.findRequiredViewAsType(source, R.id.rl_home_pref_seats, "field 'rl_home_pref_seats'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home_select_driver_pref, "field 'tv_home_select_driver_pref' and method 'onClickEvent'");
    target.tv_home_select_driver_pref = Utils.castView(view, R.id.tv_home_select_driver_pref, "field 'tv_home_select_driver_pref'", AppCompatTextView.class);
    viewTvHomeSelectDriverPref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.tv_home_vehicle = Utils.findRequiredViewAsType(source, R.id.tv_home_vehicle, "field 'tv_home_vehicle'", AppCompatTextView.class);
    target.tv_home_time_text = Utils.findRequiredViewAsType(source, R.id.tv_home_time_text, "field 'tv_home_time_text'", AppCompatTextView.class);
    target.tv_home_ride_advance_fee = Utils.findRequiredViewAsType(source, R.id.tv_home_ride_advance_fee, "field 'tv_home_ride_advance_fee'", TextView.class);
    target.ll_home_bottom_later = Utils.findRequiredViewAsType(source, R.id.ll_home_bottom_later, "field 'll_home_bottom_later'", LinearLayout.class);
    target.ll_home_bottom_payment = Utils.findRequiredViewAsType(source, R.id.ll_home_bottom_payment, "field 'll_home_bottom_payment'", LinearLayout.class);
    target.ll_home_bottom_preference = Utils.findRequiredViewAsType(source, R.id.ll_home_bottom_preference, "field 'll_home_bottom_preference'", LinearLayout.class);
    // The capacity Spinner is only looked up; no selection listener is attached here, so any
    // handling of its selection has to be set up by the fragment.
    target.spnr_home_select_capacity = Utils.findRequiredViewAsType(source, R.id.spnr_home_select_capacity, "field 'spnr_home_select_capacity'", Spinner.class);
    target.rl_home_seats = Utils.findRequiredViewAsType(source, R.id.rl_home_seats, "field 'rl_home_seats'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_home_vehicles, "field 'rl_home_vehicles' and method 'onClickEvent'");
    target.rl_home_vehicles = Utils.castView(view, R.id.rl_home_vehicles, "field 'rl_home_vehicles'", RelativeLayout.class);
    viewRlHomeVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    // The hotel booking views are required lookups like all the others, so the layout has to
    // contain them for the constructor to complete.
    target.rl_hotel_layout = Utils.findRequiredViewAsType(source, R.id.rl_hotel_layout, "field 'rl_hotel_layout'", RelativeLayout.class);
    target.tv_hotel_title = Utils.findRequiredViewAsType(source, R.id.tv_hotel_title, "field 'tv_hotel_title'", TextView.class);
    target.tv_hotel_name = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tv_hotel_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_hotel_book, "field 'btn_hotel_book' and method 'onClickEvent'");
    target.btn_hotel_book = Utils.castView(view, R.id.btn_hotel_book, "field 'btn_hotel_book'", Button.class);
    viewBtnHotelBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    target.et_guest_name = Utils.findRequiredViewAsType(source, R.id.et_guest_name, "field 'et_guest_name'", EditText.class);
    // et_guest_phone gets two handlers: focus changes go to onFocusChangeListener with the view
    // and its new focus state, and text changes go to the watcher below.
    view = Utils.findRequiredView(source, R.id.et_guest_phone, "field 'et_guest_phone', method 'onFocusChangeListener', and method 'afterTextChanged'");
    target.et_guest_phone = Utils.castView(view, R.id.et_guest_phone, "field 'et_guest_phone'", EditText.class);
    viewEtGuestPhone = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChangeListener(focusedView, hasFocus);
      }
    });
    viewEtGuestPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The fragment's afterTextChanged is called from the onTextChanged callback, so it runs
        // while the change is still being reported, before the TextView's own after-change
        // callbacks. castParam throws unless the reported text is an Editable.
        target.afterTextChanged(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtGuestPhoneTextWatcher);
    // The remaining guest and hotel inputs are plain lookups; among the guest inputs, only
    // et_guest_phone has handlers.
    target.et_hotel_room_no = Utils.findRequiredViewAsType(source, R.id.et_hotel_room_no, "field 'et_hotel_room_no'", EditText.class);
    target.tv_guest_code = Utils.findRequiredViewAsType(source, R.id.tv_guest_code, "field 'tv_guest_code'", TextView.class);
    target.tv_hotel_phone_error = Utils.findRequiredViewAsType(source, R.id.tv_hotel_phone_error, "field 'tv_hotel_phone_error'", TextView.class);
    target.iv_hotel_logo = Utils.findRequiredViewAsType(source, R.id.iv_hotel_logo, "field 'iv_hotel_logo'", ImageView.class);
    target.iv_guest_flag = Utils.findRequiredViewAsType(source, R.id.iv_guest_flag, "field 'iv_guest_flag'", ImageView.class);
    target.pb_hotel_logo = Utils.findRequiredViewAsType(source, R.id.pb_hotel_logo, "field 'pb_hotel_logo'", ProgressBar.class);
    target.view_edit_phone_line = Utils.findRequiredView(source, R.id.view_edit_phone_line, "field 'view_edit_phone_line'");
    // Only a listener is bound for this id. The fragment has no field for the view, so it can
    // reach the view only through the View passed to onClickEvent.
    view = Utils.findRequiredView(source, R.id.img_map_button, "method 'onClickEvent'");
    viewImgMapButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_home_confirm_action_close, "method 'onClickEvent'");
    viewIbHomeConfirmActionClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_confirmation_fare, "method 'onClickEvent'");
    viewLlHomeConfirmationFare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switching_hamburger, "method 'onClickEvent'");
    viewIvSwitchingHamburger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guest_country_code, "method 'onClickEvent'");
    viewLlGuestCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });

    // Resource values are read once, from the root view's context, so they reflect the theme and
    // configuration in effect at bind time. These fields do not update by themselves after a
    // configuration change.
    Context context = source.getContext();
    // res is used only for the string lookups. Colors and drawables go through ContextCompat,
    // which resolves them against the context's theme on platform versions that support it.
    Resources res = context.getResources();
    // Each color is stored as a resolved ARGB int, not as a resource id, so the fragment can apply
    // it directly.
    target.vehicle_unselect_color = ContextCompat.getColor(context, R.color.vehicle_unselect_color);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.fare_text_color = ContextCompat.getColor(context, R.color.fare_text_color);
    target.darkGray = ContextCompat.getColor(context, R.color.darkGray);
    target.fav_disable = ContextCompat.getColor(context, R.color.fav_disable);
    target.search_color = ContextCompat.getColor(context, R.color.search_color);
    // Each drawable field holds the single instance returned by this one call, so any change the
    // fragment makes to it, such as tint, bounds or state, is seen wherever that same instance is
    // used.
    target.ic_fav_briefcase_icon = ContextCompat.getDrawable(context, R.drawable.ic_fav_briefcase_icon);
    target.ic_fav_home_icon = ContextCompat.getDrawable(context, R.drawable.ic_fav_home_icon);
    target.selector_layout = ContextCompat.getDrawable(context, R.drawable.selector_layout);
    // ic_payment_card_icon, ic_payment_cash_icon, ic_payment_wallet_icon and ic_warning_black_24dp
    // load the _selector drawables, and ic_arrow_drop_down_black_24dp loads a differently named
    // selector. Field names therefore do not always match their resource names, and renaming
    // either side must keep these pairings.
    target.ic_payment_card_icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_card_icon_selector);
    target.ic_payment_cash_icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_cash_icon_selector);
    target.ic_payment_wallet_icon = ContextCompat.getDrawable(context, R.drawable.ic_payment_wallet_icon_selector);
    target.ic_invoice_one_tick_mark_on = ContextCompat.getDrawable(context, R.drawable.ic_invoice_one_tick_mark_on);
    target.ic_warning_black_24dp = ContextCompat.getDrawable(context, R.drawable.ic_warning_black_24dp_selector);
    target.confirmation_payment_icon = ContextCompat.getDrawable(context, R.drawable.confirmation_payment_icon);
    target.ic_arrow_drop_down_black_24dp = ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_black_24dp_selector);
    target.confirmation_personal_icon = ContextCompat.getDrawable(context, R.drawable.confirmation_personal_icon);
    target.signup_profile_default_image = ContextCompat.getDrawable(context, R.drawable.signup_profile_default_image);
    // Strings are fetched with getString and no format arguments, so any placeholders in them stay
    // in the stored text for the fragment to fill.
    target.no_drivers = res.getString(R.string.no_drivers);
    target.fetching_location = res.getString(R.string.fetching_location);
    target.away = res.getString(R.string.away);
    target.no_drivers_available = res.getString(R.string.no_drivers_available);
    target.get_total_fare = res.getString(R.string.get_total_fare);
    target.card_ending_with = res.getString(R.string.card_ending_with);
    target.cash = res.getString(R.string.cash);
    target.total_fare = res.getString(R.string.total_fare);
    target.ride_estimate = res.getString(R.string.ride_estimate);
    target.advance_fee1 = res.getString(R.string.advance_fee1);
    target.advance_fee2 = res.getString(R.string.advance_fee2);
    target.advance_fee3 = res.getString(R.string.advance_fee3);
    target.at = res.getString(R.string.at);
    // seat_single and seat_multiple are two separate string resources rather than one plurals
    // resource, so the fragment has to pick between them itself.
    target.seat_single = res.getString(R.string.seat_single);
    target.seat_multiple = res.getString(R.string.seat_multiple);
    target.emergency_alert = res.getString(R.string.emergency_alert);
    target.emergency_alert_multiple = res.getString(R.string.emergency_alert_multiple);
    target.sorry_alert = res.getString(R.string.sorry_alert);
    target.add_card_booking = res.getString(R.string.add_card_booking);
    target.wallet_1 = res.getString(R.string.wallet_1);
    target.promo_code = res.getString(R.string.promo_code);
    target.services = res.getString(R.string.services);
    target.driver_preference = res.getString(R.string.driver_preference);
    target.services_set = res.getString(R.string.services_set);
    target.driver_preference_set = res.getString(R.string.driver_preference_set);
    target.emergency_contact_alert = res.getString(R.string.emergency_contact_alert);
    target.select_payment_option = res.getString(R.string.select_payment_option);
    target.network_problem = res.getString(R.string.network_problem);
    target.personal = res.getString(R.string.personal);
    // The countrypicker field reads the resource named Countrypicker. Resource names are
    // case-sensitive, so the capital C in the id must stay as it is.
    target.countrypicker = res.getString(R.string.Countrypicker);
  }

  /**
   * Clears the bindings in three stages: mark this binding cleared, null the fragment's view
   * fields, then detach every listener and drop the stored views. The color, drawable and string
   * fields set in the constructor are left on the fragment. A second call throws.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is read into a local first so the rest of the method can keep using it after the
    // field is nulled. The throw makes a repeated call fail at once instead of calling methods on
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the field is nulled before the remaining steps, a call made after a failure partway
    // through reports the bindings as already cleared instead of repeating the work.
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment object
    // lives on. Fragment code that runs after unbind will find null in each of these fields.
    target.iv_home_fav_icon = null;
    target.et_home_fav_title = null;
    target.tv_home_ride_now = null;
    target.tv_home_ride_later = null;
    target.tv_home_pick_location = null;
    target.tv_home_not_available = null;
    target.ll_home_fav_save = null;
    target.ll_home_vehicle_types = null;
    target.ll_home_menu = null;
    target.iv_nav_Drawer = null;
    target.iv_nav_Drawer_hotel = null;
    target.ll_home_bottom_view = null;
    target.tv_home_fav_save = null;
    target.ll_home_top_views = null;
    target.ll_home_default_bottom = null;
    target.rl_home_dotted_line = null;
    target.iv_home_cross_icon = null;
    target.ll_home_pick_address = null;
    target.tv_home_fav_cancel = null;
    target.iv_home_curr_location = null;
    target.iv_home_confirm_curr_location = null;
    target.ll_home_default_address = null;
    target.rl_home_fav_address = null;
    target.cl_home_confirm_address = null;
    target.ll_home_confirm_bottom = null;
    target.tv_home_select_payment = null;
    target.tv_home_time_value = null;
    target.tv_home_select_promo = null;
    target.tv_home_fare_price = null;
    target.tv_home_fare_title = null;
    target.tv_home_ride_request = null;
    target.tv_home_confirm_action_title = null;
    target.tv_home_confirm_pick_address = null;
    target.tv_home_confirm_drop_address = null;
    target.rl_home_confirm_action_close = null;
    target.rl_home_current_address = null;
    target.tv_fav_address_text = null;
    target.tv_home_confirm_surge = null;
    target.tv_home_zone_name = null;
    target.tv_home_zone_title = null;
    target.tv_home_zone_change = null;
    target.iv_fav_address_icon = null;
    target.rb_fav_type_home = null;
    target.rb_fav_type_work = null;
    target.rb_fav_type_others = null;
    target.rl_home_confirm_drop_address = null;
    target.ll_home_fav_title = null;
    target.ll_home_current_pickups = null;
    target.rv_home_ongoing_list = null;
    target.rv_home_zones = null;
    target.tv_home_fare_info = null;
    target.tv_home_account_type = null;
    target.vw_home_account_divider = null;
    target.vw_pref_divider = null;
    target.rl_home_pref_seats = null;
    target.tv_home_select_driver_pref = null;
    target.tv_home_vehicle = null;
    target.tv_home_time_text = null;
    target.tv_home_ride_advance_fee = null;
    target.ll_home_bottom_later = null;
    target.ll_home_bottom_payment = null;
    target.ll_home_bottom_preference = null;
    target.spnr_home_select_capacity = null;
    target.rl_home_seats = null;
    target.rl_home_vehicles = null;
    target.rl_hotel_layout = null;
    target.tv_hotel_title = null;
    target.tv_hotel_name = null;
    target.btn_hotel_book = null;
    target.et_guest_name = null;
    target.et_guest_phone = null;
    target.et_hotel_room_no = null;
    target.tv_guest_code = null;
    target.tv_hotel_phone_error = null;
    target.iv_hotel_logo = null;
    target.iv_guest_flag = null;
    target.pb_hotel_logo = null;
    target.view_edit_phone_line = null;

    // Each listener is an anonymous class that captures the final target parameter. Removing it
    // breaks the chain from view to listener to fragment, which would otherwise keep the fragment
    // reachable from the old views.
    viewIvHomeFavIcon.setOnClickListener(null);
    viewIvHomeFavIcon = null;
    ((TextView) viewEtHomeFavTitle).removeTextChangedListener(viewEtHomeFavTitleTextWatcher);
    // The watcher is removed using the stored instance before that reference is cleared; nulling
    // it first would leave no way to detach it from the view.
    viewEtHomeFavTitleTextWatcher = null;
    viewEtHomeFavTitle = null;
    viewTvHomeRideNow.setOnClickListener(null);
    viewTvHomeRideNow = null;
    viewTvHomeRideLater.setOnClickListener(null);
    viewTvHomeRideLater = null;
    viewTvHomePickLocation.setOnClickListener(null);
    viewTvHomePickLocation = null;
    viewIvNavDrawer.setOnClickListener(null);
    viewIvNavDrawer = null;
    viewIvNavDrawerHotel.setOnClickListener(null);
    viewIvNavDrawerHotel = null;
    viewTvHomeFavSave.setOnClickListener(null);
    viewTvHomeFavSave = null;
    viewTvHomeFavCancel.setOnClickListener(null);
    viewTvHomeFavCancel = null;
    viewIvHomeCurrLocation.setOnClickListener(null);
    viewIvHomeCurrLocation = null;
    viewIvHomeConfirmCurrLocation.setOnClickListener(null);
    viewIvHomeConfirmCurrLocation = null;
    viewTvHomeSelectPayment.setOnClickListener(null);
    viewTvHomeSelectPayment = null;
    viewTvHomeTimeValue.setOnClickListener(null);
    viewTvHomeTimeValue = null;
    viewTvHomeSelectPromo.setOnClickListener(null);
    viewTvHomeSelectPromo = null;
    viewTvHomeRideRequest.setOnClickListener(null);
    viewTvHomeRideRequest = null;
    viewRlHomeConfirmActionClose.setOnClickListener(null);
    viewRlHomeConfirmActionClose = null;
    viewRlHomeCurrentAddress.setOnClickListener(null);
    viewRlHomeCurrentAddress = null;
    viewTvHomeZoneChange.setOnClickListener(null);
    viewTvHomeZoneChange = null;
    viewRbFavTypeHome.setOnClickListener(null);
    viewRbFavTypeHome = null;
    viewRbFavTypeWork.setOnClickListener(null);
    viewRbFavTypeWork = null;
    viewRbFavTypeOthers.setOnClickListener(null);
    viewRbFavTypeOthers = null;
    viewRlHomeConfirmDropAddress.setOnClickListener(null);
    viewRlHomeConfirmDropAddress = null;
    viewTvHomeAccountType.setOnClickListener(null);
    viewTvHomeAccountType = null;
    viewTvHomeSelectDriverPref.setOnClickListener(null);
    viewTvHomeSelectDriverPref = null;
    viewRlHomeVehicles.setOnClickListener(null);
    viewRlHomeVehicles = null;
    viewBtnHotelBook.setOnClickListener(null);
    viewBtnHotelBook = null;
    // Both the focus listener and the text watcher on the guest phone field capture the fragment,
    // so both are removed before the view reference is dropped.
    viewEtGuestPhone.setOnFocusChangeListener(null);
    ((TextView) viewEtGuestPhone).removeTextChangedListener(viewEtGuestPhoneTextWatcher);
    viewEtGuestPhoneTextWatcher = null;
    viewEtGuestPhone = null;
    // These five views were never given to the fragment, so this is the only place their listeners
    // get detached.
    viewImgMapButton.setOnClickListener(null);
    viewImgMapButton = null;
    viewIbHomeConfirmActionClose.setOnClickListener(null);
    viewIbHomeConfirmActionClose = null;
    viewLlHomeConfirmationFare.setOnClickListener(null);
    viewLlHomeConfirmationFare = null;
    viewIvSwitchingHamburger.setOnClickListener(null);
    viewIvSwitchingHamburger = null;
    viewLlGuestCountryCode.setOnClickListener(null);
    // After this the instance holds no views, watchers or target and cannot be used again; binding
    // once more means constructing a new binding against a freshly inflated view.
    viewLlGuestCountryCode = null;
  }
}
