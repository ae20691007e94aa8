package com.fenrivo.bicepsfitness;

/**
 * Profile written under the account's uid by Signup; the getters supply the serialized fields.
 */
class User {

	/**
	 * Model class for the stored user data.
	 */

	private String fullName;
	private String Email;
	private String Password;

	/**
	 * Holds a reference to the creating Signup activity.
	 */
	final Signup outer;

	public User(Signup _outer) {
		outer = _outer;
	}

	public User(Signup _outer, String fullName, String Email, String Password) {
		outer = _outer;
		this.fullName = fullName;
		this.Email = Email;
		this.Password = Password;
	}

	public String getFullName() {
		return fullName;
	}

	public String getEmail() {
		return Email;
	}

	public String getPassword() {
		return Password;
	}
}
