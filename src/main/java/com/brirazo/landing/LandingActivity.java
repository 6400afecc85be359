/*
 * Launcher activity that only inflates activity_landing; SessionUtil restarts it as a fresh task
 * on logout.
 */
package com.brirazo.landing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonride.rider.R;

/**
 * <h2>LandingActivity</h2>
 * The launcher: its layout hosts HomeFragment.
 */
public class LandingActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_landing);
  }
}
