/*
 * Stand-in for com.google.ads.AdSize (ad service stand-in): only the BANNER size the screens ask for.
 */
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
