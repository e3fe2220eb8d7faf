/*
 * Stand-in for com.google.ads.AdRequest (ad service stand-in): a plain request with no options.
 */
package com.google.ads;

public class AdRequest {
}
