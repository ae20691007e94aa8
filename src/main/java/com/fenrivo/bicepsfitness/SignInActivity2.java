/*
 * Checks the email and password on the device, then authenticates them with Firebase at the
 * database URL taken from resources. The login request goes out only after validate passes. A
 * successful login sends the provider's email and profile image URL to the next screen as extras.
 * A skip sends no extras. Either way this screen finishes, so Back does not lead to it again, and
 * a failed login leaves the user here.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.firebase.client.AuthData;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;

/**
 * Sign-in screen; on success it opens the main tabs with the email and the profile image URL,
 * on skip without them, and finishes itself.
 */
public class SignInActivity2 extends AppCompatActivity {

	private EditText inputEmail, inputPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signin);
		inputEmail = (EditText) findViewById(R.id.input_email);
		inputPassword = (EditText) findViewById(R.id.input_password);
		findViewById(R.id.skipbut).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(SignInActivity2.this, MainActivity.class));
				finish();
			}
		});
		findViewById(R.id.btn_signin).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sign-in is tried only when both fields pass, so no request goes out for a
				// malformed email or a password of the wrong length.
				if (validate()) {
					signIn();
				}
			}
		});
	}

	private boolean validate() {
		// Both checks run even when the first fails, so every field error shows at once, and a
		// passing field has any earlier error cleared.
		boolean valid = true;
		String email = inputEmail.getText().toString();
		String password = inputPassword.getText().toString();

		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			inputEmail.setError("enter a valid email address");
			valid = false;
		} else {
			inputEmail.setError(null);
		}

		// Only the length is checked, from 4 to 10 characters inclusive, whatever the characters
		// are: "abc" fails and a ten-character password passes.
		if (password.length() < 4 || password.length() > 10) {
			inputPassword.setError("between 4 and 10 alphanumeric characters");
			valid = false;
		} else {
			inputPassword.setError(null);
		}
		return valid;
	}

	private void signIn() {
		new Firebase(getString(R.string.firebase_url)).authWithPassword(
				inputEmail.getText().toString(), inputPassword.getText().toString(),
				new Firebase.AuthResultHandler() {
					@Override
					public void onAuthenticated(AuthData authData) {
						Intent main = new Intent(SignInActivity2.this, MainActivity.class);
						// The keys "displayname" and "imageurl" are the ones the main tabs read,
						// and the account's email is sent under the display-name key.
						main.putExtra("displayname", (String) authData.getProviderData().get("email"));
						main.putExtra("imageurl", (String) authData.getProviderData().get("profileImageURL"));
						startActivity(main);
						finish();
					}

					@Override
					public void onAuthenticationError(FirebaseError firebaseError) {
						// Only error code -16 gets the shake and the mismatch message on the
						// password field; every other code shows the network toast and leaves the
						// fields as they are.
						if (firebaseError.getCode() == -16) {
							Animation shake = AnimationUtils.loadAnimation(SignInActivity2.this,
									R.anim.incorrect_shake);
							inputPassword.startAnimation(shake);
							inputPassword.setError("Password and email didn't match");
						} else {
							Toast.makeText(getApplicationContext(),
									"Network Error.. please try again !!", Toast.LENGTH_LONG).show();
						}
					}
				});
	}
}
