/*
 * Drives the home fragment inside a set-up LandingActivity. The tests click its views and check
 * which panels show or hide, which drawables and colours they take, and which activity a menu icon
 * starts. Each test gets a fresh activity from the @Before method. The tests reach the fragment's
 * views through its fields directly, so renaming a field in HomeFragment means changing it here
 * too. The last test destroys the activity and checks that those fields are cleared and the
 * listeners dropped.
 */
package com.brirazo.landing.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.amazonride.rider.R;
import com.brirazo.AppTestBase;
import com.brirazo.landing.LandingActivity;
import com.brirazo.landing.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeFragmentTest extends AppTestBase {
  /**
   * Kept so tests can read started intents from the activity's shadow and destroy the activity
   * later.
   */
  private ActivityController<LandingActivity> launcher;
  private HomeFragment home;

  @Before
  public void launch() {
    launcher = Robolectric.buildActivity(LandingActivity.class).setup();
    // The fragment is found by the container id fragment_home, so it must be attached by the end
    // of setup(). If it is not, the cast of null passes and every test fails with a
    // NullPointerException on the first field access.
    home = (HomeFragment) launcher.get().getSupportFragmentManager().findFragmentById(R.id.fragment_home);
  }

  @Test
  public void opensHomeScreenWithItsViewsAndResources() {
    assertTrue(home.btn_hotel_book.isShown());
    assertEquals(context.getColor(R.color.colorPrimary), home.colorPrimary);
    assertEquals(context.getString(R.string.Countrypicker), home.countrypicker);
    assertTrue(home.ic_payment_card_icon.isStateful());
  }

  @Test
  public void menuIconsOpenProfile() {
    // Three menu icons must each start ProfileActivity. The third has no field on the fragment, so
    // it is looked up by id.
    for (View menu : new View[] {home.iv_nav_Drawer, home.iv_nav_Drawer_hotel,
        home.getView().findViewById(R.id.iv_switching_hamburger)}) {
      click(menu);
      // getNextStartedActivity removes the intent it returns, so each loop pass sees only the
      // intent its own click started.
      assertEquals(ProfileActivity.class.getName(),
          shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void favouriteTypeTitleAndSave() {
    click(home.iv_home_fav_icon);
    assertEquals(View.VISIBLE, home.ll_home_fav_save.getVisibility());
    assertEquals(View.GONE, home.ll_home_bottom_view.getVisibility());
    // Opening the favourite panel copies the current pick-up address into it and hides the bottom
    // view.
    assertEquals(home.tv_home_pick_location.getText().toString(), home.tv_fav_address_text.getText().toString());

    // Choosing others unchecks home and shows the title row. The save button then follows the
    // title text: non-empty gives enabled and colorPrimary, and empty gives disabled and
    // fav_disable.
    click(home.rb_fav_type_others);
    assertFalse(home.rb_fav_type_home.isChecked());
    assertTrue(home.rb_fav_type_others.isChecked());
    assertEquals(View.VISIBLE, home.ll_home_fav_title.getVisibility());
    home.et_home_fav_title.setText("Gym");
    assertTrue(home.tv_home_fav_save.isEnabled());
    assertEquals(home.colorPrimary, home.tv_home_fav_save.getCurrentTextColor());
    home.et_home_fav_title.setText("");
    assertFalse(home.tv_home_fav_save.isEnabled());
    assertEquals(home.fav_disable, home.tv_home_fav_save.getCurrentTextColor());

    // Choosing work hides the title row again. assertSame checks that the briefcase Drawable is
    // the very same object, first in the panel and then on the home icon after saving.
    click(home.rb_fav_type_work);
    assertFalse(home.rb_fav_type_others.isChecked());
    assertEquals(View.GONE, home.ll_home_fav_title.getVisibility());
    assertSame(home.ic_fav_briefcase_icon, home.iv_fav_address_icon.getDrawable());
    click(home.tv_home_fav_save);
    assertEquals(View.GONE, home.ll_home_fav_save.getVisibility());
    assertEquals(View.VISIBLE, home.ll_home_bottom_view.getVisibility());
    assertSame(home.ic_fav_briefcase_icon, home.iv_home_fav_icon.getDrawable());
  }

  @Test
  public void rideLaterShowsConfirmPanelAndCloseGoesBack() {
    // Ride later shows the confirm panel and the later bottom bar in place of the default one,
    // with the pick-up address copied into the panel.
    click(home.tv_home_ride_later);
    assertEquals(View.VISIBLE, home.cl_home_confirm_address.getVisibility());
    assertEquals(View.VISIBLE, home.ll_home_bottom_later.getVisibility());
    assertEquals(View.GONE, home.ll_home_default_bottom.getVisibility());
    assertEquals(home.tv_home_pick_location.getText().toString(), home.tv_home_confirm_pick_address.getText().toString());
    // The close button has no field on the fragment, so it is found by id; closing brings the
    // default bottom bar back.
    click(home.getView().findViewById(R.id.ib_home_confirm_action_close));
    assertEquals(View.GONE, home.ll_home_confirm_bottom.getVisibility());
    assertEquals(View.VISIBLE, home.ll_home_default_bottom.getVisibility());
    click(home.tv_home_ride_now);
    assertEquals(View.GONE, home.ll_home_bottom_later.getVisibility());

    // rl_home_vehicles toggles the vehicle type list: the first click shows it and the second
    // hides it.
    click(home.rl_home_vehicles);
    assertEquals(View.VISIBLE, home.ll_home_vehicle_types.getVisibility());
    click(home.rl_home_vehicles);
    assertEquals(View.GONE, home.ll_home_vehicle_types.getVisibility());
  }

  @Test
  public void guestPhoneErrorAndFocusLine() {
    // Booking with an empty phone shows the error. Typing a number hides it at once, before any
    // click, and booking again keeps it hidden.
    click(home.btn_hotel_book);
    assertEquals(View.VISIBLE, home.tv_hotel_phone_error.getVisibility());
    home.et_guest_phone.setText("5550100");
    assertEquals(View.GONE, home.tv_hotel_phone_error.getVisibility());
    click(home.btn_hotel_book);
    assertEquals(View.GONE, home.tv_hotel_phone_error.getVisibility());

    // Calling the focus listener directly checks its effect without moving real focus. The line
    // under the phone field turns colorPrimary on focus and darkGray when focus leaves. The
    // ColorDrawable cast throws if the background is set any other way.
    home.et_guest_phone.getOnFocusChangeListener().onFocusChange(home.et_guest_phone, true);
    assertEquals(home.colorPrimary, ((ColorDrawable) home.view_edit_phone_line.getBackground()).getColor());
    home.et_guest_phone.getOnFocusChangeListener().onFocusChange(home.et_guest_phone, false);
    assertEquals(home.darkGray, ((ColorDrawable) home.view_edit_phone_line.getBackground()).getColor());
  }

  @Test
  public void leavingTheScreenUnbinds() {
    // The button is kept in a local because destroying the activity nulls the fragment's field.
    Button book = home.btn_hotel_book;
    // After destroy the field is null and the button has no click listener left, so the fragment
    // unbinds its views on the way out.
    launcher.destroy();
    assertNull(home.btn_hotel_book);
    assertFalse(book.hasOnClickListeners());
  }
}
