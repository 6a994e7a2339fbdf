/*
 * Stand-in for HMS Core Network Kit's com.huawei.hms.network.restclient.RestClient. create() gives
 * an implementation of the service interface whose remote calls fail with
 * UnsupportedOperationException: this workplace has no HMS network gateway to send them to.
 */
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class RestClient {
    private final HttpClient httpClient;

    private RestClient(Builder builder) {
        this.httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces: " + service.getName());
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return service.getName() + " (network kit stand-in)";
                    }
                }
                throw new UnsupportedOperationException(service.getSimpleName() + "." + method.getName()
                        + ": no HMS network gateway in this build");
            }
        });
    }

    public static final class Builder {
        private HttpClient httpClient;

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
