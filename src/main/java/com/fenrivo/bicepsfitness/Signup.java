/*
 * Runs the sign-up screen: a name, email and password are checked locally, then Firebase creates
 * an email and password account and a profile is stored under the new uid before SignInActivity2
 * opens. A skip button goes straight to SignInActivity2. The sign-up button's anonymous listener
 * holds the flow: login runs validate, then either onLoginFailed or submit. submit's result
 * handler either writes the profile and finishes, or maps the Firebase error code to field errors.
 * The button stays disabled from submit until a validation failure or onError turns it back on.
 */
package com.fenrivo.bicepsfitness;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.firebase.client.AuthData;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;

import java.util.Map;

public class Signup extends AppCompatActivity {

	private Button signup;
	private Button btnSignUp;
	private static final String TAG = Signup.class.getSimpleName();
	private ProgressDialog mAuthProgressDialog;
	private Button mAnonymousLoginButton;
	private Firebase mFirebaseRef;
	private Firebase.AuthStateListener mAuthStateListener;
	private AuthData mAuthData;
	private EditText inputName, inputEmail, inputPassword;
	private TextInputLayout inputLayoutName, inputLayoutEmail,
			inputLayoutPassword;
	private static final int REQUEST_SIGNUP = 0;
	private CoordinatorLayout coordinatorLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.signup);
		// Not cancelable, so the user cannot dismiss the dialog while createUser is still running.
		mAuthProgressDialog = new ProgressDialog(this);
		mAuthProgressDialog.setMessage("Creating Account..");
		mAuthProgressDialog.setCancelable(false);

		mAnonymousLoginButton = (Button) findViewById(R.id.skipbut);
		mAnonymousLoginButton
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						Intent main = new Intent(Signup.this,
								SignInActivity2.class);
						startActivity(main);
						// finish takes this screen off the back stack, so pressing back in
						// SignInActivity2 does not return here.
						finish();

					}
				});
		inputLayoutName = (TextInputLayout) findViewById(R.id.input_layout_name);
		inputLayoutEmail = (TextInputLayout) findViewById(R.id.input_layout_email);
		inputLayoutPassword = (TextInputLayout) findViewById(R.id.input_layout_password);
		inputName = (EditText) findViewById(R.id.input_name);
		inputEmail = (EditText) findViewById(R.id.input_email);
		inputPassword = (EditText) findViewById(R.id.input_password);
		btnSignUp = (Button) findViewById(R.id.btn_signup);
		btnSignUp.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				login();
			}

			public void login() {

				if (!validate()) {
					onLoginFailed();
					return;
				}

				// Disabled to block double submission; onLoginFailed and onError turn it back on.
				btnSignUp.setEnabled(false);

				submit();

			}

			public void onLoginSuccess() {
				btnSignUp.setEnabled(true);
				finish();
			}

			public void onLoginFailed() {
				Toast.makeText(getBaseContext(), "Login failed",
						Toast.LENGTH_LONG).show();

				btnSignUp.setEnabled(true);
			}

			// Checks all three fields without stopping at the first failure, so every bad field
			// shows its error at once. A field that passes has its old error cleared.
			public boolean validate() {
				boolean valid = true;

				String email = inputEmail.getText().toString();
				String password = inputPassword.getText().toString();
				String username = inputName.getText().toString();

				if (email.isEmpty()
						|| !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
					inputEmail.setError("enter a valid email address");
					valid = false;
				} else {
					inputEmail.setError(null);
				}

				// Only the length is tested, from 6 to 15 inclusive: "abcde" fails and a
				// 15-character name passes.
				if (username.isEmpty() || username.length() < 6
						|| username.length() > 15) {
					inputName
							.setError("between 6 and 15 alphanumeric characters");
					valid = false;
				} else {
					inputName.setError(null);
				}

				// Only the length is tested, from 4 to 10 inclusive: "abc" fails and "abcd"
				// passes.
				if (password.isEmpty() || password.length() < 4
						|| password.length() > 10) {
					inputPassword
							.setError("between 4 and 10 alphanumeric characters");
					valid = false;
				} else {
					inputPassword.setError(null);
				}

				return valid;
			}

			private void submit() {
				mAuthProgressDialog.show();

				// The reference is kept in a field because the success handler writes to its uid
				// child.
				mFirebaseRef = new Firebase(getResources().getString(R.string.firebase_url));
				mFirebaseRef
						.createUser(
								inputEmail.getText().toString(),
								inputPassword.getText()
										.toString(),
								new Firebase.ValueResultHandler<Map<String, Object>>() {
									@Override
									public void onSuccess(
											Map<String, Object> result) {
										System.out
												.println("Successfully created user account with uid: "
														+ result.get("uid"));
										// The dialog is closed here, before the profile writes,
										// since those do not wait for a result.
										mAuthProgressDialog.dismiss();

										// The account's uid is the child key, so each account has
										// its own node whatever its display name.
										mFirebaseRef
												.child((String) result.get("uid"))
												.setValue(inputEmail.getText().toString());

										// userRef points at the same uid child, so the User
										// written here takes the place of the email string at that
										// node. The User getters supply the stored fields, and the
										// password is passed as null.
										Firebase userRef = mFirebaseRef
												.child((String) result.get("uid"));
										User user = new User(
												Signup.this,
												inputName
														.getText().toString(),
												inputEmail
														.getText()
														.toString(),
												null);

										userRef.setValue(user);
										
										Intent main = new Intent(
												Signup.this,
												SignInActivity2.class);
										startActivity(main);
										finish();
										
									}

									@Override
									public void onError(
											FirebaseError firebaseError) {
										// Turns the button back on so the user can correct a field
										// and submit again.
										mAuthProgressDialog.hide();
										btnSignUp.setEnabled(true);
										// Any other Firebase error code is reported as a network
										// error.
										switch (firebaseError
												.getCode()) {

										// Each of the three handled codes shakes the matching
										// field and sets an error on it.
										case FirebaseError.INVALID_PASSWORD:
											Animation shake = AnimationUtils
													.loadAnimation(
															Signup.this,
															R.anim.incorrect_shake);
											inputPassword
													.startAnimation(shake);
											inputPassword
													.setError("Password and email didn't match");

											break;
										case FirebaseError.EMAIL_TAKEN:
											Animation shake2 = AnimationUtils
													.loadAnimation(
															Signup.this,
															R.anim.incorrect_shake);
											inputEmail
													.startAnimation(shake2);

											inputEmail
													.setError("Email Address already in use");
											break;
										case FirebaseError.INVALID_EMAIL:
											Animation shake4 = AnimationUtils
													.loadAnimation(
															Signup.this,
															R.anim.incorrect_shake);
											inputEmail
													.startAnimation(shake4);

											inputEmail
													.setError("Invalid Email Address");
											break;
										default:
											Toast.makeText(
													getApplicationContext(),
													"Network Error.. please try again !!",
													Toast.LENGTH_LONG)
													.show();
										}

									}
								});
			}
		});
	}
}
