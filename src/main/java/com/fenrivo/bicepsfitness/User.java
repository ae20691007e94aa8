package com.fenrivo.bicepsfitness;

/**
 * Profile written under the account's uid by Signup; the getters supply the serialized fields.
 */
class User {

	/**
	 * Model class for the stored user data.
	 */

	private String fullName;
	private String email;
	private String password;

	/**
	 * Holds a reference to the creating Signup activity.
	 */
	final Signup outer;

	public User(Signup outer) {
		this.outer = outer;
	}

	public User(Signup outer, String fullName, String email, String password) {
		this.outer = outer;
		this.fullName = fullName;
		this.email = email;
		this.password = password;
	}

	public String getFullName() {
		return fullName;
	}

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password;
	}
}
