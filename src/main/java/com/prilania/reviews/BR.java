/*
 * Defines binding-variable ids; only the catch-all id 0, named _all.
 */
package com.prilania.reviews;

public class BR {
    public static final int _all = 0;

}
