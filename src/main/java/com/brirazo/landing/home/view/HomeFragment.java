/*
 * Drives the home screen by showing and hiding panels: the favourite-save panel, the ride-confirm
 * panel, the vehicle and zone lists and the hotel booking form. ButterKnife fills the fields in
 * onCreateView and releases them in onDestroyView, and every handler relies on that binding being
 * live. Clicks go through onClickEvent, which swaps visibility with showFavouritePanel,
 * showConfirmPanel and toggle. The text, focus and radio handlers keep the save button, phone
 * underline, error label and favourite icon in step with what the user types or picks.
 */
package com.brirazo.landing.home.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amazonride.rider.R;
import com.brirazo.landing.profile.ProfileActivity;

/**
 * <h2>HomeFragment</h2>
 * The home screen. HomeFragment_ViewBinding sets its views, colours, drawables and strings and
 * routes their clicks, text and focus to the handlers below.
 */
public class HomeFragment extends Fragment {
  /**
   * Views from fragment_home; they are null before onCreateView and are released again when
   * onDestroyView unbinds.
   */
  View vw_home_account_divider;
  View vw_pref_divider;
  View view_edit_phone_line;
  ImageView iv_home_fav_icon;
  ImageView iv_nav_Drawer;
  ImageView iv_nav_Drawer_hotel;
  ImageView iv_home_cross_icon;
  ImageView iv_home_curr_location;
  ImageView iv_home_confirm_curr_location;
  ImageView iv_fav_address_icon;
  ImageView tv_home_fare_info;
  ImageView iv_hotel_logo;
  ImageView iv_guest_flag;
  TextView tv_home_ride_now;
  TextView tv_home_ride_later;
  TextView tv_home_pick_location;
  TextView tv_home_not_available;
  TextView tv_home_fav_save;
  TextView tv_home_fav_cancel;
  TextView tv_home_select_payment;
  TextView tv_home_time_value;
  TextView tv_home_select_promo;
  TextView tv_home_fare_price;
  TextView tv_home_fare_title;
  TextView tv_home_ride_request;
  TextView tv_home_confirm_action_title;
  TextView tv_home_confirm_pick_address;
  TextView tv_home_confirm_drop_address;
  TextView tv_fav_address_text;
  TextView tv_home_confirm_surge;
  TextView tv_home_zone_name;
  TextView tv_home_zone_title;
  TextView tv_home_zone_change;
  TextView tv_home_ride_advance_fee;
  TextView tv_hotel_title;
  TextView tv_hotel_name;
  TextView tv_guest_code;
  TextView tv_hotel_phone_error;
  AppCompatTextView tv_home_account_type;
  AppCompatTextView tv_home_select_driver_pref;
  AppCompatTextView tv_home_vehicle;
  AppCompatTextView tv_home_time_text;
  EditText et_home_fav_title;
  EditText et_guest_name;
  EditText et_guest_phone;
  EditText et_hotel_room_no;
  Button btn_hotel_book;
  AppCompatRadioButton rb_fav_type_home;
  AppCompatRadioButton rb_fav_type_work;
  AppCompatRadioButton rb_fav_type_others;
  LinearLayout ll_home_fav_save;
  LinearLayout ll_home_vehicle_types;
  LinearLayout ll_home_menu;
  LinearLayout ll_home_bottom_view;
  LinearLayout ll_home_top_views;
  LinearLayout ll_home_default_bottom;
  LinearLayout ll_home_pick_address;
  LinearLayout ll_home_default_address;
  LinearLayout ll_home_confirm_bottom;
  LinearLayout ll_home_fav_title;
  LinearLayout ll_home_current_pickups;
  LinearLayout ll_home_bottom_later;
  LinearLayout ll_home_bottom_payment;
  LinearLayout ll_home_bottom_preference;
  RelativeLayout rl_home_dotted_line;
  RelativeLayout rl_home_fav_address;
  RelativeLayout rl_home_confirm_action_close;
  RelativeLayout rl_home_current_address;
  RelativeLayout rl_home_confirm_drop_address;
  RelativeLayout rl_home_pref_seats;
  RelativeLayout rl_home_seats;
  RelativeLayout rl_home_vehicles;
  RelativeLayout rl_hotel_layout;
  ConstraintLayout cl_home_confirm_address;
  RecyclerView rv_home_ongoing_list;
  RecyclerView rv_home_zones;
  Spinner spnr_home_select_capacity;
  ProgressBar pb_hotel_logo;

