/*
 * Empty type with no fields, passed along with side-icon click callbacks.
 */
package com.alterel.adsideicon;

public class AdSideIconInfo {
}
