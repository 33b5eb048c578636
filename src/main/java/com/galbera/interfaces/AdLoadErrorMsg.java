/*
 * A mutable holder for a numeric code and a text, passed to AdLoadListener.onAdLoadFail; the code
 * is 0 and the text null until they are set.
 */
package com.galbera.interfaces;

public class AdLoadErrorMsg {

    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
