/*
 * Info record that can switch on forced reporting when it is built. It redeclares the protected
 * set overloads, each only delegating to super, so that classes in this package such as
 * SdkReportAdapter can call them.
 */
package com.alterel.ad.report;

import com.alterel.kinfocreporter.InfocRecord;

public class ForcedReportRecord extends InfocRecord {

    public ForcedReportRecord(String reportId, boolean forced) {
        super(reportId);
        // Forcing is fixed in the constructor, so it is in effect before any field is set or the
        // record is reported.
        if(forced) {
            setForceReportEnabled();
        }
    }

    @Override
    protected void set(String key, boolean val) {
        super.set(key, val);
    }

    @Override
    protected void set(String key, int val) {
        super.set(key, val);
    }

    @Override
    protected void set(String key, short val) {
        super.set(key, val);
    }

    @Override
    protected void set(String key, byte val) {
        super.set(key, val);
    }

    @Override
    protected void set(String key, String val) {
        super.set(key, val);
    }

    @Override
    protected void set(String key, long val) {
        super.set(key, val);
    }
}
