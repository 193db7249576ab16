/*
 * An empty public class with no fields, methods or behaviour of its own.
 */
package com.prilania.reviews;

public class DataBindingTriggerClass {
}
