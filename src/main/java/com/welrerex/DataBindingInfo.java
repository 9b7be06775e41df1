/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.welrerex;

public class DataBindingInfo {

}
