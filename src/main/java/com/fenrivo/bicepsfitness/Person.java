/*
 * Holds one item's name, description, days text, diff text and photo resource id.
 */
package com.fenrivo.bicepsfitness;

class Person {
	String name;
	String description;
	String days;
	String diff;
	int photoId;

	/**
	 * Takes diff before days, so callers must pass the arguments in that order.
	 */
	Person(String name, String description, String diff, String days, int photoId) {
		this.name = name;
		this.description = description;
		this.days = days;
		this.diff = diff;
		this.photoId = photoId;
	}
}
