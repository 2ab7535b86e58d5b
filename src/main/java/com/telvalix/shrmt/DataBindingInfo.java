/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvalix.shrmt;

public class DataBindingInfo {
}
