/*
 * Holds one mutable boolean, enabled, which starts false.
 */
package com.pellenex.tar.utils;

public final class FlagHolder {

    public boolean enabled = false;
}
