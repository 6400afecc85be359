/*
 * Loads the saved name, email and phone from PreferencesHelper into three fields. On save it
 * writes all three back and finishes with RESULT_OK. ProfileActivity refreshes its fields only on
 * that result, and leaving by back gives a cancelled result, so nothing is refreshed.
 */
package com.brirazo.landing.profile;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonride.rider.R;
import com.brirazo.data.source.local.preferences.PreferencesHelper;

/**
 * <h2>EditProfileActivity</h2>
 * Edits the name, email and phone saved in preferences. The server has no call to change them.
 */
public class EditProfileActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);
    PreferencesHelper preferences = new PreferencesHelper(this);
    EditText name = findViewById(R.id.et_edit_name);
    EditText email = findViewById(R.id.et_edit_email);
    EditText phone = findViewById(R.id.et_edit_phone);
    name.setText(preferences.getName());
    email.setText(preferences.getUserEmail());
    phone.setText(preferences.getPhone());
    // All three values are written even if unchanged, and an emptied field is saved as an empty
    // string.
    findViewById(R.id.tv_edit_save).setOnClickListener(view -> {
      preferences.setName(name.getText().toString());
      preferences.setUserEmail(email.getText().toString());
      preferences.setPhone(phone.getText().toString());
      setResult(RESULT_OK);
      finish();
    });
  }
}
