/*
 * Builds one report URL and hands it, with a null context, to MarketUrlOpener from an AsyncTaskEx
 * background call. A caller picks an action with one of the ReportRequestBuilder factories and
 * sets any optional fields. It then passes that builder and an optional entity to setup and runs
 * the task. doInBackground reads the configured base URL, appends the builder's query parameters
 * and then the entity's, and opens the result. setup must be called before the task runs, because
 * doInBackground reads both fields and stops when the builder is missing.
 */
package com.cmcm.ad.report.sender.task;

import android.net.Uri;
import android.text.TextUtils;

import com.alterel.hpsharelib.base.util.system.AsyncTaskEx;
import com.alterel.hpsharelib.configmanager.ServiceConfigManager;
import com.alterel.pluginscommonlib.market.util.MarketUrlOpener;

/**
 * Sends one report to the ad report server (the "ad_report_url" setting) as an HTTP GET carrying
 * the request and the entity as query parameters. With no URL set nothing is sent.
 */
public class ReportTask extends AsyncTaskEx<Void, Void, Void> {

    /**
     * May stay null; the entity's parameters are then left off the URL and the report is still
     * sent.
     */
    private ReportEntity entity;
    private ReportRequestBuilder requestBuilder;

    public void setup(ReportEntity entity, ReportRequestBuilder requestBuilder) {
        this.entity = entity;
        this.requestBuilder = requestBuilder;
    }

    @Override
    protected Void doInBackground(Void... params) {
        String reportUrl = ServiceConfigManager.getInstance().getStringValue("ad_report_url", "");
        // An unset setting falls back to "", so an unset value, an empty value and a missing
        // builder all end the task without a request.
        if (TextUtils.isEmpty(reportUrl) || requestBuilder == null) {
            return null;
        }
        // buildUpon keeps any query the configured URL already has, and the report parameters are
        // appended after it.
        Uri.Builder uri = Uri.parse(reportUrl).buildUpon();
        requestBuilder.appendTo(uri);
        if (entity != null) {
            entity.appendTo(uri);
        }
        MarketUrlOpener.open(null, uri.build().toString(), true);
        return null;
    }

    /**
     * The request part of one report: its action and parameters.
     */
    public static class ReportRequestBuilder {

        /**
         * The value sent as "ac", from 1 to 8; the factory that built the object fixes it.
         */
        private final int action;
        private final String posId;
        private String rf;
        private int requestVersion;
        private boolean miuiShopCard;
        private int lp;
        private String extra;

        /**
         * Private, so every builder comes from a factory and carries one of the eight action
         * codes.
         */
        private ReportRequestBuilder(int action, String posId) {
            this.action = action;
            this.posId = posId;
        }

        public static ReportRequestBuilder createShow(String posId) {
            return new ReportRequestBuilder(1, posId);
        }

        public static ReportRequestBuilder createClick(String posId) {
            return new ReportRequestBuilder(2, posId);
        }

        public static ReportRequestBuilder createNoDetailClick(String posId) {
            return new ReportRequestBuilder(3, posId);
        }

        public static ReportRequestBuilder createShowClick(String posId) {
            return new ReportRequestBuilder(4, posId);
        }

        /**
         * Only the two download factories take rf up front; builders from the other factories can
         * still get one through setRf.
         */
        public static ReportRequestBuilder createDownloadStart(String posId, String rf) {
            return new ReportRequestBuilder(5, posId).setRf(rf);
        }

        public static ReportRequestBuilder createDownloadFinish(String posId, String rf) {
            return new ReportRequestBuilder(6, posId).setRf(rf);
        }

        public static ReportRequestBuilder createDetailShow(String posId) {
            return new ReportRequestBuilder(7, posId);
        }

        public static ReportRequestBuilder createInstall(String posId) {
            return new ReportRequestBuilder(8, posId);
        }

        public ReportRequestBuilder setRf(String rf) {
            this.rf = rf;
            return this;
        }

        public ReportRequestBuilder setRequestVersion(int requestVersion) {
            this.requestVersion = requestVersion;
            return this;
        }

        public ReportRequestBuilder setMiuiShopCard(boolean miuiShopCard) {
            this.miuiShopCard = miuiShopCard;
            return this;
        }

        /**
         * setLp and attachExtra are static and take the builder as an argument, so unlike the
         * setters they cannot be chained; a null builder throws NullPointerException.
         */
        public static void setLp(ReportRequestBuilder builder, int lp) {
            builder.lp = lp;
        }

        public static void attachExtra(ReportRequestBuilder builder, String extra) {
            builder.extra = extra;
        }

        /**
         * A null string is sent as an empty value and an unset number as 0, so these six keys are
         * always present; extra is the only key left out when unset.
         */
        void appendTo(Uri.Builder uri) {
            uri.appendQueryParameter("ac", String.valueOf(action))
                    .appendQueryParameter("posid", posId == null ? "" : posId)
                    .appendQueryParameter("rf", rf == null ? "" : rf)
                    .appendQueryParameter("v", String.valueOf(requestVersion))
                    .appendQueryParameter("lp", String.valueOf(lp))
                    .appendQueryParameter("miui_shop_card", miuiShopCard ? "1" : "0");
            if (extra != null) {
                uri.appendQueryParameter("extra", extra);
            }
        }
    }
}
