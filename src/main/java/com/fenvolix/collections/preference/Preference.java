/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvolix.collections.preference;

public class Preference {

}
