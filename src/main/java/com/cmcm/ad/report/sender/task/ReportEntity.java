/*
 * Package, suggestion and resource types and position are fixed at construction; index, scene and
 * source may be set afterwards. appendTo writes them all as query parameters onto a Uri.Builder,
 * and being package-private it can be called only from this package.
 */
package com.cmcm.ad.report.sender.task;

import android.net.Uri;

/**
 * The ad part of one report.
 */
public class ReportEntity {

    private final String pkg;
    private final int sug;
    private final int res;
    private final String posID;
    /**
     * index and scene start at 0 and are sent as 0 when never set.
     */
    private int index;
    private int scene;
    private String sourcePosId;
    private String sourceExtra;

    public ReportEntity(String pkg, int sug, int res, String posID) {
        this.pkg = pkg;
        this.sug = sug;
        this.res = res;
        this.posID = posID;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Both source values are set together; a null for either leaves it out of the query.
     */
    public void setSource(String sourcePosId, String sourceExtra) {
        this.sourcePosId = sourcePosId;
        this.sourceExtra = sourceExtra;
    }

    void appendTo(Uri.Builder uri) {
        // The position id goes out under the key des, not posid, and numbers go as decimal text.
        uri.appendQueryParameter("pkg", pkg)
                .appendQueryParameter("sug", String.valueOf(sug))
                .appendQueryParameter("res", String.valueOf(res))
                .appendQueryParameter("des", posID)
                .appendQueryParameter("index", String.valueOf(index))
                .appendQueryParameter("scene", String.valueOf(scene));
        // Source fields are added only when non-null, while the six above are always written.
        if (sourcePosId != null) {
            uri.appendQueryParameter("source_posid", sourcePosId);
        }
        if (sourceExtra != null) {
            uri.appendQueryParameter("source_extra", sourceExtra);
        }
    }
}
