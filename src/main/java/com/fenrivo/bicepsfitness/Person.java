package com.fenrivo.bicepsfitness;

/**
 * Plain holder for one list entry; photoId is a drawable resource id.
 */
class Person {
	String name;
	String age;
	String days;
	String diff;
	int photoId;

	Person(String name, String age, String diff, String days, int photoId) {
		this.name = name;
		this.age = age;
		this.days = days;
		this.diff = diff;
		this.photoId = photoId;
	}
}
