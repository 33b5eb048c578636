/*
 * Holds a fixed request version number, 21, shared as a constant.
 */
package com.cmcm.ad.data.dataProvider.adlogic.adentity.data;

public class AdDataConstants {

    public static final int DEFAULT_REQUEST_VERSION = 21;
}
