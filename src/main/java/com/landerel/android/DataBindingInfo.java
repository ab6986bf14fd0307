/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.landerel.android;

public class DataBindingInfo {
}
