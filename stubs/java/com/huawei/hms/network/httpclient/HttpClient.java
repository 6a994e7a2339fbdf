/* Stand-in for HMS Core Network Kit's com.huawei.hms.network.httpclient.HttpClient: its timeouts and retries. */
package com.huawei.hms.network.httpclient;

public final class HttpClient {
    private final int connectTimeout;
    private final int callTimeout;
    private final int retryTimes;

    private HttpClient(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.callTimeout = builder.callTimeout;
        this.retryTimes = builder.retryTimes;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getCallTimeout() {
        return callTimeout;
    }

    public int getRetryTimeOnConnectionFailure() {
        return retryTimes;
    }

    public static final class Builder {
        private int connectTimeout = 10000;
        private int callTimeout;
        private int retryTimes = 1;

        public Builder connectTimeout(int millis) {
            if (millis < 0) {
                throw new IllegalArgumentException("timeout < 0");
            }
            this.connectTimeout = millis;
            return this;
        }

        public Builder callTimeout(int millis) {
            if (millis < 0) {
                throw new IllegalArgumentException("timeout < 0");
            }
            this.callTimeout = millis;
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            if (times < 0) {
                throw new IllegalArgumentException("retry times < 0");
            }
            this.retryTimes = times;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
