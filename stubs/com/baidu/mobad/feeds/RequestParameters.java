// Stand-in for the Baidu feed ad SDK's request parameters.
package com.baidu.mobad.feeds;

public class RequestParameters {

    private final int width;
    private final int height;
    private final int downloadAppConfirmPolicy;

    /**
     * Only the three builder values are stored, and none is ever read back; a setter left uncalled
     * leaves its value at 0.
     */
    private RequestParameters(Builder builder) {
        width = builder.width;
        height = builder.height;
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
    }

    public static class Builder {
        private int width;
        private int height;
        private int downloadAppConfirmPolicy;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
