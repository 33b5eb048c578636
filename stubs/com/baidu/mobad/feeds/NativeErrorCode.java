// Stand-in for the Baidu feed ad SDK's error codes.
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    LOAD_AD_FAILED,
    NETWORK_ERROR,
    CONFIG_ERROR
}
