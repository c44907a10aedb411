/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ralvotor;

public class DataBindingInfo {}