  /**
   * Colour ints, drawables and strings are filled from resources at bind time, so they hold values
   * only after onCreateView has run.
   */
  int vehicle_unselect_color, colorPrimary, fare_text_color, darkGray, fav_disable, search_color;
  Drawable ic_fav_briefcase_icon, ic_fav_home_icon, selector_layout, ic_payment_card_icon,
      ic_payment_cash_icon, ic_payment_wallet_icon, ic_invoice_one_tick_mark_on, ic_warning_black_24dp,
      confirmation_payment_icon, ic_arrow_drop_down_black_24dp, confirmation_personal_icon, signup_profile_default_image;
  String no_drivers, fetching_location, away, no_drivers_available, get_total_fare,
      card_ending_with, cash, total_fare, ride_estimate, advance_fee1,
      advance_fee2, advance_fee3, at, seat_single, seat_multiple,
      emergency_alert, emergency_alert_multiple, sorry_alert, add_card_booking, wallet_1,
      promo_code, services, driver_preference, services_set, driver_preference_set,
      emergency_contact_alert, select_payment_option, network_problem, personal, countrypicker;
  /**
   * Kept from bind so onDestroyView can release the views; without it the fragment would keep the
   * destroyed view tree alive.
   */
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    // Binding happens before the view is returned, so every field and listener is set by the time
    // the fragment is shown.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Dispatches by view id, with several ids sharing a branch: both drawer icons and the switching
   * hamburger all open ProfileActivity.
   */
  void onClickEvent(View view) {
    switch (view.getId()) {
      case R.id.iv_nav_Drawer:
      case R.id.iv_nav_Drawer_hotel:
      case R.id.iv_switching_hamburger:
        startActivity(new Intent(getActivity(), ProfileActivity.class));
        break;
      case R.id.iv_home_fav_icon:
        // The favourite panel opens with the current pick-up text copied in, and showing it hides
        // the default bottom view.
        tv_fav_address_text.setText(tv_home_pick_location.getText());
        showFavouritePanel(true);
        break;
      case R.id.tv_home_fav_save:
        // Work gets the briefcase icon; home and others both get the home icon.
        iv_home_fav_icon.setImageDrawable(rb_fav_type_work.isChecked() ? ic_fav_briefcase_icon : ic_fav_home_icon);
        showFavouritePanel(false);
        break;
      case R.id.tv_home_fav_cancel:
        showFavouritePanel(false);
        break;
      case R.id.tv_home_ride_now:
      case R.id.tv_home_ride_later:
        // Both ride buttons open the same confirm panel. The later-time row shows only when the
        // click came from tv_home_ride_later, compared by reference.
        tv_home_confirm_pick_address.setText(tv_home_pick_location.getText());
        ll_home_bottom_later.setVisibility(visibleIf(view == tv_home_ride_later));
        showConfirmPanel(true);
        break;
      case R.id.rl_home_confirm_action_close:
      case R.id.ib_home_confirm_action_close:
        showConfirmPanel(false);
        break;
      case R.id.rl_home_vehicles:
        // toggle switches between VISIBLE and GONE; an INVISIBLE view counts as hidden, so it
        // becomes VISIBLE.
        toggle(ll_home_vehicle_types);
        break;
      case R.id.tv_home_zone_change:
        toggle(rv_home_zones);
        break;
      case R.id.btn_hotel_book:
        // An empty phone only shows the error label and books nothing; afterTextChanged hides the
        // label again as soon as the user types.
        if (et_guest_phone.getText().length() == 0) {
          tv_hotel_phone_error.setVisibility(View.VISIBLE);
        }
        break;
      default:
        // Map, location, payment, promo and booking belong to parts of the app not held here.
        break;
    }
  }

  /**
   * Save is enabled and coloured colorPrimary only while the title has text: one character enables
   * it, and zero disables it with the fav_disable colour.
   */
  void onTextChanged(CharSequence text) {
    boolean hasTitle = text.length() > 0;
    tv_home_fav_save.setEnabled(hasTitle);
    tv_home_fav_save.setTextColor(hasTitle ? colorPrimary : fav_disable);
  }

  /**
   * The radio buttons have no group, so only the clicked one is left checked here.
   */
  void onRadioButtonCheckChanged(AppCompatRadioButton button) {
    // Each button is set from one comparison, so exactly the clicked one ends up checked even when
    // a stale one was checked before.
    rb_fav_type_home.setChecked(button == rb_fav_type_home);
    rb_fav_type_work.setChecked(button == rb_fav_type_work);
    rb_fav_type_others.setChecked(button == rb_fav_type_others);
    iv_fav_address_icon.setImageDrawable(button == rb_fav_type_work ? ic_fav_briefcase_icon : ic_fav_home_icon);
    // Only the others choice reveals the free-text title row.
    ll_home_fav_title.setVisibility(visibleIf(button == rb_fav_type_others));
  }

  void onFocusChangeListener(View view, boolean hasFocus) {
    // The phone field's underline shows focus in the primary colour and falls back to dark gray.
    view_edit_phone_line.setBackgroundColor(hasFocus ? colorPrimary : darkGray);
  }

  void afterTextChanged(Editable text) {
    // Any edit clears the empty-phone error shown by the book button.
    tv_hotel_phone_error.setVisibility(View.GONE);
  }

  /**
   * The favourite panel and the default bottom view are never shown together.
   */
  private void showFavouritePanel(boolean show) {
    ll_home_fav_save.setVisibility(visibleIf(show));
    ll_home_bottom_view.setVisibility(visibleIf(!show));
  }

  /**
   * The confirm address card and confirm bottom bar always show together, opposite the default
   * bottom bar.
   */
  private void showConfirmPanel(boolean show) {
    cl_home_confirm_address.setVisibility(visibleIf(show));
    ll_home_confirm_bottom.setVisibility(visibleIf(show));
    ll_home_default_bottom.setVisibility(visibleIf(!show));
  }

  private static void toggle(View view) {
    view.setVisibility(visibleIf(view.getVisibility() != View.VISIBLE));
  }

  /**
   * GONE rather than INVISIBLE, so hidden panels take no layout space.
   */
  private static int visibleIf(boolean visible) {
    return visible ? View.VISIBLE : View.GONE;
  }
}
